// Stand-in for kotlin.collections.ArrayDeque (compiled name u3.j_2; the real class is final): the JDK's ArrayDeque.
package u3;

public final class j_2 extends java.util.ArrayDeque<Object> {
}
