package planner.viewstate;

import pl.melvozo.farmadroid.R;

/**
 * Sync state of a planner list row, as PlannerActivityItem picks it (declared nowhere before;
 * written from that reader). The first six states show iconRes tinted with colorRes; the last,
 * SYNCHRONISED_STATUS, shows no icon, so it alone has a null iconRes. The icons are the sync-state
 * drawables the planner's SyncIndicator draws for the same states (block edit, saved/error,
 * photo error); the videoconference one is the library's video icon.
 */
public enum PlannerItemStatus {
    NOT_EDITABLE_STATUS(R.drawable.ic_sync_state_icon_4, R.color.medium_grey),
    SAVED_STATUS(R.drawable.ic_sync_state_icon_3, R.color.medium_grey),
    ERROR_STATUS(R.drawable.ic_sync_state_icon_3, R.color.red),
    SEND_PHOTO_IN_PROGRESS_STATUS(R.drawable.ic_sync_state_icon_3, R.color.medium_grey),
    SEND_PHOTO_ERROR_STATUS(R.drawable.ic_sync_state_icon_2, R.color.red),
    VIDEOCONFERENCE_STATUS(R.drawable.ic_call_answer_video, R.color.green),
    SYNCHRONISED_STATUS(null, R.color.green);

    public final Integer iconRes;
    public final int colorRes;

    PlannerItemStatus(Integer iconRes, int colorRes) {
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }
}
