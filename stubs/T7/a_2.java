package T7;

import android.graphics.Bitmap;
import android.media.Image;

/**
 * Stands in for com.google.mlkit.vision.common.InputImage under the renamed name the code uses: the
 * frame handed to the barcode scanner (a bitmap, or a camera image with its size and rotation).
 */
public final class a_2 {
    public final Bitmap bitmap;
    public final Image image;
    public final int width;
    public final int height;
    public final int rotationDegrees;

    public a_2(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotationDegrees = 0;
    }

    public a_2(Image image, int width, int height, int rotationDegrees) {
        this.bitmap = null;
        this.image = image;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
    }

    /** checkRotation */
    public static void b(int rotationDegrees) {
        O4.o_2.a("Invalid rotation. Only 0, 90, 180, 270 are supported currently.",
                rotationDegrees == 0 || rotationDegrees == 90 || rotationDegrees == 180 || rotationDegrees == 270);
    }
}
