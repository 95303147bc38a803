package pl.melvozo.farmadroid.activity.core;

import activity.form.RetainingActivity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.logging5.Logger2;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.core.ListPreviewFragment;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra;

import app.util.LogTags;

/**
 * Base class for handle activity with backstack like MasterDetail activity,
 *
 * @param <Retained> type of Retained object
 * @param <Instance> type of Instance object
 */
public abstract class BackstackActivity<Retained, Instance>
        extends RetainingActivity<Retained, Instance> {

    private static final String TAG = LogTags.tagFor(BackstackActivity.class);

    /**
     * Bundle key for topLevel; onSaveInstanceState and onCreate must use the same key or the
     * flag resets to true after recreation.
     */
    private static final String bundleIsTopLevelKey = "mIsTopLevel";

    public boolean topLevel = true;

    /**
     * Set if this fragment is top on flow.
     *
     * @param isTopLevel is this fragment top level
     */
    public void setTopLevel(boolean isTopLevel) {
        topLevel = isTopLevel;
    }

    @Override
    public void onBackPressed() {
        Logger2.logInfo(TAG, "back button pressed");

        // If this returns null, handled stays false, so the back press falls through to
        // super.onBackPressed().
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.container);
        boolean handled = false;
        if (f != null) {
            FragmentManager fm = f.getChildFragmentManager();
            int fmSize = fm.getBackStackEntryCount();
            if (fm.findFragmentById(R.id.details_main_content) != null) {
                // inner fragment present
                if (fmSize > 0) {
                    // Popping the only remaining entry returns the flow to the top level, so the
                    // flag is set before the pop.
                    if (fmSize == 1) {
                        setTopLevel(true);
                    }
                    fm.popBackStack();
                    return;
                } else {
                    // fragment has no child to return to: fallback to activity
                    super.onBackPressed();
                    return;
                }
            } else {
                // no inner fragment
                if (fmSize > 0) {
                    if (fmSize == 1) {
                        setTopLevel(true);
                    }
                    // When leaving the last entry of a list preview, its selection is cleared to
                    // -1 and its preview fragment is dropped.
                    if (fmSize == 1 && f instanceof ListPreviewFragment) {
                        ListPreviewFragment listPreviewFragment = (ListPreviewFragment) f;
                        listPreviewFragment.selectedId = -1L;
                        listPreviewFragment.previewFragment = null;
                    }
                    fm.popBackStack();
                    return;
                } else {
                    // With an empty stack, only RalteTra may consume the press; if
                    // its handleBackPress() returns false, super handles it below.
                    if (!(f instanceof RalteTra)) {
                        super.onBackPressed();
                        return;
                    }
                    RalteTra ralteTra = (RalteTra) f;
                    handled = ralteTra.handleBackPress();
                }
            }
        }
        if (handled) return;

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // On first creation there is no bundle and the flag keeps its default of true.
            topLevel = savedInstanceState.getBoolean(bundleIsTopLevelKey);
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Reapplied once creation has finished, so an override of setTopLevel also sees the
        // restored value.
        setTopLevel(topLevel);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(bundleIsTopLevelKey, topLevel);
    }
}
