/*
 * Defines a family of events as one interface with nested implementations. Events that carry data
 * (days count, search text, check states) define value equality, hashing and text over their
 * fields, so two equal events compare equal. The rest are stateless singletons without equals;
 * these compare by identity and have to be used through INSTANCE.
 */
package order.galdera;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public interface ContactsEvent {

    /**
     * With no equals override and an implicit public constructor, a fresh new ReloadItems() is not
     * equal to INSTANCE, so only INSTANCE should be used.
     */
    public final class ReloadItems implements ContactsEvent {
        public static final ReloadItems INSTANCE = new ReloadItems();
    }

    public final class ChangeDaysNumber implements ContactsEvent {

        /**
         * Nullable: null is a legal value, compared with areEqual and hashed as 0.
         */
        public final Integer daysCount;

        /**
         * Accepts both null and any number; no range check is made.
         */
        public ChangeDaysNumber(Integer daysCount) {
            this.daysCount = daysCount;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeDaysNumber)) {
                return false;
            }
            ChangeDaysNumber changeDaysNumber = (ChangeDaysNumber) obj;
            return Intrinsics.areEqual(this.daysCount, changeDaysNumber.daysCount);
        }

        @Override
        public final int hashCode() {
            Integer num = this.daysCount;
            // For daysCount 7 this gives 7, Integer's own value. Null gives 0, the same hash as 0,
            // yet the two still differ in equals.
            return num == null ? 0 : num.hashCode();
        }

        @Override
        public final String toString() {
            // A missing count prints as ChangeDaysNumber(daysCount=null).
            return "ChangeDaysNumber(daysCount=" + this.daysCount + ")";
        }
    }

    public final class ChangeSearchValue implements ContactsEvent {

        /**
         * Never null, because the constructor rejects null; that is why hashCode can call
         * searchValue.hashCode() directly.
         */
        public final String searchValue;

        public ChangeSearchValue(String searchValue) {
            Intrinsics.checkNotNullParameter(searchValue, "searchValue");
            this.searchValue = searchValue;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeSearchValue)) {
                return false;
            }
            ChangeSearchValue changeSearchValue = (ChangeSearchValue) obj;
            return Intrinsics.areEqual(this.searchValue, changeSearchValue.searchValue);
        }

        @Override
        public final int hashCode() {
            return this.searchValue.hashCode();
        }

        @Override
        public final String toString() {
            return StringUtils.appendAll(new StringBuilder("ChangeSearchValue(searchValue="), this.searchValue, ")");
        }
    }

    public final class CheckAllItems implements ContactsEvent {
        public final boolean checkState;

        public CheckAllItems(boolean checkState) {
            this.checkState = checkState;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckAllItems)) {
                return false;
            }
            CheckAllItems checkAllItems = (CheckAllItems) obj;
            return this.checkState == checkAllItems.checkState;
        }

        @Override
        public final int hashCode() {
            // Only the flag is hashed, giving 1231 for true and 1237 for false.
            return Boolean.hashCode(this.checkState);
        }

        @Override
        public final String toString() {
            return "CheckAllItems(checkState=" + this.checkState + ")";
        }
    }

    public final class CheckItem implements ContactsEvent {
        public final boolean checkState;
        /**
         * itemId and checkState both take part in equality, so checking and unchecking the same
         * item are different events.
         */
        public final int itemId;

        public CheckItem(int itemId, boolean checkState) {
            this.itemId = itemId;
            this.checkState = checkState;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckItem)) {
                return false;
            }
            CheckItem checkItem = (CheckItem) obj;
            return this.itemId == checkItem.itemId && this.checkState == checkItem.checkState;
        }

        @Override
        public final int hashCode() {
            // hashCode is Boolean.hashCode(checkState) + itemId * 31. Item 5 checked gives 1231 +
            // 155 = 1386, and unchecked gives 1237 + 155 = 1392.
            return Boolean.hashCode(this.checkState) + (Integer.hashCode(this.itemId) * 31);
        }

        @Override
        public final String toString() {
            return "CheckItem(itemId=" + this.itemId + ", checkState=" + this.checkState + ")";
        }
    }

    public final class ClearSearchValue implements ContactsEvent {
        /**
         * Singleton with identity equality, like ReloadItems.
         */
        public static final ClearSearchValue INSTANCE = new ClearSearchValue();
    }

    public final class SaveChanges implements ContactsEvent {
        /**
         * Singleton with identity equality; it carries no data.
         */
        public static final SaveChanges INSTANCE = new SaveChanges();
    }

    /**
     * Singleton; compared by identity. Guess: the quantity screen's back click (its view model's
     * event); may be ReloadItems or ClearSearchValue under another name.
     */
    public final class BackClicked implements ContactsEvent {
        public static final BackClicked INSTANCE = new BackClicked();
    }

    /**
     * Singleton; compared by identity. Guess: the quantity screen's suggest click (its view
     * model's event); may be ReloadItems or ClearSearchValue under another name.
     */
    public final class SuggestClicked implements ContactsEvent {
        public static final SuggestClicked INSTANCE = new SuggestClicked();
    }
}
