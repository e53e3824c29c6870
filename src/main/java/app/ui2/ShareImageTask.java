/*
 * Renders the current pattern to a 1440 by 2560 bitmap, saves it as a PNG and returns the file
 * name. f builds a fresh instance through j with the given continuation and runs m on it. m
 * generates loops from the engine config and label and strokes each loop as one path, with colors
 * sampled from the palette found by $seedText. It then hands the bitmap to ImageSaver, and the
 * finally block recycles the bitmap whether saving succeeds or throws.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;

import java.util.ArrayList;

import app.palette.ColorLoop;
import app.palette.CubicBezier;
import app.palette.EngineConfig;
import app.palette.GeneratedMandaza;
import app.palette.MandazaGenerator;
import app.palette.Palette;
import app.palette.PaletteCatalog;

public final class ShareImageTask extends z3.i_2 implements g4.e_2 {
    public final EngineConfig $palette;
    public final String $label;
    public final boolean $lightText;
    public final String $seedText;
    public final Context $context;

    public ShareImageTask(EngineConfig engineConfig, String label, boolean lightText, String seedText, Context context, x3.c_2 continuation) {
        super(2, continuation);
        this.$palette = engineConfig;
        this.$label = label;
        this.$lightText = lightText;
        this.$seedText = seedText;
        this.$context = context;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        return ((ShareImageTask) j(o1, (x3.c_2) o2)).m(t3.m_2.a);
    }

    @Override
    public final x3.c_2 j(Object obj, x3.c_2 continuation) {
        Context context = this.$context;
        return new ShareImageTask(this.$palette, this.$label, this.$lightText, this.$seedText, context, continuation);
    }

    @Override
    public final Object m(Object obj) {
        o.u_2.O(obj);
        GeneratedMandaza generatedMandaza = new MandazaGenerator(this.$palette).generate(1440, 2560, this.$label);
        double radius = generatedMandaza.radius;
        Bitmap bitmap = Bitmap.createBitmap(1440, 2560, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        boolean lightText = this.$lightText;
        canvas.drawColor(lightText ? -923953 : -16447990);
        Palette palettes = PaletteCatalog.findById(this.$seedText);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Stroke width scales with the generated radius and the config's lineWidth: a radius of
        // 600 and a lineWidth of 1.5 give 600 / 30 * 1.5 = 30 pixels.
        paint.setStrokeWidth((float) (radius / 30 * this.$palette.lineWidth));
        ArrayList loops = generatedMandaza.loops;
        int size = loops.size();
        for (int i = 0; i < size; i++) {
            ColorLoop colorLoop = (ColorLoop) loops.get(i);
            // position spreads loops evenly from 0 to 1 by color index, and a lone color sits at
            // 0.5; with colorTotal 5 and colorIndex 4 it is 1.0.
            double position = colorLoop.colorTotal > 1 ? ((double) colorLoop.colorIndex) / (colorLoop.colorTotal - 1) : 0.5d;
            // The sine term adds at most 0.18 either way, so shade stays within -0.18 to 1.18 and
            // one reflection brings it back into range. In the example above it is about 1.122,
            // reflected to about 0.878.
            double shade = Math.sin(colorLoop.colorIndex * 0.6d) * 0.18d + position;
            // Reflect the shade back into the 0..1 range
            if (shade < 0.0d) {
                shade = -shade;
            }
            if (shade > 1.0d) {
                shade = 2 - shade;
            }
            paint.setColor((int) palettes.sample(shade));
            paint.setAlpha(lightText ? 219 : 255);
            // On light backgrounds strokes are slightly transparent and get a drop shadow whose
            // blur is 0.8 of the stroke width, never below 1. On dark backgrounds the optional
            // glow uses the stroke's own color. With neither, the shadow is cleared so the
            // previous loop's setting does not carry over.
            if (lightText) {
                float strokeWidth = paint.getStrokeWidth() * 0.8f;
                if (strokeWidth < 1.0f) {
                    strokeWidth = 1.0f;
                }
                paint.setShadowLayer(strokeWidth, 0.0f, 1.0f, 771751936);
            } else if (this.$palette.glow) {
                paint.setShadowLayer((float) (radius / 5 * this.$palette.glowStrength), 0.0f, 0.0f, paint.getColor());
            } else {
                paint.clearShadowLayer();
            }
            Path path = new Path();
            int curveIndex = 0;
            for (Object item : colorLoop.curves) {
                int nextIndex = curveIndex + 1;
                if (curveIndex < 0) {
                    o.p_2.W();
                    throw null;
                }
                CubicBezier cubicBezier = (CubicBezier) item;
                // Only the first curve's start moves the pen. Later curves continue from the
                // previous end, and their start points are not read.
                if (curveIndex == 0) {
                    path.moveTo((float) cubicBezier.start.x, (float) cubicBezier.start.y);
                }
                path.cubicTo((float) cubicBezier.control1.x, (float) cubicBezier.control1.y, (float) cubicBezier.control2.x, (float) cubicBezier.control2.y, (float) cubicBezier.end.x, (float) cubicBezier.end.y);
                curveIndex = nextIndex;
            }
            canvas.drawPath(path, paint);
        }
        String fileName = "Mandaza-" + System.currentTimeMillis() + ".png";
        try {
            Context context = this.$context;
            // The MediaStore route is used from Android 10 (Q) upward, and the direct file route
            // below that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ImageSaver.saveToMediaStore(context, bitmap, fileName);
            } else {
                ImageSaver.saveToPictures(context, bitmap, fileName);
            }
            return fileName;
        } finally {
            bitmap.recycle();
        }
    }
}
