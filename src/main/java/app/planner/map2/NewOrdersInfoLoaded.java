/*
 * Action carrying whether free new orders are enabled; a value type whose equality and hash use
 * that single flag.
 */
package app.planner.map2;

public final class NewOrdersInfoLoaded implements MapAction {
    public final boolean freeEnabled;

    /**
     * Any boolean is accepted; there is nothing to check.
     */
    public NewOrdersInfoLoaded(boolean z) {
        this.freeEnabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewOrdersInfoLoaded)) {
            return false;
        }
        if (this.freeEnabled != ((NewOrdersInfoLoaded) obj).freeEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 or 1237, so only these two hash values occur.
        return Boolean.hashCode(this.freeEnabled);
    }

    public final String toString() {
        return "NewOrdersInfoLoaded(freeEnabled=" + this.freeEnabled + ")";
    }
}
