/*
 * Describes one photo entry: its PhotoId, an optional thumbnail path and a PhotoState. Instances
 * are immutable, so changes go through copy, which builds a new instance with the same photoId.
 */
package app.field.value;

import app.photos.PhotoId;

import app.visualizations.model.PhotoState;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoValue {

    public final PhotoId photoId;
    public final String thumbnailPath;

    public final PhotoState photoState;

    /**
     * Mask bits other than 2 are ignored, and the state always starts as PhotoState.NONE. For
     * example, mask 0 keeps the given path, while mask 2 or 3 replaces it with null.
     */
    public PhotoValue(PhotoId photoId, String thumbnailPath, int defaultsMask) {
        // flag 2 in the mask means thumbnailPath was left at its default
        this(photoId, (defaultsMask & 2) != 0 ? null : thumbnailPath, PhotoState.NONE);
    }

    /**
     * Only the photoId is carried over. The old thumbnailPath and photoState are replaced by the
     * arguments, and the path argument may be null.
     */
    public static PhotoValue copy(PhotoValue photoValue, String thumbnailPath, PhotoState photoState) {
        PhotoId photoId = photoValue.photoId;
        photoValue.getClass();
        Intrinsics.checkNotNullParameter(photoId, "photoId");
        return new PhotoValue(photoId, thumbnailPath, photoState);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoValue)) {
            return false;
        }
        PhotoValue photoValue = (PhotoValue) obj;
        if (!Intrinsics.areEqual(this.photoId, photoValue.photoId) || !Intrinsics.areEqual(this.thumbnailPath, photoValue.thumbnailPath) || this.photoState != photoValue.photoState) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // photoId is dereferenced without a null check, so hashing needs a non-null photoId; a
        // null path adds 0.
        int photoIdHash = this.photoId.hashCode() * 31;
        String path = this.thumbnailPath;
        return this.photoState.hashCode() + ((photoIdHash + (path == null ? 0 : path.hashCode())) * 31);
    }

    public final String toString() {
        return "PhotoValue(photoId=" + this.photoId + ", thumbnailPath=" + this.thumbnailPath + ", photoState=" + this.photoState + ")";
    }

    public PhotoValue(PhotoId photoId, String thumbnailPath, PhotoState photoState) {
        // Only photoState is null-checked; photoId is stored as given.
        Intrinsics.checkNotNullParameter(photoState, "photoState");
        this.photoId = photoId;
        this.thumbnailPath = thumbnailPath;
        this.photoState = photoState;
    }
}
