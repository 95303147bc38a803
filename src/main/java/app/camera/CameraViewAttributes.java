package app.camera;

/**
 * Styled attribute arrays are read by index, so the order of these ids fixes each one's position.
 */
public final class CameraViewAttributes {
    // Attribute resource ids.
    public static final int[] attributes = {2130969182, 2130969625};
}
