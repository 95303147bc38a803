/*
 * Preview UI action asking to resend one PhotoItem, identified by that item alone.
 */
package app.photo.state2;

import N9.Intrinsics;

import app.visualizations.model.PhotoItem;

public final class ResendPhoto implements PreviewUiAction {
    public final PhotoItem photo;

    public ResendPhoto(PhotoItem photo) {
        Intrinsics.g(photo, "photo");
        this.photo = photo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResendPhoto)) {
            return false;
        }
        ResendPhoto resendPhoto = (ResendPhoto) other;
        // Only photo decides equality, so two actions for the same item are equal.
        return Intrinsics.b(this.photo, resendPhoto.photo);
    }

    @Override
    public final int hashCode() {
        // Hashes only photo, the single field that equals compares.
        return this.photo.hashCode();
    }

    @Override
    public final String toString() {
        return "ResendPhoto(photo=" + this.photo + ")";
    }
}
