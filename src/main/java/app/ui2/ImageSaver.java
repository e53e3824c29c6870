/*
 * Writes a Bitmap as a full-quality PNG into Pictures/Mandaza by one of two routes.
 * saveToMediaStore inserts a pending MediaStore row, streams the PNG into it and then clears the
 * pending flag. saveToPictures writes a file into the public Pictures directory and asks the media
 * scanner to index it. On any failure each route removes its partial output and rethrows the
 * original throwable through sneakyThrow, so callers see the real cause without a throws clause.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class ImageSaver {
    public static final void saveToMediaStore(Context context, Bitmap bitmap, String fileName) {
        try {
            ContentValues values = new ContentValues();
            values.put("_display_name", fileName);
            values.put("mime_type", "image/png");
            values.put("relative_path", "Pictures/Mandaza");
            // Keep the entry hidden until the image is fully written
            values.put("is_pending", Integer.valueOf(1));
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null Uri means no row was created, so the outer catch only rethrows and no delete
            // is needed.
            if (uri == null) {
                throw new IllegalStateException("Unable to create image in MediaStore");
            }
            try {
                boolean written;
                OutputStream stream = contentResolver.openOutputStream(uri);
                // A null stream is handled like a failed compress, which leads to the exception
                // below and to removal of the row.
                if (stream == null) {
                    written = false;
                } else {
                    try {
                        written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable e) {
                        a.a_2.d(stream, e);
                        throw e;
                    }
                    stream.close();
                }
                if (!written) {
                    throw new IllegalStateException("Unable to write PNG image");
                }
                ContentValues published = new ContentValues();
                published.put("is_pending", Integer.valueOf(0));
                // Exactly one row must change. Any other count counts as a failure, so the inner
                // catch deletes the row, which is still pending.
                if (contentResolver.update(uri, published, null, null) != 1) {
                    throw new IllegalStateException("Unable to publish saved image");
                }
            } catch (Throwable e) {
                // Runs for every failure after the insert, including the explicit checks above, so
                // no half-written or pending entry is left behind.
                contentResolver.delete(uri, null, null);
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void saveToPictures(Context context, Bitmap bitmap, String fileName) {
        try {
            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    "Mandaza");
            // exists() is checked first because mkdirs() returns false when the directory is
            // already there.
            if (!directory.exists() && !directory.mkdirs()) {
                throw new IllegalStateException("Unable to create Pictures/Mandaza");
            }
            File file = new File(directory, fileName);
            try {
                boolean written;
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    written = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                } catch (Throwable e) {
                    a.a_2.d(stream, e);
                    throw e;
                }
                stream.close();
                if (!written) {
                    throw new IllegalStateException("Unable to write PNG image");
                }
                MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                        new String[]{"image/png"}, null);
            } catch (Throwable e) {
                // Any failure after the file is opened removes it, so a partial PNG is never left
                // for the scanner to pick up.
                file.delete();
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
