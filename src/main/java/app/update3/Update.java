/*
 * Immutable record of one update entry with eight fields: id, url, description, type, versionName,
 * versionCode, expirationDate and deleteDatabase. Its equality covers all eight fields, with
 * matching hash and text forms. UpdateSource and UpdateRepository return lists of it.
 */
package app.update3;

import kotlin.jvm.internal.Intrinsics;

import hashing.IntHashes;

import hashing.HashCombiner;

import app.util.StringUtils;

public final class Update {
    public final long id;

    public final String url;

    public final String description;
    public final int type;

    public final String versionName;
    public final int versionCode;

    public final String expirationDate;
    public final int deleteDatabase;

    /**
     * Parameters are taken in field order, and the Strings are stored as given, with no checks.
     */
    public Update(long j, String str, String str2, int i, String str3, int i2, String str4, int i3) {
        this.id = j;
        this.url = str;
        this.description = str2;
        this.type = i;
        this.versionName = str3;
        this.versionCode = i2;
        this.expirationDate = str4;
        this.deleteDatabase = i3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Update)) {
                return false;
            }
            Update update = (Update) obj;
            // Numbers are compared with ==, and Strings through Intrinsics.areEqual, which also
            // treats two nulls as equal.
            if (this.id != update.id || !Intrinsics.areEqual(this.url, update.url) || !Intrinsics.areEqual(this.description, update.description) || this.type != update.type || !Intrinsics.areEqual(this.versionName, update.versionName) || this.versionCode != update.versionCode || !Intrinsics.areEqual(this.expirationDate, update.expirationDate) || this.deleteDatabase != update.deleteDatabase) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Read from the innermost call outward: Long.hashCode(id) * 31 is the seed, so id 2 gives
        // 62. Then url, description, type, versionName, versionCode and expirationDate are folded
        // in, in that order, with 31. deleteDatabase's hash is added last.
        return Integer.hashCode(this.deleteDatabase) + HashCombiner.combineString(this.expirationDate, IntHashes.combineInt(this.versionCode, HashCombiner.combineString(this.versionName, IntHashes.combineInt(this.type, HashCombiner.combineString(this.description, HashCombiner.combineString(this.url, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Update(id=");
        sb2.append(this.id);
        sb2.append(", url=");
        sb2.append(this.url);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", type=");
        sb2.append(this.type);
        sb2.append(", versionName=");
        sb2.append(this.versionName);
        sb2.append(", versionCode=");
        sb2.append(this.versionCode);
        sb2.append(", expirationDate=");
        sb2.append(this.expirationDate);
        sb2.append(", deleteDatabase=");
        // The last field and the closing parenthesis go to StringUtils.appendAndBuild together
        // with the builder, and its result is returned.
        return StringUtils.appendAndBuild(sb2, this.deleteDatabase, ")");
    }
}
