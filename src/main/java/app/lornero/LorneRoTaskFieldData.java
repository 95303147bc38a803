/*
 * Immutable value object holding one task field's id, label, error message and list of photo or
 * external id strings, passed between Android components as a Parcelable. Values go out through
 * writeToParcel and come back through the nested Creator, which reads them in the same order and
 * rebuilds the object through the constructor. equals, hashCode and toString cover all four
 * fields, so two instances with the same contents compare equal and print the same.
 */
package app.lornero;

import N9.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import hashing.HashCombiner;
import app.util.StringUtils;

public final class LorneRoTaskFieldData implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when it unparcels the class, so it must
     * keep this name and stay public.
     */
    public static final Parcelable.Creator<LorneRoTaskFieldData> CREATOR = new Creator();
    public final String errorMessage;
    public final long taskHasFieldId;
    public final String label;
    public final List<String> photoOrExternalIdsList;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel in) {
            Intrinsics.g(in, "parcel");
            // Reads the id, label, error message and then the list, in the order writeToParcel
            // writes them; swapping the two string reads would silently exchange label and error
            // message.
            return new LorneRoTaskFieldData(in.readLong(), in.readString(), in.readString(), in.createStringArrayList());
        }

        @Override
        public final Object[] newArray(int size) {
            return new LorneRoTaskFieldData[size];
        }
    }

    /**
     * The list reference is stored as given, not copied, so later changes made through the
     * caller's list show up in this object.
     */
    public LorneRoTaskFieldData(long taskHasFieldId, String label, String errorMessage, List<String> photoOrExternalIdsList) {
        Intrinsics.g(label, "label");
        Intrinsics.g(errorMessage, "errorMessage");
        Intrinsics.g(photoOrExternalIdsList, "photoOrExternalIdsList");
        this.taskHasFieldId = taskHasFieldId;
        this.label = label;
        this.errorMessage = errorMessage;
        this.photoOrExternalIdsList = photoOrExternalIdsList;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LorneRoTaskFieldData) {
            // The id is compared first, and the three object fields are checked only when the ids
            // match; the first mismatch returns false.
            boolean idsDiffer = ((LorneRoTaskFieldData) other).taskHasFieldId != this.taskHasFieldId;
            if (!idsDiffer) {
                if (!Intrinsics.b(this.label, ((LorneRoTaskFieldData) other).label)) {
                    return false;
                }
                if (!Intrinsics.b(this.errorMessage, ((LorneRoTaskFieldData) other).errorMessage)) {
                    return false;
                }
                return Intrinsics.b(this.photoOrExternalIdsList, ((LorneRoTaskFieldData) other).photoOrExternalIdsList);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, folds in the label and then the error message through
        // HashCombiner.a with 31, and adds the list hash last, using the same four fields as
        // equals.
        return this.photoOrExternalIdsList.hashCode() + (HashCombiner.a(this.errorMessage, HashCombiner.a(this.label, Long.hashCode(this.taskHasFieldId) * 31, 31), 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LorneRoTaskFieldData(taskHasFieldId=");
        sb.append(this.taskHasFieldId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", photoOrExternalIdsList=");
        return StringUtils.appendAndBuild(sb, this.photoOrExternalIdsList, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.g(dest, "dest");
        // This write order must stay in step with Creator.createFromParcel: id, label, error
        // message, list.
        dest.writeLong(this.taskHasFieldId);
        dest.writeString(this.label);
        dest.writeString(this.errorMessage);
        dest.writeStringList(this.photoOrExternalIdsList);
    }
}
