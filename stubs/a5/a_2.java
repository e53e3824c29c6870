// Stand-in for kotlinx.serialization.KSerializer (compiled name a5.a_2): the real interface, so every a5.a_2 plugs into Json.
package a5;

public interface a_2 extends kotlinx.serialization.KSerializer<Object> {
}
