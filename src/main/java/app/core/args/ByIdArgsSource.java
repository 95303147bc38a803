/*
 * A route argument source whose only payload is a single string id, wrapped in the nested Args
 * value type so that two sources can be compared and printed by that id.
 */
package app.core.args;

import A0.m_2;

import N9.l_2;

public final class ByIdArgsSource implements ArgsSource<ByIdArgsSource.Args> {
    /**
     * Set once in the constructor and exposed directly; the source itself adds no equals or
     * hashCode of its own.
     */
    public final Args args;

    public ByIdArgsSource(Args args) {
        this.args = args;
    }

    public static final class Args {
        /**
         * equals, hashCode and toString all read only this field, so Args("a") equals any other
         * Args("a").
         */
        public final String argId;

        public Args(String id) {
            l_2.g(id, "id");
            this.argId = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Args)) {
                return false;
            }
            Args other = (Args) obj;
            return l_2.b(this.argId, other.argId);
        }

        @Override
        public final int hashCode() {
            // Uses the same single field as equals, which keeps equal instances on equal hashes.
            return this.argId.hashCode();
        }

        @Override
        public final String toString() {
            return m_2.e(new StringBuilder("Args(id="), this.argId, ")");
        }
    }
}
