// Stand-in for kotlin.reflect.KProperty (compiled name n4.c_2): the real interface.
package n4;

public interface c_2 extends kotlin.reflect.KProperty<Object> {
}
