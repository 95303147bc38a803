package activities.preview.coroutines;

import app.contactsync.SyncStatus;

/**
 * One subject row of the activity preview (GallaRoPresenter.toActivityData builds the main subject and the
 * additional subjects; buildItems reads them into status items). Written from those callers.
 */
public final class PersonPreview {
    public final long subjectId;
    public final String name;
    public final String details;
    public final String target;
    public final boolean isMySubject;
    public final SyncStatus syncStatus;
    public final boolean showSyncStatus;

    public PersonPreview(long subjectId, String name, String details, String target, boolean isMySubject, SyncStatus syncStatus, boolean showSyncStatus) {
        this.subjectId = subjectId;
        this.name = name;
        this.details = details;
        this.target = target;
        this.isMySubject = isMySubject;
        this.syncStatus = syncStatus;
        this.showSyncStatus = showSyncStatus;
    }
}
