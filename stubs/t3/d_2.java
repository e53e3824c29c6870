// Stand-in for kotlin.Lazy (compiled name t3.d_2): the real interface.
package t3;

public interface d_2 extends kotlin.Lazy<Object> {
}
