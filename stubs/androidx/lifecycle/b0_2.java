// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (R8-merged class androidx.lifecycle.b0_2, kind 7):
// each call adds its path node to e.
package androidx.lifecycle;

import java.util.ArrayList;

public final class b0_2 {
    public final ArrayList<Object> e = new ArrayList<>();

    public b0_2(int kind) {
    }

    public void y(float x, float y) {
        e.add(new g1.l_2(x, y));
    }

    public void w(float x, float y) {
        e.add(new g1.k_2(x, y));
    }

    public void x(float dx, float dy) {
        e.add(new g1.o_2(dx, dy));
    }

    /**
     * This adds x's node type with dy 0, unlike the library's separate horizontal-line node; F
     * does the same for vertical lines.
     */
    public void t(float dx) {
        e.add(new g1.o_2(dx, 0));
    }

    public void F(float dy) {
        e.add(new g1.o_2(0, dy));
    }

    public void p(float x1, float y1, float x2, float y2, float x3, float y3) {
        e.add(new vector.CurveToNode(x1, y1, x2, y2, x3, y3));
    }

    public void q(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        e.add(new vector.RelativeCurveNode(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void n() {
        e.add(g1.h_2.b);
    }
}
