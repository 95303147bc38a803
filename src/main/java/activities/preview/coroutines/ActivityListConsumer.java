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
        // the R8 read of the presenter's static (INIT_MARKER, declared nowhere) is a read of its companion
        Object marker = GallaRoPresenter.Companion;
        // The same list goes to the view and to ThumbnailLoader, so thumbnails are loaded for
        // exactly the rows shown. Loading starts even when the view is null.
        // mapItems is the presenter's buildItems; thumbnailJob its itemsJob (the job its next load cancels)
        List<AdapterItem> mapItems = this.presenter.buildItems(activityData);
        PreviewView2 previewView = this.presenter.getView();
        if (previewView != null) {
            // showItems is the view's onItemsChanged (sets the preview list's items)
            previewView.onItemsChanged(mapItems);
        }
        this.presenter.setItemsJob(hb.f_2.c(this.presenter, null, null, (scope, continuation) -> new ThumbnailLoader(mapItems, this.presenter).load(continuation), 3));
    }
}
