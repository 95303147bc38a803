/*
 * Events for choosing clients. ClientItemClick pairs the clicked item with a selection flag and
 * has value equality. Save and Refresh are stateless singletons shared as one INSTANCE.
 */
package pl.melvozo.farmadroid.activities2.obnoTraSelectFragment.presentation;

import N9.l_2;

import app.items.FenreVioItem;

public interface ClientsSelectEvent {
    public static final class ClientItemClick implements ClientsSelectEvent {
        public final FenreVioItem clientItem;
        public final boolean isSelected;

        public ClientItemClick(FenreVioItem clientItem, boolean isSelected) {
            // The item must not be null, because hashCode calls it directly.
            l_2.g(clientItem, "clientItem");
            this.clientItem = clientItem;
            this.isSelected = isSelected;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClientItemClick)) {
                return false;
            }
            other = (ClientItemClick)other;
            // Items are compared through l_2.b, and the flags are compared only when the items
            // match.
            if (!l_2.b((Object)this.clientItem, (Object)((ClientItemClick)other).clientItem)) {
                return false;
            }
            return this.isSelected == ((ClientItemClick)other).isSelected;
        }

        public final int hashCode() {
            // For item hash 3 and false the hash is 1237 + 93 = 1330.
            return Boolean.hashCode(this.isSelected) + this.clientItem.hashCode() * 31;
        }

        public final String toString() {
            // Output looks like ClientItemClick(clientItem=<item text>, isSelected=true).
            StringBuilder builder = new StringBuilder();
            builder.append("ClientItemClick(clientItem=");
            builder.append(this.clientItem);
            builder.append(", isSelected=");
            builder.append(this.isSelected);
            builder.append(")");
            return builder.toString();
        }
    }
    public static final class Save implements ClientsSelectEvent {
        public static final Save INSTANCE = new Save();
    }

    public static final class Refresh implements ClientsSelectEvent {
        public static final Refresh INSTANCE = new Refresh();
    }
}
