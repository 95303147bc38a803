/*
 * An immutable description of one presentation: its id, file size, label, and the URLs of the file
 * and its thumbnail. The constructor rejects null strings up front, so equals, hashCode and
 * toString can read every field without null checks. All five fields take part in equality.
 */
package app.clm.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PresentationDetails {

    public final String label;
    public final long presentationId;
    public final String presentationUrl;
    public final String thumbnailUrl;
    public final long fileSize;

    public PresentationDetails(long presentationId, long fileSize, @NotNull String label,
                        @NotNull String presentationUrl, @NotNull String thumbnailUrl
    ) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException naming the parameter when
        // the argument is null, before any field is assigned.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(presentationUrl, "presentationUrl");
        Intrinsics.checkNotNullParameter(thumbnailUrl, "thumbnailUrl");
        this.label = label;
        this.presentationId = presentationId;
        this.presentationUrl = presentationUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.fileSize = fileSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PresentationDetails)) {
            return false;
        }

        PresentationDetails otherPresentationDetails = (PresentationDetails) other;
        if (!Intrinsics.areEqual(this.label, otherPresentationDetails.label)) {
            return false;
        }
        // The ids are primitive longs, so they are compared by value with !=, while the strings go
        // through areEqual.
        if (presentationId != otherPresentationDetails.presentationId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.presentationUrl, otherPresentationDetails.presentationUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnailUrl, otherPresentationDetails.thumbnailUrl)) {
            return false;
        }
        return this.fileSize == otherPresentationDetails.fileSize;
    }

    @Override
    public int hashCode() {
        int result = label.hashCode();
        // Long.hashCode XORs the high and low 32 bits, so an id of 5 contributes 5. Fields are
        // folded in with the multiply-by-31 step in the same order equals checks them.
        result = 31 * result + Long.hashCode(presentationId);
        result = 31 * result + presentationUrl.hashCode();
        result = 31 * result + thumbnailUrl.hashCode();
        result = 31 * result + Long.hashCode(fileSize);
        return result;
    }

    @Override
    public String toString() {
        // The printed prefix is FennoLixDetails rather than the class name, so log output shows
        // that label.
        return "FennoLixDetails(label=" + label
                + ", presentationId=" + presentationId
                + ", presentationUrl=" + presentationUrl
                + ", thumbnailUrl=" + thumbnailUrl
                + ", fileSize=" + fileSize + ')';
    }
}
