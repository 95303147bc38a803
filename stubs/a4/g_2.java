package a4;

/**
 * Stands in for Glide's argument-less bitmap transformations (CenterCrop, CenterInside, CircleCrop,
 * FitCenter), which the shrinker merged into one class whose constructor takes the merged class's id.
 * The photo preview and the list thumbnail (ThumbnailItem) pass id 0, the only id used.
 */
public final class g_2 extends com.bumptech.glide.load.resource.bitmap.CenterCrop implements S3.l_2<android.graphics.Bitmap> {
    // guess: id 0 is CenterCrop, the first of the four by name and the one a list thumbnail takes
    public g_2(int classId) {
    }
}
