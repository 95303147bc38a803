/*
 * Value holder for a non-null name, with equality, hash and text form all derived from that single
 * field.
 */
package app.upload;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UploadPhotoResponse {

    public final String name;

    public UploadPhotoResponse(String name) {
        // A null name fails here, so hashCode can call name.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only other UploadPhotoResponse instances can be equal.
        if (!(obj instanceof UploadPhotoResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((UploadPhotoResponse) obj).name);
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("UploadPhotoResponse(name="), this.name, ")");
    }
}
