/*
 * Pairs a filter string with the product items it selects, as the value
 * FilteredControllersConsumer receives. equals compares the filters first and compares the lists
 * only when the filters match. hashCode combines both fields, so it needs a non-null list.
 */
package app.discount;

import java.util.ArrayList;
import java.util.List;

public final class FilteredControllers {
    public final String filter;
    public final List<ProductDiscountItem> controllers;

    /**
     * The given ArrayList is stored as is, not copied, so later changes to it show through
     * controllers.
     */
    public FilteredControllers(ArrayList controllers, String filter) {
        N9.l_2.g(filter, "filter");
        this.filter = filter;
        this.controllers = controllers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FilteredControllers)) {
            return false;
        } else {
            FilteredControllers that = (FilteredControllers) other;
            String thisFilter = this.filter;
            String otherFilter = that.filter;
            if (!N9.l_2.b(thisFilter, otherFilter)) {
                return false;
            } else {
                return N9.l_2.b(this.controllers, that.controllers);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.filter.hashCode() * 31;
        return result + this.controllers.hashCode();
    }

    @Override
    public final String toString() {
        return "Filtered(filter=" + this.filter + ", controllers=" + this.controllers + ")";
    }
}
