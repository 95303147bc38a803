/*
 * Parcelable value holding a presentation id, a path and whether it came from a report, with value
 * equality. Parcel writing and reading must keep the same field order: path, then id, then the
 * flag as an int.
 */
package app.clm.presentation;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class PresentationInfo implements Parcelable {
    /**
     * Parcelable requires this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PresentationInfo> CREATOR = new Creator();
    public final String path;
    public final long presentationId;
    public final boolean isFromReport;

    public PresentationInfo(long presentationId, String path, boolean isFromReport) {
        // Rejects a null path at construction, so equals and hashCode can use path without null
        // checks.
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.presentationId = presentationId;
        this.isFromReport = isFromReport;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Two instances are equal only when path, presentationId and isFromReport all match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PresentationInfo)) {
            return false;
        } else {
            PresentationInfo that = (PresentationInfo)other;
            if (!Intrinsics.areEqual(this.path, that.path)) {
                return false;
            } else if (this.presentationId != that.presentationId) {
                return false;
            } else {
                return this.isFromReport == that.isFromReport;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.path.hashCode();
        // With path hash h, id 5 and isFromReport true the result is (h*31 + 5)*31 + 1231, since
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = (result * 31 + Long.hashCode(this.presentationId)) * 31;
        return result + Boolean.hashCode(this.isFromReport);
    }

    @Override
    public final String toString() {
        return "FennoLixInfo(path=" + this.path + ", presentationId=" + this.presentationId + ", isFromReport=" + this.isFromReport + ')';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.path);
        dest.writeLong(this.presentationId);
        // The flag is written as an int, 1 for true and 0 for false.
        dest.writeInt(this.isFromReport ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Fields must be read in the order writeToParcel wrote them: string, long, int.
            String path = parcel.readString();
            long presentationId = parcel.readLong();
            // Any nonzero int reads back as true.
            boolean isFromReport = parcel.readInt() != 0;
            // The constructor takes the id before the path, unlike the parcel order.
            return new PresentationInfo(presentationId, path, isFromReport);
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new PresentationInfo[size];
        }
    }

}
