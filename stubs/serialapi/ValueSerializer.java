// Stand-in for kotlinx.serialization.KSerializer (semantic name serialapi.ValueSerializer): the real interface.
package serialapi;

public interface ValueSerializer extends kotlinx.serialization.KSerializer<Object> {
}
