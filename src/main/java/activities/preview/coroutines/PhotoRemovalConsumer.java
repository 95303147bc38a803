/*
 * Handles a Boolean result for the presenter's current activity. On true it removes that
 * activity's photos by mobiId, when the presenter has activity info with a mobiId, and then starts
 * a job that runs LocationRemover for the stored activity id. On false neither step runs. In both
 * cases the view's progress indicator is hidden when a view is attached.
 */
package activities.preview.coroutines;

import activityinfo.ActivityInfo;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter;
import pl.welvotor.app.coreimpl.visualizations.domain.remove.RemovePhotosForActivityImpl;

public final class PhotoRemovalConsumer<T> implements b9.d_2 {
    public final GallaRoPresenter presenter;
    public final long activityId;

    public PhotoRemovalConsumer(GallaRoPresenter gallaRoPresenter, long activityId) {
        this.presenter = gallaRoPresenter;
        this.activityId = activityId;
    }

    @Override
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null result throws here, so neither removal nor hiding the progress happens.
        Intrinsics.checkNotNullParameter(bool, "it");
        GallaRoPresenter gallaRoPresenter = this.presenter;
        if (bool.booleanValue()) {
            ActivityInfo activityInfo = gallaRoPresenter.getActivityInfo();
            // Missing activity info or a missing mobiId skips only the photo removal, not the
            // location job started below.
            if (activityInfo != null) {
                String mobiId = activityInfo.mobiId;
                if (mobiId != null) {
                    ((RemovePhotosForActivityImpl) gallaRoPresenter.getRemovePhotosForActivity()).execute(mobiId);
                }
            }
            // The value returned here is kept in locationRemovalJob (the presenter's backgroundJob) and replaces
            // whatever was stored there before.
            gallaRoPresenter.setBackgroundJob(hb.f_2.c(gallaRoPresenter, null, null, (scope, continuation) -> new LocationRemover(gallaRoPresenter, this.activityId).remove(continuation), 3));
        }
        // Reached for both true and false, so progress is hidden even when nothing was removed.
        PreviewView2 previewView = gallaRoPresenter.getView();
        if (previewView != null) {
            previewView.hideProgress();
        }
    }
}
