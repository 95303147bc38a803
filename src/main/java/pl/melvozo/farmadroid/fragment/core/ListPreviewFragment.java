/*
 * Hosts a tabbed list and preview screen. The bottom bar picks a tab, each tab maps to a list
 * fragment class, and that class maps to a preview fragment class. In dual pane the list and
 * preview sit side by side in child containers. In single pane the preview replaces the list and
 * is pushed onto the child back stack as "PreviewFragmentState". selectedId, the tab position and
 * the pane mode are kept in saved state and SettingsStore, so recreation after a configuration
 * change can put fragments back on the correct pane. A selection travels from the list through
 * onItemSelected to showPreview.
 */
package pl.melvozo.farmadroid.fragment.core;

import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.listener.BackStackListener;
import app.ui.listener.CursorRefresher;
import app.ui.listener.PendingRunnable;
import app.ui.listener.PreviewCallbackAdapter;

import app.maincontent.coroutines.MainNavigationListener;

import app.support.AppHelpers;

import app.prefs.SettingsStore;

import app.database3.Database;

import app.callback.TextCallback;

import app.analytics2.StringProvider;

import app.logging5.Logger2;

import cursor.ColumnIndexProvider;

import com.roughike.bottombar.BottomBar;

import app.util.LogTags;

import drugstore.DrugstoreOrderDeleter;

import g9.g_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activity.core.BackstackActivity;
import pl.melvozo.farmadroid.fragment.ActivityDeleteListener;
import pl.melvozo.farmadroid.fragment.core.preview.PreviewFragment;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.messagebar.MessageBar;
import pl.melvozo.farmadroid.util.Utils;

/**
 * Subclasses supply the tab list classes and the list-to-preview map. These must agree, because
 * each tab's list class is used as a key into the map.
 */
public abstract class ListPreviewFragment extends Fragment implements IziListFragment.ItemSelectionListener, ColumnIndexProvider, ActivityDeleteListener {

    public static final String TAG = LogTags.tagFor(ListPreviewFragment.class);

    public SettingsStore preferences;

    /**
     * -1 means nothing is selected. selectItem then falls back to the id of the adapter's first
     * row.
     */
    public long selectedId = -1;
    /**
     * Read from "tab_position" in saved state. It selects the bottom bar tab and builds the
     * preview after a pane switch.
     */
    public int currentSelectedIndex = 0;
    /**
     * Re-read from a boolean resource on each view creation, so it follows the current
     * configuration.
     */
    public boolean isDualPane;

    public PreviewFragment previewFragment;
    public IziListFragment listFragment;

    public Database repository;
    public StringProvider dataSource;
    public TextCallback logger;

    public BottomBar bottomBar;

    /**
     * Pane mode of the previous instance, restored from "was_dual". Comparing it with isDualPane
     * tells onActivityCreated whether the restored preview sits in the wrong container.
     */
    public boolean wasDualPane = false;

    /**
     * Replaced by the observer built in onActivityCreated when the list is contextual. onDestroy
     * passes it to d() and then drops the reference.
     */
    public AtomicReference subscription = new a9.e_2(d9.a_2.b);

    /**
     * Written to saved state only while the list is empty. onCreateView copies it back into the
     * arguments.
     */
    public String filter = null;

    private BackStackListener backStackListener;

    /**
     * Does something only when the host is a BackstackActivity. true marks the activity top level,
     * as after a preview is popped; false is used right after a preview is pushed.
     */
    public final void setBackstackVisible(boolean value) {
        if (getActivity() instanceof BackstackActivity) {
            ((BackstackActivity) getActivity()).setTopLevel(value);
        }
    }

    public abstract ArrayList<Class<?>> getTabFragmentClasses();

    public abstract LinkedHashMap<Class<?>, Class<?>> getPreviewFragmentClasses();

    /**
     * The default -1 suits a single tab. Any subclass with more tabs must override it, because
     * onCreateView passes this value to bottomBar.setItems.
     */
    public int getTabsMenuResId() {
        return -1;
    }

    /**
     * Builds the preview lazily. The tab position picks the list class, whose preview class comes
     * from the map. Once built, the cached instance is returned whatever tabPosition is passed,
     * until openTab replaces it. For example, tab 1 with list class L yields the preview
     * registered for L.
     */
    public final PreviewFragment getPreviewFragment(int tabPosition) {
        if (previewFragment == null) {
            Class<?> listFragmentClass = getTabFragmentClasses().get(tabPosition);
            Class<?> previewFragmentClass = getPreviewFragmentClasses().get(listFragmentClass);
            previewFragment = (PreviewFragment) Utils.newFragmentInstance(previewFragmentClass, PreviewFragment.class);
        }
        return previewFragment;
    }

    @Override
    public final void onActivityDeleted(ActivityType activityType, long activityId) {
        // Clearing the id first makes clearSelection below fall back to the first remaining row
        // instead of the deleted item.
        selectedId = -1;
        DrugstoreOrderDeleter.delete(activityType, activityId, repository, dataSource);

        clearSelection(false);
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host activity learns about this fragment only if it listens for main-navigation
        // events.
        if (getActivity() instanceof MainNavigationListener) {
            MainNavigationListener listener = ((MainNavigationListener) getActivity());
            listener.onEvent(this);
        }

        TypedValue tv = new TypedValue();
        Resources.Theme theme = getActivity().getTheme();
        // 0x7f04066f was an app theme attribute of the original numbering; Debian's aapt puts attrs
        // first (0x7f01), so no attr can keep that id. Guess: the active tab takes the accent colour.
        theme.resolveAttribute(R.attr.colorAccent, tv, true);
        // Only tv.resourceId is passed on, so the theme attribute must resolve to a colour
        // resource rather than an inline colour value.
        bottomBar.setActiveTabColor(ContextCompat.getColor(requireContext(), tv.resourceId));

        // Recreate or create fragments.
        if (savedInstanceState != null) {
            // On recreation the fragment manager has already restored the child fragments, so they
            // are looked up by tag instead of being rebuilt.
            listFragment = (IziListFragment) getChildFragmentManager().findFragmentByTag("IziListFragment");

            PreviewFragment recreatedPreviewFragment = (PreviewFragment) getChildFragmentManager().findFragmentByTag("PreviewFragment");
            // There are four cases. If the pane mode is unchanged, the restored preview is kept.
            // Single to dual pops the pushed preview and puts a preview into the side container.
            // Dual to single removes the side preview.
            if (isDualPane) {
                if (!wasDualPane) {
                    // Recreated fragment is now on the other pane. In order to have it on the correct pane - we have to remove it.
                    FragmentManager fm = getChildFragmentManager();
                    if (recreatedPreviewFragment != null) {
                        setBackstackVisible(true);
                        // Pops the entry pushed by showPreview in single pane, together with every
                        // entry above it.
                        fm.popBackStack("PreviewFragmentState", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        FragmentTransaction ft = fm.beginTransaction();
                        ft.remove(recreatedPreviewFragment);
                        ft.commit();
                    }
                    FragmentTransaction ft = fm.beginTransaction();
                    // getPreviewFragment reuses previewFragment if it is already set; otherwise it
                    // builds one for currentSelectedIndex.
                    ft.replace(R.id.previewfragment_container, getPreviewFragment(currentSelectedIndex), "PreviewFragment");
                    ft.commit();
                } else {
                    previewFragment = recreatedPreviewFragment;
                }
            } else {
                if (wasDualPane) {
                    // Recreated fragment is now on the other pane. In order to have it on the correct pane - we have to remove it.
                    if (recreatedPreviewFragment != null) {
                        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
                        ft.remove(recreatedPreviewFragment);
                        ft.commit();
                    }
                } else {
                    previewFragment = recreatedPreviewFragment;
                }
            }

        } else {
            Bundle arguments = getArguments();
            // A "tab_position" argument overrides the stored tab. It is removed after use, so it
            // applies only to this first creation.
            if (arguments != null && arguments.containsKey("tab_position")) {
                int initialTab = arguments.getInt("tab_position", 0);

                Logger2.logInfo(TAG, "Opening tab from intent arguments");

                // Tab 0 is opened directly through openTab. A nonzero tab is selected on the
                // bottom bar instead.
                if (initialTab != 0) {
                    bottomBar.selectTabAtPosition(initialTab);
                } else {
                    openTab(0);
                }

                arguments.remove("tab_position");
            } else {
                int persistedPosition = 0;

                if (preferences != null) {
                    persistedPosition = preferences.getTabPosition(getClass().getName());
                }

                // The stored tab is used only when it lies in 1..size-1. Zero, a negative value or
                // an index beyond the tab count opens tab 0. For example, with 3 tabs a stored 2
                // selects tab 2, while a stored 5 opens tab 0.
                if (hasMultipleTabs() && persistedPosition > 0 && persistedPosition < getTabFragmentClasses().size()) {
                    Logger2.logInfo(TAG, "Opening tab from preferences");
                    bottomBar.selectTabAtPosition(persistedPosition);
                } else {
                    openTab(0);
                }
            }

        }

        // Register callback to preview fragment
        if (listFragment instanceof ContextualListFragment) {
            ContextualListFragment contextListFragment = (ContextualListFragment) listFragment;
            // previewFragment must be set by this point in dual pane. There the observer is
            // attached to a g_2 built from the preview's stateHolder and the list's
            // selectionTracker. In single pane it is attached to the selectionTracker alone.
            if (isDualPane) {
                t9.b_2 recreateStateSubject = previewFragment.stateHolder;
                t9.b_2 selectionTracker = contextListFragment.selectionTracker;
                Objects.requireNonNull(selectionTracker, "other is null");
                Z8.a_2 merged = new g_2(new Z8.d_2[]{recreateStateSubject, selectionTracker});
                f9.e_2 observer = new f9.e_2(new PendingRunnable(contextListFragment));
                merged.a(observer);
                // Storing the observer here is what lets onDestroy release it.
                subscription = observer;
            } else {
                Z8.a_2 selectionTracker = contextListFragment.selectionTracker;
                f9.e_2 observer = new f9.e_2(new PendingRunnable(contextListFragment));
                selectionTracker.a(observer);
                subscription = observer;
            }
        }
    }

    @Override
    public final void onDestroy() {
        ((a9.b_2) subscription).d();
        subscription = null;
        // The last selected id handed over here is read back through getThreadCount in
        // onViewStateRestored when there is no saved state.
        if (preferences != null) preferences.setThreadCount(selectedId);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        MessageBar.clear();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // listFragment must already be set here, either by openTab or by the lookup during
        // recreation.
        listFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(2131493084, container, false);

        // Re-read on every view creation, so it reflects the configuration in effect now.
        isDualPane = getResources().getBoolean(2131034121);
        if (savedInstanceState != null) {
            currentSelectedIndex = savedInstanceState.getInt("tab_position");
            wasDualPane = savedInstanceState.getBoolean("was_dual");
            String savedFilter = savedInstanceState.getString("filter");
            // Skipped when the fragment has no arguments or no filter was saved.
            if (getArguments() != null && savedFilter != null) {
                getArguments().putString("filter", savedFilter);
            }
        }

        bottomBar = rootView.findViewById(R.id.bottom_bar);
        // The bar's own state saving is off; its tab is restored from "tab_position" instead.
        bottomBar.setSaveEnabled(false);

        if (hasMultipleTabs()) {
            updateBottomBarVisibility();

            // Items must be set before selecting currentSelectedIndex, which is 0 on a fresh
            // start.
            bottomBar.setItems(getTabsMenuResId());
            bottomBar.selectTabAtPosition(currentSelectedIndex);
            PreviewCallbackAdapter previewCallbackAdapter = new PreviewCallbackAdapter(this);
            bottomBar.V = previewCallbackAdapter;

            // Apply the themed background to every tab.
            int[] attrs = {2130969640};
            // If the theme lacks this attribute, getResourceId returns 0, and
            // setBackgroundResource(0) then clears each tab's background.
            TypedArray array = bottomBar.getContext().obtainStyledAttributes(attrs);
            int backgroundResId = array.getResourceId(0, 0);
            int tabCount = bottomBar.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                bottomBar.getTabAtPosition(i).setBackgroundResource(backgroundResId);
            }
            // The TypedArray is recycled only after the loop, because the array is still read
            // inside it.
            array.recycle();

            FragmentManager fm = getChildFragmentManager();
            // The listener from an earlier view creation is replaced by a new one.
            if (backStackListener != null) {
                fm.removeOnBackStackChangedListener(backStackListener);
            }
            backStackListener = new BackStackListener(this);
            fm.addOnBackStackChangedListener(backStackListener);
        } else {
            // Only one tab - hide the bottom bar.
            bottomBar.setVisibility(View.GONE);
        }

        return rootView;
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putLong("id", selectedId);
        outState.putInt("tab_position", bottomBar.getCurrentTabPosition());
        // Stores the current pane mode, which the next instance reads back as wasDualPane.
        outState.putBoolean("was_dual", isDualPane);

        // The filter is kept only for an empty list. listFragment must be non-null when state is
        // saved.
        if (listFragment.isListEmpty() && filter != null) {
            outState.putString("filter", filter);
        }
    }

    @Override
    public final void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState != null) {
            // Restore the selected item id
            selectedId = savedInstanceState.getLong("id");
        } else {
            if (preferences != null) selectedId = preferences.getThreadCount();
        }
    }

    @Override
    public final int getRowCount() {
        // Returns the screen id of the preview for the tab that would open: the argument tab if
        // one is present, otherwise the stored tab. The stored tab becomes 0 when it is out of
        // range or there is only one tab. Because getPreviewFragment caches, an existing preview
        // is used whatever the position. openTab passes the result to getString.
        int currentSelectedPosition = 0;
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("tab_position")) {
            currentSelectedPosition = arguments.getInt("tab_position", 0);
        } else {
            if (preferences != null) {
                currentSelectedPosition = preferences.getTabPosition(getClass().getName());
            }

            if (!hasMultipleTabs() || currentSelectedPosition <= 0 || currentSelectedPosition >= getTabFragmentClasses().size()) {
                currentSelectedPosition = 0;
            }
        }

        return getPreviewFragment(currentSelectedPosition).getScreenId();
    }

    public final boolean hasMultipleTabs() {
        return getTabFragmentClasses().size() > 1;
    }

    /**
     * Records the selection and stores it per list class, then shows the item. In dual pane it
     * pops any pushed state and reloads the side preview only when forceRestart is true. In single
     * pane it pushes the preview over the list.
     */
    public final void showPreview(long selectedId, boolean forceRestart) {
        this.selectedId = selectedId;
        // preferences must be set before any item is shown, since this call does not check it.
        preferences.setListPosition(selectedId, listFragment.getClass().getName());

        if (isDualPane) {
            BackstackActivity backstackActivity = (BackstackActivity) getActivity();
            if (!backstackActivity.topLevel) {
                FragmentManager fm = getChildFragmentManager();
                fm.popBackStackImmediate();
                backstackActivity.setTopLevel(true);
            }

            if (forceRestart) {
                previewFragment.openItem(selectedId);
            }

            getActivity().supportInvalidateOptionsMenu();
        } else {
            int currentPageId = 0;
            if (preferences != null) {
                currentPageId = preferences.getTabPosition(getClass().getName());
            }

            // getPreviewFragment returns the cached preview when one exists, so the stored tab
            // matters only when none has been built yet.
            PreviewFragment newPreviewFragment = getPreviewFragment(currentPageId);

            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.firstpane_container, newPreviewFragment, "PreviewFragment");
            // This entry name is the one popped inclusively in onActivityCreated when the screen
            // becomes dual pane.
            ft.addToBackStack("PreviewFragmentState");
            // commitAllowingStateLoss lets the transaction run even after state has been saved;
            // the transaction is then not part of the saved state.
            ft.commitAllowingStateLoss();

            setBackstackVisible(false);
        }
    }

    @Override
    public final void onItemSelected(long id) {
        showPreview(id, true);
    }

    /**
     * Resets the selection, stores the tab and pops any pushed preview. It then builds a new list
     * and preview for the tab. executePendingTransactions at the end attaches them before the
     * method returns.
     */
    public final void openTab(int position) {
        selectedId = -1;

        if (preferences != null) {
            preferences.setTabPosition(ListPreviewFragment.this.getClass().getName(), position);
        }


        BackstackActivity backstackActivity = (BackstackActivity) getActivity();
        if (!backstackActivity.topLevel) {
            FragmentManager fm = getChildFragmentManager();
            fm.popBackStackImmediate();
            backstackActivity.setTopLevel(true);
        }

        Logger2.logInfo(TAG, "Opening bottombar tab " + getString(getRowCount()));

        // Create the list and preview fragments for the tab
        Class<?> currentListFragmentClass = getTabFragmentClasses().get(position);
        listFragment = (IziListFragment) Utils.newFragmentInstance(currentListFragmentClass, IziListFragment.class);

        FragmentManager fm = getChildFragmentManager();

        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.firstpane_container, listFragment, "IziListFragment");
        ft.commit();

        Class<?> currentDetailFragmentClass = getPreviewFragmentClasses().get(getTabFragmentClasses().get(position));
        // Built directly rather than through getPreviewFragment, which would hand back the
        // previous tab's cached instance.
        previewFragment = (PreviewFragment) Utils.newFragmentInstance(currentDetailFragmentClass, PreviewFragment.class);

        if (isDualPane) {
            fm = getChildFragmentManager();
            ft = fm.beginTransaction();
            ft.replace(R.id.previewfragment_container, previewFragment, "PreviewFragment");
            ft.commit();
        } else {
            ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            // In single pane no preview is shown yet, so the action bar title is set from the
            // preview's screen id.
            supportActionBar.setTitle(previewFragment.getScreenId());
        }

        fm = getChildFragmentManager();
        fm.executePendingTransactions();
    }

    /**
     * Returns true when the list is not added or is empty. It posts a cursor refresh to the UI
     * thread and then selects the first row unless the list is empty and forceClear is false. In
     * single pane it also pops the pushed preview.
     */
    public final boolean clearSelection(boolean forceClear) {
        boolean isEmpty = !listFragment.isAdded();
        if (!isEmpty) {
            listFragment.getActivity().runOnUiThread(new CursorRefresher(listFragment));
            isEmpty = listFragment.isListEmpty();
        }
        if (!isEmpty || forceClear) {
            // selectItem picks row 0 when selectedId is -1, and shows the preview only in dual
            // pane.
            selectItem(listFragment, true);
        } else if (previewFragment != null) {
            // For an empty list the preview adjusts its menu instead of opening an item.
            previewFragment.invalidateMenuForEmptyList();
        }

        if (!isDualPane) {
            FragmentManager fm = getChildFragmentManager();
            fm.popBackStackImmediate();

            setBackstackVisible(true);
        }
        return isEmpty;
    }

    /**
     * Works like clearSelection but without the refresh or the isAdded check. logger must be set,
     * and previewFragment must exist whenever the list is empty.
     */
    public final void selectFirstElement() {
        logger.accept(TAG, "Trying to select first element on list.");
        selectedId = -1;

        if (!listFragment.isListEmpty()) {
            logger.accept(TAG, "Selecting first element on list.");
            selectItem(listFragment, true);
        } else {
            logger.accept(TAG, "List is empty.");
            previewFragment.invalidateMenuForEmptyList();
        }

        if (!isDualPane) {
            FragmentManager fm = getChildFragmentManager();
            fm.popBackStackImmediate();

            setBackstackVisible(true);
        }
    }

    /**
     * The parameter shadows the field. In single pane this only fills selectedId. For example, a
     * selectedId of -1 with rows present becomes the adapter id of row 0.
     */
    public final void selectItem(IziListFragment listFragment, boolean forceSelection) {
        if (selectedId == -1 && !listFragment.isListEmpty()) {
            selectedId = listFragment.getCursorAdapter().getItemId(0);
        }

        if (isDualPane) {
            showPreview(selectedId, forceSelection);
            AppHelpers.selectItem(listFragment, selectedId);
        }
    }

    public final void updateBottomBarVisibility() {
        if (!isDualPane) {
            // In single pane the bar shows only while the activity reports topLevel. The host must
            // be a MainContentActivity or the cast fails.
            bottomBar.setVisibility(((MainContentActivity) getActivity()).topLevel ? View.VISIBLE : View.GONE);
        } else {
            bottomBar.setVisibility(View.VISIBLE);
        }
    }
}
