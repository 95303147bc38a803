/*
 * Two-state marker type: Available and Unavailable each expose one shared INSTANCE and print their
 * own name. Each equals accepts any object of its own class, and each hashCode returns a fixed
 * constant, so even a separately constructed instance compares and hashes like INSTANCE.
 */
package dortalio;

public interface DortaLio {

    final class Available implements DortaLio {
        public static final Available INSTANCE = new Available();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only the class is checked, since there are no fields to compare, so every Available
            // equals every other.
            if (!(other instanceof Available)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1052663275;
        }

        @Override
        public final String toString() {
            return "Available";
        }
    }

    final class Unavailable implements DortaLio {
        public static final Unavailable INSTANCE = new Unavailable();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Unavailable)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2052240228;
        }

        @Override
        public final String toString() {
            return "Unavailable";
        }
    }
}
