/*
 * Hosts the CLM presentation list in a full-screen activity with a toolbar whose home button
 * closes the activity. onCreate sets the shared empty layout, installs the toolbar as the action
 * bar, and adds the list fragment to the content container only when none is attached yet. Back
 * presses and toolbar taps are logged under the class tag.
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
import pl.melvozo.farmadroid.clm.clmv2.presentation.PresentationCLMListFragment;

public class CLMActivity extends AppCompatActivity {

    private static final String TAG = LogTags.tagFor(CLMActivity.class);

    @Override
    public final void onBackPressed() {
        // The super call runs first, so the log line is written after the default back handling
        // has already started.
        super.onBackPressed();
        Logger2.logInfo(TAG, "back button pressed");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty_main_content_compat);

        setSupportActionBar((Toolbar) findViewById(R.id.materialToolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Created on every onCreate but attached only when the container is empty; after
        // recreation the fragment manager restores the earlier fragment and this one is dropped.
        Fragment presentationCLMListFragment = new PresentationCLMListFragment();
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_content_main) == null) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_content_main, presentationCLMListFragment, null);
            fragmentTransaction.commit();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Logger2.logToolbarClick(TAG, item, "Home (finish)");
                // Home closes the activity outright instead of going back through the back stack.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
