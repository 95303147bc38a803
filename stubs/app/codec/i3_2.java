package app.codec;

/** Stands in for ML Kit's logged image formats under the renamed name the code uses. */
public enum i3_2 {
    UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP
}
