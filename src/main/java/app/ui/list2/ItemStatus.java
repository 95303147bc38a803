/*
 * A closed set of row statuses, with one final subclass per kind, each carrying the message shown
 * for it. Error and Info take their message from the caller, Success and Warning always carry a
 * fixed Integer, and Hidden carries none. StatusUiKt resolves an Integer message as a string
 * resource and uses a String as it is. Equality goes by subclass and message, and hashCode depends
 * only on the subclass, so equal statuses always hash alike.
 */
package app.ui.list2;

import java.util.Objects;

public abstract class ItemStatus {

    public static final class Error extends ItemStatus {
        /**
         * Either a String or an Integer resource id; any other type later resolves to an empty
         * string.
         */
        public final Object message;

        public Error(Object textOrRes) {
            this.message = textOrRes;
        }

        public final boolean equals(Object obj) {
            return (obj instanceof Error) && Objects.equals(this.message, ((Error) obj).message);
        }

        public final int hashCode() {
            // Ignores message, so it stays consistent with equals; errors with different messages
            // share a hash but compare unequal.
            return Error.class.hashCode();
        }
    }

    public static final class Hidden extends ItemStatus {

        public final boolean equals(Object obj) {
            // Every Hidden equals every other, so new ItemStatus.Hidden() can be created freely
            // and still compares equal in CheckableItem.isSameContent.
            return obj instanceof Hidden;
        }

        public final int hashCode() {
            return Hidden.class.hashCode();
        }
    }

    public static final class Info extends ItemStatus {
        public final Object message;

        public Info(String message) {
            this.message = message;
        }

        public final boolean equals(Object obj) {
            return (obj instanceof Info) && Objects.equals(this.message, ((Info) obj).message);
        }

        public final int hashCode() {
            return Info.class.hashCode();
        }
    }

    public static final class Success extends ItemStatus {
        /**
         * Boxed to an Integer, so resolveText looks it up with getString; the same holds for
         * Warning.
         */
        public final Object message = 2131886126;

        public Success() {
        }

        public final boolean equals(Object obj) {
            return (obj instanceof Success) && Objects.equals(this.message, ((Success) obj).message);
        }

        public final int hashCode() {
            return Success.class.hashCode();
        }
    }

    public static final class Warning extends ItemStatus {
        public final Object message = 2131886247;

        public Warning() {
        }

        public final boolean equals(Object obj) {
            return (obj instanceof Warning) && Objects.equals(this.message, ((Warning) obj).message);
        }

        public final int hashCode() {
            return Warning.class.hashCode();
        }
    }
}
