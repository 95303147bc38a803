/*
 * Immutable screen state for a sync summary: a refreshing flag, paging info, an offline flag and a
 * list of announcements. copy$default builds a changed copy from a mask that says which old values
 * to keep. Equality, hashing and printing cover all four fields.
 */
package app.sync.summary;

import kotlin.jvm.internal.Intrinsics;

import hashing.BooleanHashing;

import app.announcement.Announcement2;

import app.list.paging.PageInfo;

import java.util.List;

public final class SyncSummaryViewState {
    public final List<Announcement2> announcements;
    public final boolean isAnnouncementsRefreshing;
    public final boolean isOffline;
    public final PageInfo pageInfo;

    public SyncSummaryViewState(boolean isAnnouncementsRefreshing, PageInfo pageInfo, boolean isOffline, List<Announcement2> announcements) {
        this.isAnnouncementsRefreshing = isAnnouncementsRefreshing;
        this.pageInfo = pageInfo;
        this.isOffline = isOffline;
        this.announcements = announcements;
    }

    /**
     * isAnnouncementsRefreshing is always copied and pageInfo is always taken from the argument;
     * mask bit 4 keeps the old isOffline and bit 8 keeps the old announcements. For example, mask
     * 8 with isOffline true gives the new offline flag and the old list. The null check runs after
     * this choice, so a null list with bit 8 clear throws.
     */
    public static SyncSummaryViewState copy$default(SyncSummaryViewState syncSummaryViewState, PageInfo pageInfo, boolean isOffline, List list, int mask) {
        boolean isAnnouncementsRefreshing = syncSummaryViewState.isAnnouncementsRefreshing;
        if ((mask & 4) != 0) {
            isOffline = syncSummaryViewState.isOffline;
        }
        if ((mask & 8) != 0) {
            list = syncSummaryViewState.announcements;
        }
        Intrinsics.checkNotNullParameter(list, "announcements");
        return new SyncSummaryViewState(isAnnouncementsRefreshing, pageInfo, isOffline, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncSummaryViewState)) {
            return false;
        }
        SyncSummaryViewState syncSummaryViewState = (SyncSummaryViewState) obj;
        return this.isAnnouncementsRefreshing == syncSummaryViewState.isAnnouncementsRefreshing && Intrinsics.areEqual(this.pageInfo, syncSummaryViewState.pageInfo) && this.isOffline == syncSummaryViewState.isOffline && Intrinsics.areEqual(this.announcements, syncSummaryViewState.announcements);
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, passing isOffline through
        // BooleanHashing.combineHash. A null pageInfo or announcements list throws here, since the
        // constructor checks neither.
        return this.announcements.hashCode() + BooleanHashing.combineHash(this.isOffline, (this.pageInfo.hashCode() + (Boolean.hashCode(this.isAnnouncementsRefreshing) * 31)) * 31, 31);
    }

    public final String toString() {
        return "SyncSummaryViewState(isAnnouncementsRefreshing=" + this.isAnnouncementsRefreshing + ", pageInfo=" + this.pageInfo + ", isOffline=" + this.isOffline + ", announcements=" + this.announcements + ')';
    }
}
