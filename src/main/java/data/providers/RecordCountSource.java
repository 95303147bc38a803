/*
 * Implements ItemCounts by counting rows: the first count comes from queryPendingElements, the
 * second from queryUnreadAnnouncements.
 */
package data.providers;

import android.database.Cursor;

import kotlin.jvm.internal.Intrinsics;

import badge.DrawerActionsImpl;
import badge.ItemCounts;

public final class RecordCountSource implements ItemCounts {
    public final CursorProvider dataProvider;

    public RecordCountSource(CursorProvider dataProvider, DrawerActionsImpl drawerActions) {
        Intrinsics.checkNotNullParameter(dataProvider, "dataProvider");
        this.dataProvider = dataProvider;
    }

    @Override // badge.ItemCounts
    public final int getFirstCount() {
        Cursor cursor = this.dataProvider.queryPendingElements();
        // close runs in finally, so the cursor is released even if getCount throws; every call
        // runs a new query and no count is cached.
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }

    @Override // badge.ItemCounts
    public final int getSecondCount() {
        Cursor cursor = this.dataProvider.queryUnreadAnnouncements();
        // Same pattern as getFirstCount, closing the cursor whether or not getCount succeeds.
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }
}
