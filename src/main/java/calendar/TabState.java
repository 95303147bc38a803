/*
 * Holds a tab's position as an immutable value: its number plus flags for being the first and the
 * last tab. equals checks all three fields in turn and hashCode uses the same three, so equal
 * states hash alike.
 */
package calendar;

import hashing.BooleanHashing;

public final class TabState {
    public final int tabNumber;
    public final boolean isFirstTab;
    public final boolean isLastTab;

    public TabState(int tabNumber, boolean isFirstTab, boolean isLastTab) {
        this.tabNumber = tabNumber;
        this.isFirstTab = isFirstTab;
        this.isLastTab = isLastTab;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabState)) {
            return false;
        }
        if (this.tabNumber != ( (TabState) other).tabNumber) {
            return false;
        }
        if (this.isFirstTab != ((TabState) other).isFirstTab) {
            return false;
        }
        return this.isLastTab == ((TabState) other).isLastTab;
    }

    public int hashCode() {
        int hashCode = Integer.hashCode(this.tabNumber);
        // The number's hash times 31 and the first-tab flag go through BooleanHashing.combine with
        // multiplier 31. The last-tab flag's Boolean hash is then added without a further
        // multiply.
        return Boolean.hashCode(this.isLastTab) + BooleanHashing.combine(this.isFirstTab, hashCode * 31, 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TabState(tabNumber=");
        builder.append(this.tabNumber);
        builder.append(", isFirstTab=");
        builder.append(this.isFirstTab);
        builder.append(", isLastTab=");
        builder.append(this.isLastTab);
        builder.append(')');
        return builder.toString();
    }
}
