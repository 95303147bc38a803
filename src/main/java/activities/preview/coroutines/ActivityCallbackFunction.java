/*
 * Passes a loaded ActivityInfo through apply unchanged, after telling the presenter's view, when
 * one is attached, which activity id was picked. Later steps of the chain receive the same object.
 */
package activities.preview.coroutines;

import activityinfo.ActivityInfo;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter;

public final class ActivityCallbackFunction<T, R> implements b9.e_2 {
    public final GallaRoPresenter presenter;

    public ActivityCallbackFunction(GallaRoPresenter gallaRoPresenter) {
        this.presenter = gallaRoPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        // An input that is not an ActivityInfo throws ClassCastException before the null check is
        // reached.
        ActivityInfo activityInfo = (ActivityInfo) obj;
        Intrinsics.checkNotNullParameter(activityInfo, "it");
        PreviewView2 previewView = this.presenter.getView();
        if (previewView != null) {
            // guess: onActivityId (declared nowhere) is the view's onActivitySelected, its one (activity id) callback
            previewView.onActivitySelected(activityInfo.activityId);
        }
        // The same instance is returned, so nothing downstream sees a copy or a mapped value.
        return activityInfo;
    }
}
