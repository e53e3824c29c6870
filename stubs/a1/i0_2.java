// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (compiled name a1.i0_2): records what a graphicsLayer block sets.
package a1;

public final class i0_2 {
    public float scaleX = 1f;
    public float scaleY = 1f;

    // setScaleX.
    public void d(float scaleX) {
        this.scaleX = scaleX;
    }

    // setScaleY.
    public void f(float scaleY) {
        this.scaleY = scaleY;
    }
}
