/*
 * Maps a loaded ActivityInfo to the presenter's ActivityData through toActivityData, as the apply
 * step of its chain. An input of another type throws ClassCastException.
 */
package activities.preview.coroutines;

import activityinfo.ActivityInfo;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter;

public final class ActivityMapFunction<T, R> implements b9.e_2 {
    public final GallaRoPresenter presenter;

    public ActivityMapFunction(GallaRoPresenter gallaRoPresenter) {
        this.presenter = gallaRoPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        ActivityInfo activityInfo = (ActivityInfo) obj;
        Intrinsics.checkNotNullParameter(activityInfo, "it");
        return this.presenter.toActivityData(activityInfo);
    }
}
