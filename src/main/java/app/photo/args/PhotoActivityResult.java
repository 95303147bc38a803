package app.photo.args;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value object with a task field id, a result path and a file name, compared by all three fields.
 * The strings may be null in both equals and hashCode.
 */
public final class PhotoActivityResult {
    public final long taskFieldId;
    public final String resultPath;
    public final String fileName;

    /**
     * The parameter order, strings and then id, differs from the field order, so call sites must
     * follow the constructor.
     */
    public PhotoActivityResult(String resultPath, String fileName, long taskFieldId) {
        this.taskFieldId = taskFieldId;
        this.resultPath = resultPath;
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoActivityResult)) {
            return false;
        }
        PhotoActivityResult other = (PhotoActivityResult) o;
        if (this.taskFieldId != other.taskFieldId) {
            return false;
        }
        if (!Intrinsics.areEqual(resultPath, other.resultPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, other.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: taskFieldId 2 with both strings null gives 2*31*31 = 1922.
        int result = Long.hashCode(this.taskFieldId) * 31;
        // equals accepts null strings; a null resultPath or fileName hashes as 0 here.
        result = (result + (resultPath == null ? 0 : resultPath.hashCode())) * 31;
        return (fileName == null ? 0 : fileName.hashCode()) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("PhotoActivityResult(taskFieldId=").append(taskFieldId).append(", resultPath=")
                .append(resultPath).append(", fileName=").append(fileName).append(")").toString();
    }

}
