/*
 * Action that carries one paging result of Announcement2 items to AnnouncementReducer, with value
 * equality based on that result.
 */
package announcements.actions;

import kotlin.jvm.internal.Intrinsics;

import app.announcement.Announcement2;
import app.list.paging.PaginatorResult;

public final class LoadingAnnouncementsAction implements AnnouncementAction {
    public final PaginatorResult<Announcement2> result;

    /**
     * checkNotNullParameter throws on a null result, which lets hashCode call result.hashCode
     * without a null check.
     */
    public LoadingAnnouncementsAction(PaginatorResult<Announcement2> result) {
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingAnnouncementsAction)) {
            return false;
        }
        // Two actions are equal when their results are equal, which matches hashCode using only
        // the result's hash.
        if (!Intrinsics.areEqual(this.result, ((LoadingAnnouncementsAction) obj).result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadingAnnouncementsAction(result=" + this.result + ")";
    }
}
