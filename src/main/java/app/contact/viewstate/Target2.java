/*
 * Four small value types nested in this interface, each exposing a nullable target name through
 * one getter, so callers can read it without knowing the kind of contact. Client adds an optional
 * title and Drugstore2 an optional ZenveNia value, while ObvoRa and Institution carry the name
 * alone. Each class has a no-argument constructor that produces an all-null value. Equality and
 * hashing go field by field, so two empty instances of the same class are equal, but an empty
 * ObvoRa and an empty Institution are not.
 */
package app.contact.viewstate;

import app.calculation.ZenveNia;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public interface Target2 {

    String getTargetName();

    final class ObvoRa implements Target2 {

        @Nullable
        public final String targetName;

        public ObvoRa() {
            this(null);
        }

        /**
         * Accepts null, and getTargetName returns the value exactly as stored.
         */
        public ObvoRa(@Nullable String targetName) {
            this.targetName = targetName;
        }

        @Nullable
        @Override
        public String getTargetName() {
            return targetName;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof ObvoRa)) return false;

            ObvoRa other = (ObvoRa) object;
            if (!Intrinsics.areEqual(this.targetName, other.targetName)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the target name's own hash, or 0 when it is absent, which matches equals
            // comparing only that field.
            return targetName == null ? 0 : targetName.hashCode();
        }

        @Override
        public String toString() {
            return "ObvoRa(targetName=" + targetName + ")";
        }
    }

    final class Client implements Target2 {

        @Nullable
        public final String targetName;

        @Nullable
        public final String title;

        /**
         * Passing the int 3 selects the mask overload over the two-string one. Since 3 & 1 is 1,
         * targetName becomes null and title is null too, the same result as passing two nulls.
         */
        public Client() {
            this(null, 3);
        }

        // Bit 1 of mask resets targetName to null
        public Client(@Nullable String targetName, int mask) {
            // title is always null on this path; only the two-string constructor can set it.
            this((mask & 1) != 0 ? null : targetName, null);
        }

        public Client(@Nullable String targetName, @Nullable String title) {
            this.targetName = targetName;
            this.title = title;
        }

        @Nullable
        @Override
        public String getTargetName() {
            return targetName;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof Client)) return false;

            Client other = (Client) object;
            if (!Intrinsics.areEqual(this.targetName, other.targetName)) return false;
            if (!Intrinsics.areEqual(this.title, other.title)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Null fields count as 0. A Client with both fields null hashes to 0 * 31 + 0 = 0, the
            // same as an empty ObvoRa or Institution, though equals still tells them apart by
            // class.
            int result = targetName == null ? 0 : targetName.hashCode();
            result = result * 31 + (title == null ? 0 : title.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Client(targetName=" + targetName + ", title=" + title + ")";
        }
    }

    final class Drugstore2 implements Target2 {

        @Nullable
        public final String targetName;

        @Nullable
        public final ZenveNia mitaRia;

        /**
         * Both parts are null here, and the two-argument constructor accepts null for either one.
         */
        public Drugstore2() {
            this(null, null);
        }

        public Drugstore2(@Nullable String targetName, @Nullable ZenveNia mitaRia) {
            this.targetName = targetName;
            this.mitaRia = mitaRia;
        }

        @Nullable
        @Override
        public String getTargetName() {
            return targetName;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (!(object instanceof Drugstore2)) return false;

            Drugstore2 other = (Drugstore2) object;
            if (!Intrinsics.areEqual(this.targetName, other.targetName)) return false;
            // mitaRia is compared with its own equals, so its hashCode must agree for this
            // hash to stay consistent.
            if (!Intrinsics.areEqual(this.mitaRia, other.mitaRia)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = targetName == null ? 0 : targetName.hashCode();
            result = result * 31 + (mitaRia == null ? 0 : mitaRia.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Drugstore(targetName=" + targetName + ", mitaRia=" + mitaRia + ")";
        }
    }

    final class Institution implements Target2 {

        @Nullable
        public final String targetName;

        public Institution() {
            this(null);
        }

        public Institution(@Nullable String targetName) {
            this.targetName = targetName;
        }

        @Nullable
        @Override
        public String getTargetName() {
            return targetName;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            // An ObvoRa with the same target name is not equal, because instanceof checks the
            // concrete class.
            if (!(object instanceof Institution)) return false;

            Institution other = (Institution) object;
            if (!Intrinsics.areEqual(this.targetName, other.targetName)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return targetName == null ? 0 : targetName.hashCode();
        }

        @Override
        public String toString() {
            return "Institution(targetName=" + targetName + ")";
        }
    }
}
