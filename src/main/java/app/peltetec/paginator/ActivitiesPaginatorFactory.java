package app.peltetec.paginator;

import app.maps.IntentLocationOpener;
import app.maps.MapsIntentLauncher;

/**
 * The LocationOpener provider the contact previews and BrilaRelPickerForMapDialog use. Its R8-merged
 * static providePaginator (the activities list's paginator, whose chain does not compile yet) stands in
 * ActivitiesPaginatorFactoryUnbuilt.
 */
public final class ActivitiesPaginatorFactory implements W8.b_2 {
    @Override
    public Object get() {
        IntentLocationOpener intentLocationOpener = new IntentLocationOpener(new MapsIntentLauncher());
        return intentLocationOpener;
    }
}
