package activities.preview.coroutines;

import activityinfo.ActivityInfo;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter;

/**
 * Shows the preview's menu items for the loaded activity (GallaRoFragment.onCreateOptionsMenu subscribes it to the
 * presenter's activity load).
 */
public final class MenuItemsStateConsumer implements b9.d_2 {
    public final GallaRoPresenter presenter;

    public MenuItemsStateConsumer(GallaRoPresenter gallaRoPresenter) {
        this.presenter = gallaRoPresenter;
    }

    @Override
    public final void accept(Object obj) {
        ActivityInfo activityInfo = (ActivityInfo) obj;
        Intrinsics.checkNotNullParameter(activityInfo, "it");
        PreviewView2 previewView = this.presenter.getView();
        if (previewView != null) {
            // guess: an editable activity (the presenter's isStatusEditable) offers edit, a read-only one refresh
            if (GallaRoPresenter.isStatusEditable(activityInfo)) {
                previewView.showEditMenuItem();
            } else {
                previewView.showRefreshMenuItem();
            }
        }
    }
}
