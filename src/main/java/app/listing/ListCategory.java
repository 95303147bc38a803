/*
 * Defines a fixed set of list categories, each a nested singleton subclass carrying a string key
 * passed to the base constructor. Equality goes by subclass alone, each subclass has a constant
 * hash, and toString returns the simple class name. So any two instances of the same subclass
 * compare equal, even though the constructors are public. Each static INSTANCE is created when its
 * subclass is initialized.
 */
package app.listing;

public abstract class ListCategory {
    /**
     * Set once in the constructor. Keys do not always match class names: WarehouseDivisions uses
     * "divisions".
     */
    public final String key;

    public static final class Drugstores extends ListCategory {
        public static final Drugstores INSTANCE;

        public Drugstores() {
            super("drugstores");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any other Drugstores object is equal, including one built through the public
            // constructor instead of INSTANCE.
            if (!(other instanceof Drugstores)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The fixed value stays consistent with the type-only equals, since every Drugstores
            // instance hashes the same.
            return -196380231;
        }

        @Override
        public final String toString() {
            return "Drugstores";
        }

        static {
            // Runs when the class is initialized, so INSTANCE is set before any caller can read
            // it.
            Drugstores drugstores = new Drugstores();
            INSTANCE = drugstores;
        }
    }

    public static final class Packages extends ListCategory {
        public static final Packages INSTANCE;

        public Packages() {
            super("packages");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Same type-only equality as Drugstores, so every Packages instance matches.
            if (!(other instanceof Packages)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2122719508;
        }

        @Override
        public final String toString() {
            return "Packages";
        }

        static {
            Packages packages = new Packages();
            INSTANCE = packages;
        }
    }

    public static final class Products extends ListCategory {
        public static final Products INSTANCE;

        public Products() {
            super("products");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Products)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 368090507;
        }

        @Override
        public final String toString() {
            return "Products";
        }

        static {
            Products products = new Products();
            INSTANCE = products;
        }
    }

    public static final class WarehouseDivisions extends ListCategory {
        public static final WarehouseDivisions INSTANCE;

        public WarehouseDivisions() {
            // The key is "divisions", not the class name, so any lookup by key must use this
            // string.
            super("divisions");
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WarehouseDivisions)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1091879606;
        }

        @Override
        public final String toString() {
            return "WarehouseDivisions";
        }

        static {
            WarehouseDivisions warehouseDivisions = new WarehouseDivisions();
            INSTANCE = warehouseDivisions;
        }
    }

    /**
     * Stores the key as given, with no check for null or for keys repeated across subclasses.
     */
    public ListCategory(String str) {
        this.key = str;
    }
}
