/*
 * Signals that a filter group was picked, as both a list intent and a filter event; the long
 * groupId is the only state, so equality and hash depend on it alone.
 */
package list.event;

public final class FilterGroupChanged implements ListIntent, FilterEvent {
    public final long groupId;

    public FilterGroupChanged(long groupId) {
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FilterGroupChanged)) {
            return false;
        }
        FilterGroupChanged filterGroupChanged = (FilterGroupChanged) o;
        return this.groupId == filterGroupChanged.groupId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so groupId 1 and groupId 1L << 32 both hash
        // to 1 while staying unequal.
        return Long.hashCode(this.groupId);
    }

    @Override
    public final String toString() {
        return app.util.StringUtils.e(new StringBuilder("FilterGroupChanged(groupId="), this.groupId, ")");
    }
}
