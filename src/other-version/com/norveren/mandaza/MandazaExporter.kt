/*
 * Renders a generated mandaza into a bitmap on the Default dispatcher, saves it as a PNG under
 * Pictures/Mandaza and returns the file name. The engine yields loops of cubic curves, and each
 * loop is drawn as one stroked path. Its color comes from a palette position, and its shadow
 * depends on the theme and glow settings. Saving uses MediaStore on Android 10 and later and a
 * public-directory file otherwise. Both routes delete partial output on failure and rethrow, and
 * the bitmap is recycled either way.
 */
package com.norveren.mandaza

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.norveren.mandaza.core.EngineConfig
import com.norveren.mandaza.core.MandazaEngine
import com.norveren.mandaza.core.MandazaPalettes
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.sin

object MandazaExporter {
    suspend fun save(
        context: Context,
        seed: String,
        paletteId: String,
        config: EngineConfig,
        paperTheme: Boolean = false,
        width: Int = 1440,
        height: Int = 2560,
    ): String = withContext(Dispatchers.Default) {
        val engine = MandazaEngine(config)
        val mandaza = engine.generate(width, height, seed)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(if (paperTheme) 0xfff1e6cf.toInt() else 0xff05060a.toInt())
        val palette = MandazaPalettes.byId(paletteId)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            // Stroke width scales with the mandaza radius; e.g. radius 300 with lineWidth 1.0
            // gives 10 pixels.
            strokeWidth = (mandaza.radius / 30 * config.lineWidth).toFloat()
        }
        mandaza.loops.forEach { loop ->
            val base = if (loop.colorTotal > 1) loop.colorIndex.toDouble() / (loop.colorTotal - 1) else 0.5
            var t = base + sin(loop.colorIndex * 0.6) * 0.18
            // Reflect the palette position back into [0, 1].
            if (t < 0.0) t = -t
            // E.g. index 4 of 5: base 1.0 plus sin(2.4) × 0.18 ≈ 0.12 gives about 1.12, reflected
            // to about 0.88.
            if (t > 1.0) t = 2 - t
            paint.color = palette.colorAt(t).toInt()
            // Alpha is set after the color because assigning color replaces the whole ARGB value,
            // alpha included.
            paint.alpha = if (paperTheme) 219 else 255
            if (paperTheme) {
                // Paper theme uses a soft shadow offset 1 pixel down, with blur tied to stroke
                // width but never below 1.
                paint.setShadowLayer((paint.strokeWidth * 0.8f).coerceAtLeast(1f), 0f, 1f, 0x2e000000)
            } else if (config.glow) {
                // Glow is a centered shadow in the stroke's own color, with blur scaled by radius
                // and glowStrength.
                paint.setShadowLayer((mandaza.radius / 5 * config.glowStrength).toFloat(), 0f, 0f, paint.color)
            } else {
                paint.clearShadowLayer()
            }
            val path = Path()
            loop.curves.forEachIndexed { index, curve ->
                if (index == 0) path.moveTo(curve.start.x.toFloat(), curve.start.y.toFloat())
                path.cubicTo(
                    curve.control1.x.toFloat(),
                    curve.control1.y.toFloat(),
                    curve.control2.x.toFloat(),
                    curve.control2.y.toFloat(),
                    curve.end.x.toFloat(),
                    curve.end.y.toFloat(),
                )
            }
            canvas.drawPath(path, paint)
        }

        // A millisecond timestamp keeps names distinct between saves.
        val name = "Mandaza-${System.currentTimeMillis()}.png"
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveWithMediaStore(context, bitmap, name)
            } else {
                saveToLegacyPictures(context, bitmap, name)
            }
        } finally {
            bitmap.recycle()
        }

        name
    }

    private fun saveWithMediaStore(context: Context, bitmap: Bitmap, name: String) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Mandaza")
            // The pending flag keeps the entry hidden from other apps until the update below
            // clears it.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            ?: error("Unable to create image in MediaStore")
        try {
            val written = resolver.openOutputStream(uri)?.use { output ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
            } ?: false
            if (!written) error("Unable to write PNG image")

            val publishedValues = ContentValues().apply {
                put(MediaStore.Images.Media.IS_PENDING, 0)
            }
            // Publishing must change exactly one row, or the save fails and the entry is deleted
            // below.
            check(resolver.update(uri, publishedValues, null, null) == 1) {
                "Unable to publish saved image"
            }
        } catch (error: Throwable) {
            // Removes the unfinished entry so no empty or pending image is left behind, then
            // rethrows.
            resolver.delete(uri, null, null)
            throw error
        }
    }

    @Suppress("DEPRECATION")
    private fun saveToLegacyPictures(context: Context, bitmap: Bitmap, name: String) {
        val directory = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            "Mandaza",
        )
        // The existence check comes first because mkdirs also returns false when the directory
        // already exists.
        if (!directory.exists() && !directory.mkdirs()) error("Unable to create Pictures/Mandaza")
        val file = File(directory, name)
        try {
            val saved = file.outputStream().use { output ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
            }
            if (!saved) error("Unable to write PNG image")
            // Scanning indexes the new file so the image appears in media queries; no completion
            // callback is used.
            MediaScannerConnection.scanFile(
                context,
                arrayOf(file.absolutePath),
                arrayOf("image/png"),
                null,
            )
        } catch (error: Throwable) {
            // Removes the partial file before rethrowing.
            file.delete()
            throw error
        }
    }
}
