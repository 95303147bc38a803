/*
 * Base list fragment that runs a contextual selection mode over a ContextualActionCursorAdapter.
 * The mode is either the activity's support action mode or, inside an IziDialogFragment, the
 * dialog's secondary toolbar and footer. startActionMode hides the surrounding navigation,
 * restores checked ids and gives the adapter a TitleListener; finishActionMode reverses those
 * steps and empties the selection. The active flag and ids come from arguments in onCreate and
 * from saved state in onActivityCreated, and onSaveInstanceState writes them back, so a selection
 * survives recreation. ActionModeCallback links the platform action mode to these methods.
 */
package pl.melvozo.farmadroid.fragment.core;

import app.util.AppUtilsKt;

import app.maincontent.coroutines.ScreenLifecycleListener;

import app.ui.listener.ContextualKeyListener;
import app.ui.listener.ContextualMenuListener;
import app.ui.listener.DelayedChildHider;
import app.ui.listener.DialogClickListener;
import app.ui.listener.TitleListener;
import app.ui.listener.TitleSetterListener;

import app.camera.CallbackAdapter;

import app.preview2.ConsumeTouchListener;

import app.runnable.ActionModeClearRunnable;
import app.runnable.ActionModeRestoreRunnable;


import activities.listheader.ContextualActionCursorAdapter;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;

abstract public class ContextualListFragment<Retained, Instance> extends IziListFragment<Retained, Instance> {
    public static final int INVALID_POSITION = 0;
    /**
     * If arguments exist but lack this key, onCreate turns it off, because getBoolean defaults to
     * false; only a null arguments Bundle keeps it true.
     */
    public boolean actionModeEnabled = true;
    /**
     * Decides whether ActionModeCallback shows the create-plan item. It is read from arguments,
     * restored from saved state, and saved again.
     */
    public boolean planActionEnabled = true;
    /**
     * True from the end of startActionMode until finishActionMode. It is saved so
     * onActivityCreated can restart the mode.
     */
    public boolean actionModeActive = false;
    public final t9.b_2 selectionTracker = new t9.b_2();
    /**
     * Row ids to check in the adapter. They come from arguments, or from saved state only when the
     * mode was active; finishActionMode clears them.
     */
    public long[] actionModeIds;
    /**
     * Set in onActivityCreated when there is no saved state: an ActionModeRestoreRunnable if ids
     * are pending, otherwise an ActionModeClearRunnable.
     */
    public Runnable pendingAction = null;

    @Override
    abstract public ContextualActionCursorAdapter getCursorAdapter();

    final public void startActionMode() {
        // In dual pane, the current preview gets an overlay with a ConsumeTouchListener; with
        // several tabs, the bottom bar is disabled and hidden until finishActionMode.
        if (getParentFragment() instanceof ListPreviewFragment) {
            ListPreviewFragment listPreviewFragment = (ListPreviewFragment) getParentFragment();
            if (listPreviewFragment.isDualPane) {
                Fragment previewFragment = listPreviewFragment.getPreviewFragment(listPreviewFragment.bottomBar.getCurrentTabPosition());
                previewFragment.getView().findViewById(R.id.modal_overlay_on_action_mode).setVisibility(View.VISIBLE);
                previewFragment.getView().findViewById(R.id.modal_overlay_on_action_mode).setOnTouchListener(new ConsumeTouchListener());
            }
            if (listPreviewFragment.hasMultipleTabs()) {
                listPreviewFragment.bottomBar.setEnabled(false);
                listPreviewFragment.bottomBar.setVisibility(View.GONE);
            }
        }
        // Ids from arguments are restored only when nothing is checked yet, so an existing
        // selection is not replaced by the argument list.
        if (getCursorAdapter().getCheckedIds().length == 0 && getArguments() != null) {
            actionModeIds = getArguments().getLongArray("actionModeIds");
            if (actionModeIds != null) {
                getCursorAdapter().restoreChecked(actionModeIds);
            }
        }
        final ActionModeCallback actionModeCallback = new ActionModeCallback();
        final TitleListener callback;
        // In a dialog, the mode uses the dialog's secondary toolbar in place of the main toolbar,
        // and its navigation button goes to DialogClickListener with the callback. Otherwise the
        // activity starts a real support action mode.
        if (isInDialog()) {
            IziDialogFragment parentFragment = (IziDialogFragment) this.getParentFragment();
            parentFragment.secondaryToolbar.setNavigationOnClickListener(new DialogClickListener(
                    parentFragment,
                    actionModeCallback
            ));
            parentFragment.secondaryToolbar.setVisibility(View.VISIBLE);
            parentFragment.toolbar.setVisibility(View.GONE);
            callback = new TitleSetterListener(parentFragment);
        } else {
            final ActionMode actionMode = ((AppCompatActivity) getActivity()).getDelegate()
                    .startSupportActionMode(
                            actionModeCallback
                    );
            // Expects this fragment to sit two levels below another fragment; a RalteTra
            // grandparent has its bottom navigation hidden.
            Fragment fragment = getParentFragment().getParentFragment();
            if (fragment instanceof RalteTra) {
                BottomNavigationView navigationView = ((RalteTra) fragment).getBinding().bottomNav;
                AppUtilsKt.hide(navigationView);
            }
            callback = new CallbackAdapter(actionMode);
        }
        // The adapter receives the chosen TitleListener first, then redraws and refreshes its
        // selection count with that listener in place.
        final ContextualActionCursorAdapter cursorAdapter = getCursorAdapter();
        cursorAdapter.actionListener = callback;
        cursorAdapter.notifyDataSetChanged();
        cursorAdapter.updateSelectionCount();
        if (isInDialog()) {
            ((IziDialogFragment) getParentFragment()).footerView.setVisibility(View.VISIBLE);
        }
        // The activity hears onPrepare here and onCleanup from finishActionMode.
        if (getActivity() instanceof ScreenLifecycleListener) {
            ((ScreenLifecycleListener) getActivity()).onPrepare();
        }
        actionModeActive = true;
    }

    public final void inflateActionMenu(@NonNull final Menu menu,
                                     @NonNull final MenuInflater menuInflater,
                                     @MenuRes final int res) {
        // A dialog may already have an action menu inflated, so we must not inflate it again.
        if (isInDialog()) {
            final Menu dialogMenu = ((IziDialogFragment) getParentFragment()).toolbar.getMenu();
            // The create-plan item acts as the marker for an inflated menu, so res must contain
            // action_mode_create_plan, or the following line gets null from findItem and throws
            // NullPointerException.
            if (dialogMenu.findItem(R.id.action_mode_create_plan) == null) {
                menuInflater.inflate(res, dialogMenu);
                dialogMenu.findItem(R.id.action_mode_create_plan).setOnMenuItemClickListener(new ContextualMenuListener(this));
            }
        } else {
            // Outside a dialog, the menu passed in receives the items directly.
            menuInflater.inflate(res, menu);
        }
    }

    public abstract boolean onActionItemClicked(ActionMode mode, MenuItem item);

    public final void finishActionMode() {
        // Clearing actionModeIds keeps a later onActivityCreated from restarting the mode from
        // these ids.
        actionModeActive = false;
        actionModeIds = null;
        final ContextualActionCursorAdapter cursorAdapter = getCursorAdapter();
        cursorAdapter.actionListener = null;
        // The selection is emptied before the adapter is notified, so getCheckedIds afterwards
        // returns what the adapter holds now.
        cursorAdapter.checkedIds.clear();
        cursorAdapter.notifyDataSetChanged();
        cursorAdapter.notifyDataSetChanged();
        if (getActivity() instanceof ScreenLifecycleListener) {
            ((ScreenLifecycleListener) getActivity()).onCleanup();
        }
        // As in startActionMode, two parent levels are expected, and a RalteTra grandparent gets
        // its bottom navigation shown again.
        Fragment fragment = getParentFragment().getParentFragment();
        if (fragment instanceof RalteTra) {
            BottomNavigationView navigationView = ((RalteTra) fragment).getBinding().bottomNav;
            AppUtilsKt.show(navigationView);
        }
        if (getParentFragment() instanceof ListPreviewFragment) {
            ListPreviewFragment listPreviewFragment = (ListPreviewFragment) getParentFragment();
            // Mirrors startActionMode: the preview overlay is hidden, and with several tabs the
            // bottom bar is re-enabled and shown.
            if (listPreviewFragment.isDualPane) {
                Fragment previewFragment = listPreviewFragment.getPreviewFragment(listPreviewFragment.bottomBar.getCurrentTabPosition());
                previewFragment.getView().findViewById(R.id.modal_overlay_on_action_mode).setVisibility(View.GONE);
            }
            if (listPreviewFragment.hasMultipleTabs()) {
                listPreviewFragment.bottomBar.setEnabled(true);
                listPreviewFragment.bottomBar.setVisibility(View.VISIBLE);
            }
        }
        if (isInDialog()) {
            ((IziDialogFragment) getParentFragment()).footerView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // In a dialog the view takes focus and gets a ContextualKeyListener, and the dialog's
        // cancel and confirm buttons turn firebrick; a null view skips all of this.
        if (isInDialog()) {
            if (getView() != null) {
                getView().setFocusableInTouchMode(true);
                getView().requestFocus();
                getView().setOnKeyListener(new ContextualKeyListener(this));
                IziDialogFragment dialogFragment = (IziDialogFragment) this.getParentFragment();
                int color = ContextCompat.getColor(getActivity(), R.color.firebrick);
                dialogFragment.cancelButton.setTextColor(color);
                dialogFragment.confirmButton.setTextColor(color);
            }
        }
        // Saved state takes precedence over arguments: planActionEnabled and actionModeActive are
        // read back, and ids are kept only when the mode was active.
        if (savedInstanceState != null) {
            planActionEnabled = savedInstanceState.getBoolean("planActionEnabled");
            actionModeActive = savedInstanceState.getBoolean("actionModeActive", false);
            if (actionModeActive) {
                this.actionModeIds = savedInstanceState.getLongArray("actionModeIds");
            } else {
                actionModeIds = null;
            }
        } else if (actionModeIds != null && actionModeIds.length > 0) {
            getCursorAdapter().restoreChecked(actionModeIds);
            pendingAction = new ActionModeRestoreRunnable(3, this);
        } else {
            pendingAction = new ActionModeClearRunnable(4, this);
        }
        // selectionTracker.c runs on every activity creation, before any restart of the mode.
        selectionTracker.c();
        // Example: on a fresh start whose arguments carry ids {5, 9}, restoreChecked runs in the
        // branch above and again here. startActionMode then begins the mode and skips its own
        // argument lookup, because two rows are already checked.
        if (actionModeActive || (actionModeIds != null && actionModeIds.length > 0)) {
            getCursorAdapter().restoreChecked(actionModeIds);
            this.startActionMode();
        }
    }

    public final void openNavigation() {
        // Only a MainContentActivity host is told through onAction; any other activity makes this
        // call do nothing.
        if (requireActivity() instanceof MainContentActivity) {
            ((MainContentActivity) requireActivity()).onAction();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null arguments Bundle keeps the field defaults; present arguments overwrite all four
        // fields, with missing keys reading as false or null.
        if (getArguments() != null) {
            this.actionModeEnabled = this.getArguments().getBoolean("actionModeEnabled");
            this.planActionEnabled = this.getArguments().getBoolean("planActionEnabled");
            this.actionModeIds = this.getArguments().getLongArray("actionModeIds");
            this.actionModeActive = this.getArguments().getBoolean("actionModeActive");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("actionModeActive", actionModeActive);
        outState.putBoolean("planActionEnabled", planActionEnabled);
        // The adapter's current checked ids are saved, not actionModeIds, so onActivityCreated
        // restores the selection as it stood at save time.
        outState.putLongArray("actionModeIds", getCursorAdapter().getCheckedIds());
    }

    /**
     * Links the support ActionMode to this fragment. Creation inflates action_mode_main, item
     * clicks go to the abstract onActionItemClicked, and destruction runs finishActionMode.
     */
    public final class ActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(final ActionMode actionMode, final Menu menu) {
            actionMode.getMenuInflater().inflate(R.menu.action_mode_main, menu);
            // The create-plan item must exist in action_mode_main, or this throws
            // NullPointerException.
            if (!planActionEnabled) {
                menu.findItem(R.id.action_mode_create_plan).setVisible(false);
            }
            // Both ids are looked up by name at runtime. If the bar container is not found, no
            // hider is posted.
            final int actionModeCloseButtonId = Resources.getSystem().getIdentifier("action_mode_close_button", "id", "android");
            final View topToolbarView = getActivity().getWindow().getDecorView().findViewById(getResources().getIdentifier("action_bar_container", "id", "android"));
            if (topToolbarView != null) {
                // Deferred by 10 ms through postDelayed; DelayedChildHider receives the bar
                // container and the close button id.
                topToolbarView.postDelayed(new DelayedChildHider(ContextualListFragment.this, topToolbarView, actionModeCloseButtonId, 1), 10L);
            }

            return true;
        }

        @Override
        public boolean onPrepareActionMode(final ActionMode actionMode, final Menu menu) {
            // Returning false reports that the menu was not changed on prepare.
            return false;
        }

        @Override
        public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
            return ContextualListFragment.this.onActionItemClicked(mode, item);
        }

        @Override
        public void onDestroyActionMode(final ActionMode actionMode) {
            // finishActionMode runs first. The status bar colour is then reset to colorPrimaryDark
            // only while an activity is still attached.
            ContextualListFragment.this.finishActionMode();
            if (getActivity() != null) {
                final FragmentActivity activity = getActivity();
                final Resources.Theme theme = activity.getTheme();
                final TypedValue typedValue = new TypedValue();
                theme.resolveAttribute(R.attr.colorPrimaryDark, typedValue, true);
                final int statusBarColor = typedValue.data;
                Window window = activity.getWindow();
                // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set
                // and FLAG_TRANSLUCENT_STATUS cleared, hence these two calls first.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(statusBarColor);
            }
        }
    }

}
