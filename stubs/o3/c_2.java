// Stand-in for kotlin.NoWhenBranchMatchedException (compiled name o3.c_2): the real class.
package o3;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
