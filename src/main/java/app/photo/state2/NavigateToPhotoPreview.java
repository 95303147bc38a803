/*
 * Preview UI action carrying a title and the selected photo's info, with equality, hashing and
 * text built from both values.
 */
package app.photo.state2;

import N9.Intrinsics;

import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;

public final class NavigateToPhotoPreview implements PreviewUiAction {
    public final String title;
    public final PhotoSimpleInfoData selectedPhotoData;

    public NavigateToPhotoPreview(String title, PhotoSimpleInfoData selectedPhotoData) {
        // Both values are expected non-null, since hashCode calls each one's hashCode without a
        // null guard.
        Intrinsics.g(title, "title");
        Intrinsics.g(selectedPhotoData, "selectedPhotoData");
        this.title = title;
        this.selectedPhotoData = selectedPhotoData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToPhotoPreview)) {
            return false;
        }
        NavigateToPhotoPreview navigateToPhotoPreview = (NavigateToPhotoPreview) other;
        // Compares title, then selectedPhotoData, through Intrinsics.b and stops at the first
        // mismatch; objects of any other type never match.
        return Intrinsics.b(this.title, navigateToPhotoPreview.title) && Intrinsics.b(this.selectedPhotoData, navigateToPhotoPreview.selectedPhotoData);
    }

    @Override
    public final int hashCode() {
        // Example: a title hash of 3 and a photo-data hash of 4 give 3 * 31 + 4 = 97.
        return (this.title.hashCode() * 31) + this.selectedPhotoData.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToPhotoPreview(title=" + this.title + ", selectedPhotoData=" + this.selectedPhotoData + ")";
    }
}
