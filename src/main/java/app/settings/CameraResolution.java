package app.settings;

/**
 * Photo resolution chosen in the camera settings. The ordinal picks the button and the size, so
 * the order is fixed; the settings keep it by constant name, MEDIUM by default.
 */
public enum CameraResolution {
    LOW,
    MEDIUM,
    HIGH
}
