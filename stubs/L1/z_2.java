package L1;

/**
 * Stands in for ML Kit's logging event builder under the renamed name the code uses; so far only c,
 * the image-construction details it carries.
 */
public final class z_2 {
    public app.codec.p3_2 c;
}
