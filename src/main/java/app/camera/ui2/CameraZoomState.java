/*
 * An immutable snapshot of a camera's zoom, holding the current ratio and the minimum and maximum
 * ratios, with value equality, hashing and a string form.
 */
package app.camera.ui2;

import hashing.ListHashing;

public final class CameraZoomState {
    public final float maxZoom;
    public final float minZoom;
    public final float zoomRatio;

    /**
     * The constructor takes its arguments in the order current ratio, minimum, maximum, which
     * differs from the order in which the fields are declared.
     */
    public CameraZoomState(float f, float f2, float f3) {
        this.zoomRatio = f;
        this.minZoom = f2;
        this.maxZoom = f3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraZoomState)) {
            return false;
        }
        CameraZoomState cameraZoomState = (CameraZoomState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator. The three fields are compared in constructor order.
        if (Float.compare(this.zoomRatio, cameraZoomState.zoomRatio) != 0) {
            return false;
        }
        if (Float.compare(this.minZoom, cameraZoomState.minZoom) != 0) {
            return false;
        }
        return Float.compare(this.maxZoom, cameraZoomState.maxZoom) == 0;
    }

    public final int hashCode() {
        // Folds zoomRatio, then minZoom, then maxZoom, weighting the earlier fields by powers of
        // 31 if ListHashing.combine follows the pattern of the outer sum.
        return Float.hashCode(this.maxZoom) + ListHashing.combine(this.minZoom, Float.hashCode(this.zoomRatio) * 31, 31);
    }

    public final String toString() {
        return "CameraZoomState(zoomRatio=" + this.zoomRatio + ", minZoom=" + this.minZoom + ", maxZoom=" + this.maxZoom + ")";
    }
}
