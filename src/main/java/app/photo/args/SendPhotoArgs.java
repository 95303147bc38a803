/*
 * Immutable arguments for sending one photo: a required file path and file name plus five long
 * ids. The constructor rejects null strings, which lets hashCode use them directly. equals
 * compares all seven fields one by one.
 */
package app.photo.args;

import kotlin.jvm.internal.Intrinsics;

public final class SendPhotoArgs {
    public final String filePath;
    public final String fileName;
    public final long taskFieldId;
    public final long groupId;
    public final long productId;
    public final long seriesId;
    public final long taskHasFieldId;

    public SendPhotoArgs(String filePath, String fileName, long taskFieldId, long groupId, long productId, long seriesId, long taskHasFieldId) {
        // Each check throws, naming the parameter, before any field is assigned.
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.filePath = filePath;
        this.fileName = fileName;
        this.taskFieldId = taskFieldId;
        this.groupId = groupId;
        this.productId = productId;
        this.seriesId = seriesId;
        this.taskHasFieldId = taskHasFieldId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendPhotoArgs)) {
            return false;
        }
        SendPhotoArgs other = (SendPhotoArgs) o;
        if (!Intrinsics.areEqual(this.filePath, other.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, other.fileName)) {
            return false;
        }
        // The five ids are compared by value, so any single differing id makes the objects
        // unequal.
        if (taskFieldId != other.taskFieldId) {
            return false;
        }
        if (groupId != other.groupId) {
            return false;
        }
        if (productId != other.productId) {
            return false;
        }
        if (seriesId != other.seriesId) {
            return false;
        }
        return taskHasFieldId == other.taskHasFieldId;
    }

    @Override
    public int hashCode() {
        // No null guard is needed, because the constructor already enforced non-null strings.
        int result = this.filePath.hashCode() * 31;
        result = (result + this.fileName.hashCode()) * 31;
        result = (result + Long.hashCode(taskFieldId)) * 31;
        result = (result + Long.hashCode(groupId)) * 31;
        result = (result + Long.hashCode(productId)) * 31;
        result = (result + Long.hashCode(seriesId)) * 31;
        // The 31-multiplier mixing follows field order, so swapping two id values usually changes
        // the hash.
        return Long.hashCode(taskHasFieldId) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("SendPhotoArgs(filePath=").append(filePath)
                .append(", fileName=").append(fileName).append(", taskFieldId=").append(taskFieldId).append(", groupId=")
                .append(groupId).append(", productId=").append(productId).append(", seriesId=").append(seriesId)
                .append(", taskHasFieldId=").append(taskHasFieldId).append(")").toString();
    }

}
