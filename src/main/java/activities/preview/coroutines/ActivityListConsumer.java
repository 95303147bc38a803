package activities.preview.coroutines;

import adapters.AdapterItem;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter;

public final class ActivityListConsumer<T> implements b9.d_2 {
    public final GallaRoPresenter presenter;

    public ActivityListConsumer(GallaRoPresenter gallaRoPresenter) {
        this.presenter = gallaRoPresenter;
    }

    @Override
    public final void accept(Object obj) {
        ActivityData activityData = (ActivityData) obj;
        Intrinsics.checkNotNullParameter(activityData, "it");
        int marker = GallaRoPresenter.INIT_MARKER;
        // The same list goes to the view and to ThumbnailLoader, so thumbnails are loaded for
        // exactly the rows shown. Loading starts even when the view is null.
        List<AdapterItem> mapItems = this.presenter.mapItems(activityData);
        PreviewView2 previewView = this.presenter.view;
        if (previewView != null) {
            previewView.showItems(mapItems);
        }
        this.presenter.thumbnailJob = hb.f_2.c(this.presenter, null, null, new ThumbnailLoader(mapItems, this.presenter, null), 3);
    }
}
