/*
 * An immutable two-flag value for the camera screen, telling whether a photo has been taken and
 * whether it is being processed. It has value equality, hashing and a string form.
 * PhotoCaptureCallback posts (true, false) after a photo is saved.
 */
package app.camera.ui2;

public final class CameraViewState {
    public final boolean isPhotoBeingProcessed;
    public final boolean isPhotoTaken;

    /**
     * The first argument is isPhotoTaken and the second is isPhotoBeingProcessed, the reverse of
     * the order in which the fields are declared.
     */
    public CameraViewState(boolean z, boolean z2) {
        this.isPhotoTaken = z;
        this.isPhotoBeingProcessed = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraViewState)) {
            return false;
        }
        CameraViewState cameraViewState = (CameraViewState) obj;
        if (this.isPhotoTaken != cameraViewState.isPhotoTaken) {
            return false;
        }
        return this.isPhotoBeingProcessed == cameraViewState.isPhotoBeingProcessed;
    }

    public final int hashCode() {
        // isPhotoTaken is weighted by 31, so (true, false) and (false, true) hash differently.
        return Boolean.hashCode(this.isPhotoBeingProcessed) + (Boolean.hashCode(this.isPhotoTaken) * 31);
    }

    public final String toString() {
        return "CameraViewState(isPhotoTaken=" + this.isPhotoTaken + ", isPhotoBeingProcessed=" + this.isPhotoBeingProcessed + ")";
    }
}
