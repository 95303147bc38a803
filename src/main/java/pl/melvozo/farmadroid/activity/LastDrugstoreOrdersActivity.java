/*
 * Shows a read-only list of drugstore orders in a dialog-sized activity. The intent extras, such
 * as the "filter" text from the order edit form, become the fragment's arguments, and the fragment
 * is added only when the container is empty. The toolbar home item acts like the back button.
 */
package pl.melvozo.farmadroid.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import activity.form.DialogSizedActivity;

import app.util.LogTags;

import app.logging5.Logger2;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.ReadOnlyDrugstoreOrderListPreviewFragment;

public class LastDrugstoreOrdersActivity extends DialogSizedActivity {

    private static final String TAG = LogTags.tagFor(LastDrugstoreOrdersActivity.class);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fragment readOnlyDrugstoreOrderListPreviewFragment = new ReadOnlyDrugstoreOrderListPreviewFragment();
        // Arguments are set before the fragment is added, so they are in place when it starts.
        readOnlyDrugstoreOrderListPreviewFragment.setArguments(getIntent().getExtras());
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_content_main) == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_content_main, readOnlyDrugstoreOrderListPreviewFragment, null);
            fragmentTransaction.commit();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Logger2.logToolbarClick(TAG, item, "Home (back)");
                // Home goes through onBackPressed rather than finish, so any back handling in the
                // base class still applies.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
