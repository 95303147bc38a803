/*
 * A fixed list context for the notifications screen. Both constructors yield the same values: a
 * ListOptionsVisibility built from five false flags, null and 63, a new NotificationsFilterResult
 * as the filter, and false for excludeBaseFilterGroups. getPagingState returns optionsVisibility,
 * hasMoreItems returns excludeBaseFilterGroups, and getFilter returns the filter.
 */
package app.notifications.list;

import app.io.BuildIdJsonAdapter;

import listitem.key.ListOptionsVisibility;

import pl.seldalin.farmadroid.view.list.core.presentation.ListContext;
import pl.melvozo.farmadroid.filter.domain.FilterResult;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsListContext implements ListContext<NotificationsFilterResult> {
    public final ListOptionsVisibility optionsVisibility;
    public final NotificationsFilterResult defaultFilter;
    public final boolean excludeBaseFilterGroups;

    public NotificationsListContext() {
        // Delegates with 0, which the int constructor ignores.
        this(0);
    }

    @Override
    public final ListOptionsVisibility getPagingState() {
        return optionsVisibility;
    }

    @Override
    public final boolean hasMoreItems() {
        // Returns excludeBaseFilterGroups, which both constructors set to false, so this is false
        // for every instance built here.
        return excludeBaseFilterGroups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsListContext)) {
            return false;
        }
        NotificationsListContext notificationsListContext = (NotificationsListContext) obj;
        if (!Intrinsics.areEqual(optionsVisibility, notificationsListContext.optionsVisibility)) {
            return false;
        }
        // NotificationsFilterResult does not override equals, so this compares by identity. Each
        // context creates its own filter, so two separately built contexts are never equal.
        if (!Intrinsics.areEqual(defaultFilter, notificationsListContext.defaultFilter)) {
            return false;
        }
        return excludeBaseFilterGroups == notificationsListContext.excludeBaseFilterGroups;
    }

    @Override
    public final int hashCode() {
        // Computed as (optionsVisibility hash times 31 plus filter hash) times 31, plus the
        // Boolean hash. The filter part is identity-based, so it differs between instances.
        return Boolean.hashCode(excludeBaseFilterGroups) + ((defaultFilter.hashCode() + (optionsVisibility.hashCode() * 31)) * 31);
    }

    @Override
    public final NotificationsFilterResult getFilter() {
        return defaultFilter;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotificationsListContext(optionsVisibility=");
        sb.append(optionsVisibility);
        sb.append(", defaultFilter=");
        sb.append(defaultFilter);
        sb.append(", excludeBaseFilterGroups=");
        return BuildIdJsonAdapter.appendAll(sb, excludeBaseFilterGroups, ")");
    }

    public NotificationsListContext(int i) {
        // The values are passed through unchanged from this call.
        ListOptionsVisibility listOptionsVisibility = new ListOptionsVisibility(false, false, false, false, false, null, 63);
        NotificationsFilterResult notificationsFilterResult = new NotificationsFilterResult();
        this.optionsVisibility = listOptionsVisibility;
        this.defaultFilter = notificationsFilterResult;
        this.excludeBaseFilterGroups = false;
    }
}
