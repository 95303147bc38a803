/*
 * Value object with a task field id, an optional photo directory and a field name. equals and
 * hashCode cover all three fields, and both strings may be null. toString prints the fields in
 * declaration order.
 */
package app.photo.args;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoActivityInput {
    public final long taskFieldId;
    public final String additionalPhotoDirectory;
    public final String fieldName;

    /**
     * The strings come first and the id last, which differs from the field order. Nothing is
     * checked for null.
     */
    public PhotoActivityInput(String additionalPhotoDirectory, String fieldName, long taskFieldId) {
        this.taskFieldId = taskFieldId;
        this.additionalPhotoDirectory = additionalPhotoDirectory;
        this.fieldName = fieldName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoActivityInput)) {
            return false;
        }
        PhotoActivityInput other = (PhotoActivityInput) o;
        if (taskFieldId != other.taskFieldId) {
            return false;
        }
        // areEqual treats two null strings as equal.
        if (!Intrinsics.areEqual(additionalPhotoDirectory, other.additionalPhotoDirectory)) {
            return false;
        }
        if (!Intrinsics.areEqual(fieldName, other.fieldName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: taskFieldId 1 with both strings null gives (1*31+0)*31+0 = 961.
        int result = Long.hashCode(taskFieldId) * 31;
        String additionalPhotoDirectory = this.additionalPhotoDirectory;
        result = (result + (additionalPhotoDirectory == null ? 0 : additionalPhotoDirectory.hashCode())) * 31;
        String fieldName = this.fieldName;
        return result + (fieldName != null ? fieldName.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("PhotoActivityInput(taskFieldId=").append(taskFieldId)
                .append(", additionalPhotoDirectory=").append(additionalPhotoDirectory).append(", fieldName=")
                .append(fieldName).append(")").toString();
    }

}
