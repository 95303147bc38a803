/*
 * Screen arguments for the photo preview: an optional toolbar title and an optional
 * PhotoSimpleInfoData. Both may be null; equals, hashCode and toString handle null in each field.
 */
package app.visualization;

import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;

public final class VisualizationPhotoPreviewArgs {
    public final String toolbarTitle;
    public final PhotoSimpleInfoData photoSimpleInfoData;

    /**
     * Both fields null, the value used when no arguments are given.
     */
    public VisualizationPhotoPreviewArgs() {
        this(null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisualizationPhotoPreviewArgs)) {
            return false;
        }
        VisualizationPhotoPreviewArgs visualizationPhotoPreviewArgs = (VisualizationPhotoPreviewArgs) other;
        // Intrinsics.areEqual is null-safe, so two nulls match and null never equals a set value.
        if (!Intrinsics.areEqual(this.toolbarTitle, visualizationPhotoPreviewArgs.toolbarTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoSimpleInfoData, visualizationPhotoPreviewArgs.photoSimpleInfoData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.toolbarTitle;
        // Standard 31-based combining: with both fields null the hash is 0 * 31 + 0 = 0; with only
        // a title it is the title's hash times 31.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        PhotoSimpleInfoData photoSimpleInfoData = this.photoSimpleInfoData;
        return iHashCode + (photoSimpleInfoData != null ? photoSimpleInfoData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "VisualizationPhotoPreviewArgs(toolbarTitle=" + this.toolbarTitle + ", photoSimpleInfoData=" + this.photoSimpleInfoData + ")";
    }

    /**
     * Stores both values as given, with no null checks.
     */
    public VisualizationPhotoPreviewArgs(String str, PhotoSimpleInfoData photoSimpleInfoData) {
        this.toolbarTitle = str;
        this.photoSimpleInfoData = photoSimpleInfoData;
    }
}
