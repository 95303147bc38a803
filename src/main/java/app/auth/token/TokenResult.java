/*
 * Models the outcome of a token request as one of two cases. Idle is shared through its single
 * INSTANCE, and Success holds a token string.
 */
package app.auth.token;

import N9.l_2;

public interface TokenResult {

    public static final class Idle implements TokenResult {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Success implements TokenResult {
        public final String token;

        public Success(String token) {
            this.token = token;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Success)) return false;
            Success other = (Success) obj;
            return l_2.b(token, other.token);
        }

        @Override
        public int hashCode() {
            // Hashes by token alone, which matches equals comparing only the tokens through l_2.b.
            // The token must be non-null here.
            return token.hashCode();
        }

        @Override
        public String toString() {
            return "Success(token=" + token + ")";
        }
    }
}
