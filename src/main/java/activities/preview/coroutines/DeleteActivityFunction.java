package activities.preview.coroutines;

import activityinfo.ActivityDeleter;
import activityinfo.ActivityInfo;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter;

/**
 * Deletes the reloaded activity (GallaRoFragment's delete menu item flat-maps the presenter's activity load through
 * it); the Boolean result goes on to PhotoRemovalConsumer, which removes the photos when it is true.
 */
public final class DeleteActivityFunction implements b9.e_2<ActivityInfo, Single<Boolean>> {
    public final GallaRoPresenter presenter;
    public final long activityId;

    public DeleteActivityFunction(GallaRoPresenter gallaRoPresenter, long activityId) {
        this.presenter = gallaRoPresenter;
        this.activityId = activityId;
    }

    @Override
    public final Single<Boolean> apply(ActivityInfo obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        // guess: the tree's activity delete (ActivityDeleter: true only when the activity row was deleted) over the
        // presenter's database
        return Single.fromCallable(() -> new ActivityDeleter(this.presenter.getDatabaseProvider()).deleteActivity(this.activityId));
    }
}
