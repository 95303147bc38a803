/*
 * Hosts an OrderForm as the master pane and swaps a detail fragment into a second pane. It also
 * adjusts the action bar, row highlight and soft keyboard as the detail comes and goes. onCreate
 * takes repositories from the application's AppComponent, and onCreateView adds the master under
 * "master" once. showDetail and hideDetail move the "detail" fragment in and out. The action bar's
 * display options and navigation mode are saved on show and restored on hide. The detail state,
 * title and highlighted row survive recreation through saved state.
 */
package pl.melvozo.farmadroid.fragment.core;

import app.map.compose.OrderFormHideCallback;

import app.announcements.ListHeaderWrapper;
import app.announcements.StatusRowView;

import app.activity.access.ActivityRepository;

import app.database3.Database;

import app.analytics2.StringProvider;

import app.di6.AppComponent;
import app.di6.ComponentAccessor;

import app.logging5.Logger2;

import activity.form.FormLoader;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.util.LogTags;
import common.OrderFormDetailCallback;

import orderform.OrderFormCallback;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderForm;
import pl.melvozo.farmadroid.fragment.form.form.orderform.presentation.OrderPackageDetailForm;
import pl.melvozo.farmadroid.util.Utils;
import pl.melvozo.farmadroid.view.MasterDetailLayout;
import pl.melvozo.farmadroid.view.MultiSelectorRowsContainer;

public abstract class MasterDetailFormFragment extends Fragment implements FormLoader {
    private static final String TAG = LogTags.tagFor(MasterDetailFormFragment.class);

    /**
     * The row currently highlighted for the open detail. hideDetail clears it.
     */
    public View activatedView;
    public FormFragment masterFragment;
    public boolean isDualPane = false;
    /**
     * When set, this must be an OrderFormDetailCallback, because showDetail casts it to that type.
     */
    public DetailCallback detailCallback;
    /**
     * When set, this must be an OrderFormHideCallback, because hideDetail casts it to that type.
     */
    public DetailHideCallback hideCallback;

    public StringProvider preferences;
    public ActionBar actionBar;
    /**
     * -1 means no navigation mode is saved. showDetail saves the mode once; hideDetail restores it
     * and resets this field to -1.
     */
    public int homeTitleOptions = -1;
    /**
     * Display options captured in onActivityCreated and put back by hideDetail.
     */
    public int homeDisplayOptions;

    public ActivityRepository appComponent;
    public Database formRepository;

    /**
     * Climbs three parents to the row and one more to its container. Inside a
     * MultiSelectorRowsContainer, the view is activated and the multiselector is disabled while it
     * stays activated. Inside a ListHeaderWrapper, only the view is activated. Otherwise the row
     * itself is marked. The third ancestor is cast to StatusRowView unconditionally, so the view
     * must sit exactly three levels below one.
     */
    public static void setRowActivated(final View selectedView, boolean activated) {
        ViewParent rowParent = selectedView.getParent().getParent().getParent();
        ViewParent containerParent = ((StatusRowView) selectedView.getParent().getParent().getParent()).getParent();
        if (containerParent instanceof MultiSelectorRowsContainer) {
            MultiSelectorRowsContainer container = (MultiSelectorRowsContainer) containerParent;
            selectedView.setActivated(activated);
            container.getMultiselector().setEnabled(!activated);
        } else if (containerParent instanceof ListHeaderWrapper) {
            selectedView.setActivated(activated);
        } else if (rowParent instanceof StatusRowView) {
            ((StatusRowView) rowParent).setActivatedRow(activated);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The application context must implement ComponentAccessor. All three dependencies are
        // taken from its component before any view is built.
        AppComponent appComponent = ((ComponentAccessor) requireActivity().getApplicationContext()).getAppComponent();
        this.appComponent = appComponent.createSyncLegacyWorkerProvider();
        this.formRepository = appComponent.databaseProvider.get();
        this.preferences = appComponent.createTaskSpecifier();
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an AppCompatActivity host, actionBar stays null, and showDetail and hideDetail
        // skip every action bar change.
        if (getActivity() instanceof AppCompatActivity) {
            this.actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            this.homeDisplayOptions = this.actionBar.getDisplayOptions();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Fragment firstPaneFragment = getChildFragmentManager().findFragmentByTag("master");
        // "master" is expected to exist because onCreateView adds it. "detail" receives the result
        // only while it is present.
        firstPaneFragment.onActivityResult(requestCode, resultCode, data);

        Fragment secondPaneFragment = getChildFragmentManager().findFragmentByTag("detail");
        if (secondPaneFragment != null)
            secondPaneFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(2131493092, container, false);

        // Re-read on each view creation. onViewStateRestored uses it to decide how the restored
        // detail is shown.
        isDualPane = getResources().getBoolean(2131034121);

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft;
        Fragment firstPaneFragment = fm.findFragmentByTag("master");
        // After recreation the fragment manager already holds the master form, so it is reused
        // rather than added a second time.
        if (firstPaneFragment == null) {
            masterFragment = (FormFragment) Utils.newFragmentInstance(OrderForm.class, FormFragment.class);
            ft = fm.beginTransaction();
            ft.add(R.id.master_container, masterFragment, "master");
            ft.commit();
        } else {
            masterFragment = (FormFragment) firstPaneFragment;
        }
        return root;
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets onOptionsItemSelected receive the home item.
        setHasOptionsMenu(true);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the home item is consumed. Returning false lets the host and other fragments handle
        // any other item.
        if (id == android.R.id.home) {
            Logger2.logToolbarClick(TAG, item, "Home (hide detail)");

            // Ordered to hide detail
            hideDetail();
            return true;
        }
        return false;
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        // The layout's detailOpen flag, the title and the highlighted row id are saved so that
        // onViewStateRestored can call showDetail again.
        outState.putBoolean("isDetailShowing", getMasterDetailLayout().detailOpen);
        if (actionBar.getTitle() != null) {
            outState.putString("actionBarTitle", actionBar.getTitle().toString());
        }

        masterFragment.getFormGenerator();

        if (activatedView != null) {
            // Only the id is saved, and on restore the view is looked up in the activity, so that
            // id must be unique there.
            outState.putInt("activatedView", activatedView.getId());
        }
    }

    @Override
    public final void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Passing !isDualPane makes showDetail call closeDetail unconditionally in single pane. In
        // dual pane it does so only when detailOpen is false.
        if (savedInstanceState != null && savedInstanceState.getBoolean("isDetailShowing")) {
            String actionBarTitle = savedInstanceState.getString("actionBarTitle");
            int activatedViewId = savedInstanceState.getInt("activatedView");

            // Reuses the "detail" fragment that the fragment manager restored, so no new detail is
            // created.
            showDetail(getChildFragmentManager().findFragmentByTag("detail"), actionBarTitle, getActivity().findViewById(activatedViewId), !isDualPane);
        }
    }

    public final MasterDetailLayout getMasterDetailLayout() {
        // Looked up on each call, so getView must be non-null; use it only while the view exists.
        return getView().findViewById(R.id.master_detail_layout);
    }

    /**
     * Undoes showDetail. It restores the saved navigation mode and display options, calls
     * openDetail on the layout, clears the row highlight and lets the order form drop its
     * selection. It then hides the keyboard and removes the "detail" fragment.
     */
    public final void hideDetail() {
        if (actionBar != null) {
            if (homeTitleOptions != -1) {
                actionBar.setNavigationMode(homeTitleOptions);
            }
            // Reset even when nothing was saved, so the next showDetail captures the current mode
            // afresh.
            homeTitleOptions = -1;
            getActivity().supportInvalidateOptionsMenu();
            actionBar.setDisplayOptions(homeDisplayOptions);
        }

        getMasterDetailLayout().openDetail();

        if (activatedView != null)
            setRowActivated(activatedView, false);

        Fragment detailFragment = getChildFragmentManager().findFragmentByTag("detail");
        activatedView = null;

        // The cast below fails for any implementation other than OrderFormHideCallback.
        if (hideCallback != null) {
            OrderForm orderForm = ((OrderFormHideCallback) hideCallback).orderForm;
            // Guess: the form's "presenter" is its OrderGroupController; the current item is the selected
            // package, whose status the form re-applies; the refresh is the budget-plan refresh
            // that reports back to the form.
            orderForm.applyStatus(orderForm.orderGroupController.selectedController);
            orderForm.orderGroupController.setSelected(null);
            orderForm.orderGroupController.refreshElneLio(new OrderFormCallback(orderForm));
        }

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard for this fragment's window before the detail is removed.
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);

        if (detailFragment != null) {
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.remove(detailFragment);
            ft.commit();
        }
    }

    /**
     * Shows only the title with an up arrow and saves the navigation mode the first time. It
     * places detailFragment in the second pane under "detail" and moves the row highlight to
     * activatedView. Finally it enables the order form's selector button.
     */
    public final void showDetail(Fragment detailFragment, String title, View activatedView, boolean showAfterClose) {
        if (actionBar != null) {
            // The mask limits the change to the home, title and custom bits: title is turned on,
            // home and custom are turned off, and every other bit is left alone.
            actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE,
                    ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_CUSTOM);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(title);

            // Disable tabs - we don't want to allow anybody to switch tabs when in detail mode.
            if (homeTitleOptions == -1) {
                // Saved only once, so repeated showDetail calls do not overwrite the original mode
                // with NAVIGATION_MODE_STANDARD.
                homeTitleOptions = ((AppCompatActivity) getActivity()).getSupportActionBar().getNavigationMode();
            }
            ((AppCompatActivity) getActivity()).getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);

            getActivity().supportInvalidateOptionsMenu();
        }

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.secondpane_container, detailFragment, "detail");
        ft.commit();

        // closeDetail runs when showAfterClose forces it, or when the layout reports detailOpen as
        // false.
        if (showAfterClose || !getMasterDetailLayout().detailOpen) {
            getMasterDetailLayout().closeDetail();
        }

        // The previous row is cleared before the new one is marked, so a new row never leaves an
        // old highlight behind.
        if (this.activatedView != null) {
            setRowActivated(this.activatedView, false);
        }

        if (activatedView != null) {
            setRowActivated(activatedView, true);
            this.activatedView = activatedView;
        }

        if (detailCallback != null) {
            // Guess: the form's action button is its package selector's choice button.
            ((OrderFormDetailCallback) detailCallback).orderForm.selector.choiceButton.setEnabled(true);
        }
    }

    /**
     * A failure in newInstance is logged and leaves detailFragment null when it is passed on to
     * showDetail.
     */
    public final void showPackageDetail(String title, View activatedView) {
        Fragment detailFragment = null;
        try {
            detailFragment = OrderPackageDetailForm.class.newInstance();
        } catch (java.lang.InstantiationException e) {
            Logger2.logErrorWithThrowable(TAG, e, "Exception when showing detail");
        } catch (IllegalAccessException e) {
            Logger2.logErrorWithThrowable(TAG, e, "Exception when showing detail");
        }

        showDetail(detailFragment, title, activatedView, false);
    }

    /**
     * Has no methods. The fragment casts implementations of these interfaces to concrete
     * order-form callback types.
     */
    public interface DetailCallback {
    }

    public interface DetailHideCallback {
    }
}
