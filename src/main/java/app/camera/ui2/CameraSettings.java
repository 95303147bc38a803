/*
 * An immutable pairing of a flash mode with a mutable selected resolution, with value equality,
 * hashing and a readable string. The view model holds one as its current settings, and the
 * settings view reads it to check the matching radio buttons.
 */
package app.camera.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.settings.CameraResolution;

public final class CameraSettings {
    public final int flashMode;
    public CameraResolution selectedResolution;

    public CameraSettings(int i, CameraResolution cameraResolution) {
        Intrinsics.checkNotNullParameter(cameraResolution, "selectedResolution");
        this.flashMode = i;
        this.selectedResolution = cameraResolution;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSettings)) {
            return false;
        }
        CameraSettings cameraSettings = (CameraSettings) obj;
        if (this.flashMode != cameraSettings.flashMode) {
            return false;
        }
        // The resolution is compared by reference, which gives value equality as long as
        // resolutions are enum constants, as the ordinal switches elsewhere imply.
        return this.selectedResolution == cameraSettings.selectedResolution;
    }

    public final int hashCode() {
        // The result follows the value-class pattern of 31 times the first field plus the second,
        // so flash mode 1 adds 31 to the resolution's hash.
        return this.selectedResolution.hashCode() + Integer.hashCode(this.flashMode) * 31;
    }

    public final String toString() {
        return "CameraSettings(flashMode=" + this.flashMode + ", selectedResolution=" + this.selectedResolution + ")";
    }
}
