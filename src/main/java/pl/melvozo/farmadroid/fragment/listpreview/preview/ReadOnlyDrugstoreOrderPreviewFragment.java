/*
 * Shows the same drugstore order preview without an options menu, and marks the initial load as
 * done, so rows built afterwards get no click listeners.
 */
package pl.melvozo.farmadroid.fragment.listpreview.preview;

import android.os.Bundle;
import android.view.View;

public class ReadOnlyDrugstoreOrderPreviewFragment extends DrugstoreOrderPreviewFragment {

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(false);
        initialLoadDone = true;
    }
}
