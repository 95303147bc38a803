/*
 * PageListKt event carrying the list of ListItemKey values chosen by the user. Equality and
 * hashCode follow that list.
 */
package productsfilter2;

import java.util.List;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import app.util.StringUtils;

public final class SelectBrands implements PageListKt {
    public final List<ListItemKey> selected;

    public SelectBrands(List<? extends ListItemKey> selected) {
        N9.l_2.g(selected, "selected");
        // The cast only changes the static type. The caller's own list object is stored without
        // copying, so equals and hashCode follow any later change made to it.
        this.selected = (List<ListItemKey>) selected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectBrands)) {
            return false;
        }
        SelectBrands other = (SelectBrands) o;
        if (!N9.l_2.b(this.selected, other.selected)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.selected.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("SelectBrands(selected="), this.selected, ")");
    }
}
