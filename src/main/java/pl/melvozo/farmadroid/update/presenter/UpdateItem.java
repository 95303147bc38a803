/*
 * Immutable display model for one available update, holding the six values DomainUpdateMapper
 * copies from a domain Update. Equality and hashing cover all six fields, so items built from
 * identical data are interchangeable as list entries or map keys. toString labels the object
 * Update(...).
 */
package pl.melvozo.farmadroid.update.presenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class UpdateItem {
    @NonNull
    public final String url;

    @NonNull
    public final String description;

    public final int type;

    @NonNull
    public final String versionName;

    public final int versionCode;

    public final int deleteDatabase;

    public UpdateItem(@NonNull String url, @NonNull String description, int type, @NonNull String versionName, int versionCode, int deleteDatabase) {
        this.url = url;
        this.description = description;
        this.type = type;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.deleteDatabase = deleteDatabase;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateItem)) return false;
        UpdateItem that = (UpdateItem)o;

        // Fields are compared in declaration order and the first mismatch returns false.
        if (!url.equals(that.url)) return false;
        if (!description.equals(that.description)) return false;
        if (type != that.type) return false;
        if (!versionName.equals(that.versionName)) return false;
        if (versionCode != that.versionCode) return false;
        return deleteDatabase == that.deleteDatabase;

    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, using the usual multiplier of 31,
        // so equal items always hash equally.
        int result = url.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + type;
        result = 31 * result + versionName.hashCode();
        result = 31 * result + versionCode;
        // Integer.hashCode returns the int unchanged, so deleteDatabase mixes in exactly like type
        // and versionCode.
        result = 31 * result + Integer.hashCode(deleteDatabase);
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "Update(" + "url=" + url + ", description=" + description + ", type=" + type + ", versionName=" + versionName + ", versionCode=" + versionCode + ", deleteDatabase=" + deleteDatabase + ")";
    }
}
