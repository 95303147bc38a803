/*
 * Click listener whose onClick only reads one static value of DrugstoreOrderPreviewFragment, so a
 * tap changes nothing.
 */
package app.preview.coroutines;

import android.view.View;

import pl.melvozo.farmadroid.fragment.listpreview.preview.DrugstoreOrderPreviewFragment;

public final class OrderPreviewClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = DrugstoreOrderPreviewFragment.DEFAULT_VALUE;
    }
}
