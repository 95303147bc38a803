package app.codec;

/** Stands in for ML Kit's logged image origins under the renamed name the code uses; so far only the one used. */
public enum o3 {
    ANDROID_MEDIA_IMAGE
}
