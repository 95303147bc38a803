/*
 * Shows the contact fragment in a full-screen activity with a back-arrow toolbar. onCreate sets
 * the shared empty layout, makes the toolbar the action bar with the home arrow shown, and
 * attaches the fragment to the content container only when it is empty. The home item finishes the
 * activity, and back presses are logged after the default handling.
 */
package pl.melvozo.farmadroid.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.util.LogTags;

import app.logging5.Logger2;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.ContactFragment;

public class ContactActivity extends AppCompatActivity {

    private static final String TAG = LogTags.tagFor(ContactActivity.class);

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Logger2.logInfo(TAG, "back button pressed"); // Logger2.log = logInfo (as CLMActivity, the same activity shape)
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty_main_content_compat);

        setSupportActionBar((Toolbar) findViewById(R.id.materialToolbar));
        // N0() = getSupportActionBar(); t/o = setDisplayHomeAsUpEnabled/setDisplayShowHomeEnabled (as CLMActivity)
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Always constructed, but the check below stops a duplicate from being stacked on top of
        // the fragment that the manager restores after recreation.
        Fragment contactFragment = new ContactFragment();
        // H0() = getSupportFragmentManager(), D = findFragmentById, d = beginTransaction, i(.., 1) = add, e = commit
        // (as CLMActivity and LastDrugstoreOrdersActivity)
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_content_main) == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_content_main, contactFragment, null);
            fragmentTransaction.commit();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Logger2.logToolbarClick(TAG, item, "Home (finish)"); // logMenuItem = logToolbarClick (as CLMActivity)
                // The click is logged before finish() so the tap is recorded even though the
                // screen closes.
                finish();
                return true;
            default:
                // Any other item falls through to the superclass handler.
                return super.onOptionsItemSelected(item);
        }
    }
}
