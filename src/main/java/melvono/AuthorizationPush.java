/*
 * Holds a push type together with an access code, with equality, hashing and a text form built
 * over both fields.
 */
package melvono;

import app.util.StringUtils;

import N9.l_2;

public final class AuthorizationPush {
    public final String type;
    public final String accessCode;

    public AuthorizationPush(String str, String str2) {
        this.type = str;
        this.accessCode = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorizationPush)) {
            return false;
        }
        AuthorizationPush authorizationPush = (AuthorizationPush) other;
        return l_2.b(this.type, authorizationPush.type) && l_2.b(this.accessCode, authorizationPush.accessCode);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, because hashCode is called on each directly; for
        // example, a type hash of 2 and a code hash of 5 give 2 * 31 + 5 = 67.
        return (this.type.hashCode() * 31) + this.accessCode.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("AuthorizationPush(type=").append(this.type).append(", accessCode="), this.accessCode, ")");
    }
}
