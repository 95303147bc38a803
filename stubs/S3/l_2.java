package S3;

/**
 * Stands in for com.bumptech.glide.load.Transformation under the renamed name the code uses (g8's mapping:
 * the photo preview's transformation lists).
 */
public interface l_2<T> extends com.bumptech.glide.load.Transformation<T> {
}
