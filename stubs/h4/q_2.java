// Stand-in for kotlin.jvm.internal.Ref.LongRef (compiled name h4.q_2), the same class as ref.LongHolder.
package h4;

public final class q_2 extends ref.LongHolder {
}
