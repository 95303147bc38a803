package v9;

/**
 * Stands in for jp.wasabeef.glide.transformations.BlurTransformation (glide-transformations 4.3.0,
 * Maven Central) under the renamed name the code uses: the no-argument blur (radius 25, sampling 1)
 * the low-res photo preview applies before the crop.
 */
public final class a_2 extends jp.wasabeef.glide.transformations.BlurTransformation implements S3.l_2<android.graphics.Bitmap> {
    // guess: v9.a_2() is BlurTransformation() (a low-res preview blurred while the full-size photo loads)
    public a_2() {
    }
}
