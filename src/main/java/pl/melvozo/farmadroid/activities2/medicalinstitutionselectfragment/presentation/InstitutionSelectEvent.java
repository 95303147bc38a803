/*
 * Events for choosing a medical institution. InstitutionItemClick carries the clicked item and its
 * selection flag and compares by value. Save and Refresh are stateless singletons shared as one
 * INSTANCE.
 */
package pl.melvozo.farmadroid.activities2.medicalinstitutionselectfragment.presentation;

import N9.l_2;

import app.items.BrilaRelItem;

public interface InstitutionSelectEvent {
    public static final class InstitutionItemClick implements InstitutionSelectEvent {
        public final BrilaRelItem institutionItem;
        public final boolean isSelected;

        public InstitutionItemClick(BrilaRelItem institutionItem, boolean isSelected) {
            // The item must not be null, because hashCode dereferences it without a check.
            l_2.g(institutionItem, "institutionItem");
            this.institutionItem = institutionItem;
            this.isSelected = isSelected;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InstitutionItemClick)) {
                return false;
            }
            other = (InstitutionItemClick)other;
            // Equality first compares items through l_2.b, then compares the flags; both must
            // match.
            if (!l_2.b((Object)this.institutionItem, (Object)((InstitutionItemClick)other).institutionItem)) {
                return false;
            }
            return this.isSelected == ((InstitutionItemClick)other).isSelected;
        }

        public final int hashCode() {
            // Flag hash plus item hash times 31; for item hash 5 and true this is 1231 + 155 =
            // 1386.
            return Boolean.hashCode(this.isSelected) + this.institutionItem.hashCode() * 31;
        }

        public final String toString() {
            // Output looks like InstitutionItemClick(institutionItem=<item text>,
            // isSelected=false).
            StringBuilder builder = new StringBuilder();
            builder.append("InstitutionItemClick(institutionItem=");
            builder.append(this.institutionItem);
            builder.append(", isSelected=");
            builder.append(this.isSelected);
            builder.append(")");
            return builder.toString();
        }
    }
    public static final class Save implements InstitutionSelectEvent {
        public static final Save INSTANCE = new Save();
    }

    public static final class Refresh implements InstitutionSelectEvent {
        public static final Refresh INSTANCE = new Refresh();
    }
}
