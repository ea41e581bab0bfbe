// Stand-in for ML Kit vision common (com.google.mlkit:vision-common): InputImage, under its short name.
package N3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/** The picture a scanner reads. */
public final class a_2 {
    public final Bitmap bitmap;

    public a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** fromFilePath: reads the picture at uri through the content resolver. */
    public static a_2 a(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // The picture is decoded as stored, with no EXIF rotation, unlike ML Kit's
            // fromFilePath.
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("No picture could be read from " + uri);
            }
            return new a_2(bitmap);
        }
    }
}
