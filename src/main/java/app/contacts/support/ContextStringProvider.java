/*
 * Keeps an Android Context for the ContactsPredefinedFilters contract. It also adds a static check
 * for whether a filter group has one of four reserved negative ids.
 */
package app.contacts.support;

import N9.l_2;

import android.content.Context;

import app.analytics2.CommonHelpers;

import app.filter2.FilterGroup;

public final class ContextStringProvider implements ContactsPredefinedFilters {
    public final Context context;

    public ContextStringProvider(Context context) {
        super();

        l_2.g(context, "context");

        this.context = context;
    }

    public static final class SpecialContactFilter {
        public static boolean isSpecialContact(FilterGroup filterGroup) {
            // A group matches only when its id equals one of the Long values -1, -2, -3 or -4. For
            // example, id -3 gives true, while 0 or -5 gives false.
            return CommonHelpers.listOfArgs(new Long[]{-1L, -2L, -3L, -4L}).contains(filterGroup.id);
        }
    }
}
