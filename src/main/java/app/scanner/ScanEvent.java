/*
 * Closed set of events the scanner screen can receive. Some carry data: EAN codes from the camera
 * or a search click, typed text changes, checkbox clicks and loaded items. The rest are single
 * shared objects for dialog, scan, search and screen open or close. The data classes define
 * equals, hashCode and toString over their fields. The singletons override none of these, so they
 * compare by identity and should be used through INSTANCE.
 */
package app.scanner;

import A0.m_2;

import N9.l_2;

import java.util.ArrayList;
import java.util.List;

public interface ScanEvent {

    public final class DismissDialog implements ScanEvent {
        /**
         * No equals override: only the INSTANCE object itself matches, and any other DismissDialog
         * created with new would not.
         */
        public static final DismissDialog INSTANCE = new DismissDialog();
    }

    /**
     * Unlike SearchByEanClicked and ValueChanged, the constructor makes no l_2.g call on the
     * string, and toString prints the value as stored.
     */
    public final class EanCodeObtainedFromCamera implements ScanEvent {
        public final String eanValue;

        /**
         * eanValue is stored as given. A null value hashes to 0, so such an event can still be
         * hashed.
         */
        public EanCodeObtainedFromCamera(String eanValue) {
            this.eanValue = eanValue;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EanCodeObtainedFromCamera)) {
                return false;
            }
            EanCodeObtainedFromCamera eanCodeObtainedFromCamera = (EanCodeObtainedFromCamera) obj;
            if (!l_2.b(this.eanValue, eanCodeObtainedFromCamera.eanValue)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.eanValue == null ? 0 : this.eanValue.hashCode();
        }

        @Override
        public final String toString() {
            return m_2.e(new StringBuilder("EanCodeObtainedFromCamera(eanValue="), this.eanValue, ")");
        }
    }

    public final class ItemCheckboxClicked implements ScanEvent {
        public final boolean checked;

        public final long itemId;

        /**
         * Parameters come as (itemId, checked), but equals, hashCode and toString all handle
         * checked first.
         */
        public ItemCheckboxClicked(long itemId, boolean checked) {
            this.checked = checked;
            this.itemId = itemId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemCheckboxClicked)) {
                return false;
            }
            ItemCheckboxClicked itemCheckboxClicked = (ItemCheckboxClicked) obj;
            if (this.checked != itemCheckboxClicked.checked) {
                return false;
            }
            if (this.itemId != itemCheckboxClicked.itemId) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash is Boolean.hashCode(checked) * 31 + Long.hashCode(itemId); for example
            // checked=true and itemId=5 give 1231 * 31 + 5 = 38166.
            int checkedHash = Boolean.hashCode(this.checked) * 31;
            return Long.hashCode(this.itemId) + checkedHash;
        }

        @Override
        public final String toString() {
            return "ItemCheckboxClicked(checked=" + this.checked + ", itemId=" + this.itemId + ")";
        }
    }

    public final class ItemsLoaded implements ScanEvent {
        public final List<Long> checkedIds;

        public final List<ScannedProductViewState> items;

        /**
         * items is typed as ArrayList here but stored as a List; neither list goes through l_2.g,
         * and both are kept as the same objects passed in.
         */
        public ItemsLoaded(ArrayList items, List checkedIds) {
            this.items = items;
            this.checkedIds = checkedIds;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ItemsLoaded)) {
                return false;
            }
            ItemsLoaded itemsLoaded = (ItemsLoaded) obj;
            if (!l_2.b(this.items, itemsLoaded.items)) {
                return false;
            }
            if (!l_2.b(this.checkedIds, itemsLoaded.checkedIds)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hash is items.hashCode() * 31 + checkedIds.hashCode(), so a null list in either
            // field makes this throw NullPointerException.
            return this.checkedIds.hashCode() + (this.items.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "ItemsLoaded(items=" + this.items + ", checkedIds=" + this.checkedIds + ")";
        }
    }

    public final class ScanCancelled implements ScanEvent {
        public static final ScanCancelled INSTANCE = new ScanCancelled();
    }

    public final class ScanToggled implements ScanEvent {
        public static final ScanToggled INSTANCE = new ScanToggled();
    }

    public final class ClearSearch implements ScanEvent {
        public static final ClearSearch INSTANCE = new ClearSearch();
    }

    public final class ScreenClosed implements ScanEvent {
        public static final ScreenClosed INSTANCE = new ScreenClosed();
    }

    public final class ScreenOpened implements ScanEvent {
        public static final ScreenOpened INSTANCE = new ScreenOpened();
    }

    /**
     * Carries the EAN that a search is run for; the value goes through l_2.g before it is stored,
     * and hashCode calls the string's hashCode with no null branch.
     */
    public final class SearchByEanClicked implements ScanEvent {
        public final String eanValue;

        public SearchByEanClicked(String eanValue) {
            l_2.g(eanValue, "eanValue");
            this.eanValue = eanValue;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchByEanClicked)) {
                return false;
            }
            SearchByEanClicked searchByEanClicked = (SearchByEanClicked) obj;
            if (!l_2.b(this.eanValue, searchByEanClicked.eanValue)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.eanValue.hashCode();
        }

        @Override
        public final String toString() {
            return m_2.e(new StringBuilder("SearchByEanClicked(eanValue="), this.eanValue, ")");
        }
    }

    /**
     * Text-edit event; equality and hashing follow the same rule as SearchByEanClicked, applied to
     * newValue.
     */
    public final class ValueChanged implements ScanEvent {
        public final String newValue;

        public ValueChanged(String newValue) {
            l_2.g(newValue, "newValue");
            this.newValue = newValue;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ValueChanged)) {
                return false;
            }
            ValueChanged valueChanged = (ValueChanged) obj;
            if (!l_2.b(this.newValue, valueChanged.newValue)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.newValue.hashCode();
        }

        @Override
        public final String toString() {
            return m_2.e(new StringBuilder("ValueChanged(newValue="), this.newValue, ")");
        }
    }
}
