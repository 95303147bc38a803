/*
 * Reacts to a loaded ActivityInfo by calling the presenter's view with the activity's main subject
 * id and the activity id this consumer was built with. Nothing happens when no view is attached.
 */
package activities.preview.coroutines;

import activityinfo.ActivityInfo;
import activityinfo.SubjectInfo;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter;

public final class ActivityLoadedConsumer<T> implements b9.d_2 {
    public final GallaRoPresenter presenter;
    /**
     * Taken from the constructor rather than from the loaded ActivityInfo.
     */
    public final long activityId;

    public ActivityLoadedConsumer(GallaRoPresenter gallaRoPresenter, long activityId) {
        this.presenter = gallaRoPresenter;
        this.activityId = activityId;
    }

    @Override
    public final void accept(Object obj) {
        long subjectId;
        ActivityInfo activityInfo = (ActivityInfo) obj;
        Intrinsics.checkNotNullParameter(activityInfo, "it");
        PreviewView2 previewView = this.presenter.getView();
        if (previewView != null) {
            // An activity without main subject info is reported with subject id -1.
            SubjectInfo subjectInfo = activityInfo.mainSubjectInfo;
            if (subjectInfo != null) {
                subjectId = subjectInfo.subjectId;
            } else {
                subjectId = -1L;
            }
            // onSubjectLoaded is the view's createActivity(subjectId, editionActivityId): the activity editor opened for
            // the loaded activity's main subject (the edit flow, ScreenActionHandler kind 2)
            previewView.createActivity(subjectId, this.activityId);
        }
    }
}
