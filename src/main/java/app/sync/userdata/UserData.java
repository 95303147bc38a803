/*
 * Pairs a User2 with a long modification date as a value: two instances are equal when their users
 * are equal and their dates match.
 */
package app.sync.userdata;

import app.user.User2;

import kotlin.jvm.internal.Intrinsics;

public final class UserData {
    public final User2 user;
    public final long modificationDate;

    public UserData(User2 user, long j) {
        this.user = user;
        this.modificationDate = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserData)) {
            return false;
        }
        UserData userData = (UserData) obj;
        return Intrinsics.areEqual(this.user, userData.user) && this.modificationDate == userData.modificationDate;
    }

    public int hashCode() {
        // The hash is the user's hash times 31 plus the date's hash, so user must be non-null here
        // even though equals accepts null.
        return (this.user.hashCode() * 31) + Long.hashCode(this.modificationDate);
    }

    public String toString() {
        return "UserData(user=" + this.user + ", modificationDate=" + this.modificationDate + ')';
    }
}
