/*
 * Defines five stateless action markers, each a final nested class with a shared INSTANCE. Each
 * one equals any object of its own class, returns a fixed hash constant and prints its own name,
 * so lists of them compare and print by kind. BellaNorActionsMapper builds its action lists from
 * the INSTANCE fields.
 */
package app.bellanor;

public interface BellaNorAction {

    final class Plan implements BellaNorAction {
        /**
         * The constructor is not private, so other instances can exist, but equals and hashCode
         * treat them the same as this one.
         */
        public static final Plan INSTANCE = new Plan();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Because the class is final, this instanceof test matches only this class, and null
            // yields false.
            return o instanceof Plan;
        }

        @Override
        public final int hashCode() {
            // The same constant for every instance, which keeps hashCode consistent with the
            // class-based equals.
            return 697137244;
        }

        @Override
        public final String toString() {
            return "Plan";
        }
    }

    final class Report implements BellaNorAction {
        public static final Report INSTANCE = new Report();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Report;
        }

        @Override
        public final int hashCode() {
            return -14761561;
        }

        @Override
        public final String toString() {
            return "Report";
        }
    }

    final class Order implements BellaNorAction {
        public static final Order INSTANCE = new Order();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Order;
        }

        @Override
        public final int hashCode() {
            return 135676027;
        }

        @Override
        public final String toString() {
            return "Order";
        }
    }

    final class Edit implements BellaNorAction {
        public static final Edit INSTANCE = new Edit();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Edit;
        }

        @Override
        public final int hashCode() {
            return 696802109;
        }

        @Override
        public final String toString() {
            return "Edit";
        }
    }

    final class Navigate implements BellaNorAction {
        public static final Navigate INSTANCE = new Navigate();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof Navigate;
        }

        @Override
        public final int hashCode() {
            return 1228579108;
        }

        @Override
        public final String toString() {
            return "Navigate";
        }
    }
}
