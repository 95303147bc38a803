/*
 * Abstract base for cursor-backed list screens, where subclasses supply the SimpleCursorAdapter.
 * Lifecycle order matters: onAttach finds the selection listener, onCreate restores filter state,
 * onCreateView wraps the list in a container, and onActivityCreated first calls prepareList, then
 * setupListView, then restores the selection. A subclass that implements FilterProvider gets a
 * query provider, a search field and a filter menu item. Typing re-filters the adapter through the
 * shared FilterCompleteListener, and the advanced filter dialog returns its result through
 * onActivityResult with request code 1. The selection to restore is taken from the "filter" or id
 * arguments or from the saved "position_id" preference, and it is handed to either a
 * ListPreviewFragment parent or a RalteTra above a NavHostFragment parent.
 */
package pl.melvozo.farmadroid.fragment.core;

import app.util.AppUtilsKt;

import app.ui.listener.CursorRefresher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import activities.listheader.SelectionHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.util.LogTags;

import app.logging5.Logger2;
import app.prefs.SettingsStore;
import app.database3.Database;
import app.analytics2.PreferencesStore;
import app.support.AppHelpers;
import app.ui.events.DebouncedMenuItemClickListener;
import app.maincontent.coroutines.ContentRefreshListener;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activity.core.BackstackActivity;
import pl.melvozo.farmadroid.data.filter.BaseFilterQueryProvider;
import pl.melvozo.farmadroid.data.filter.advanced.Filter;
import pl.melvozo.farmadroid.drugstore.activities.DrugstoreActivitiesListFragment;
import pl.melvozo.farmadroid.fragment.listpreview.list.DrugstoreListFragment;
import pl.melvozo.farmadroid.fragment.listpreview.listpreviews.newmasterdetail.RalteTra;
import pl.melvozo.farmadroid.util.Utils;
import pl.melvozo.farmadroid.view.SearchEditText;

public abstract class IziListFragment<Retained, Instance> extends DIComponentFragment<Retained, Instance> {
    private static final String TAG = LogTags.tagFor(IziListFragment.class);
    /**
     * Kept across recreation under "IS_DEEP_LEVEL" in onSaveInstanceState and onCreate.
     */
    public boolean deepLevel = false;

    /**
     * Set in onAttach. It stays null when the cast finds nothing, or when the fallback parent or
     * activity is null.
     */
    public ItemSelectionListener selectionListener;
    public Database filterAdapterHelper;

    public EditText searchEditText;
    public ListView listView;
    /**
     * Filter given to the query provider. It starts as defaultFilter, is replaced by the dialog
     * result and is saved under "FILTER".
     */
    public Filter currentFilter;
    /**
     * Taken from the FilterProvider only while null, so a restored value survives recreation.
     * onActivityResult compares against it to pick the icon.
     */
    public Filter defaultFilter;
    /**
     * Assigned only in onCreateOptionsMenu for FilterProvider subclasses; onActivityResult updates
     * its icon.
     */
    public MenuItem filterMenuItem;

    public SettingsStore filterHelper;

    /**
     * Raised when a "filter" argument is put into the search field. FilterCompleteListener reads
     * it after that pass and clears it.
     */
    public boolean restoreSelection;

    /**
     * Attached to the search field only when the adapter has a filter query provider.
     */
    public FilterTextWatcher filterWatcher = new FilterTextWatcher();

    /**
     * Single listener shared by typing, the dialog result and argument-driven filtering, so every
     * pass ends in the same selection handling.
     */
    public final FilterCompleteListener filterCompleteListener = new FilterCompleteListener(this);

    /**
     * Resource id of the filter icon drawable. It starts with the default icon,
     * is changed when another filter is applied and is kept in the saved
     * instance state.
     */
    public int filterIconRes = R.drawable.ic_filter;

    public class FilterTextWatcher implements TextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            // Every edit starts a new pass over the whole current text. The adapter's Filter works
            // off the UI thread and calls filterCompleteListener once the rows are swapped.
            getCursorAdapter().getFilter().filter(s.toString(), filterCompleteListener);
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    /**
     * Receives the id of the item picked on the list.
     */
    public interface ItemSelectionListener {
        void onItemSelected(long id);
    }

    /**
     * Interfejs obiektu udostępniającego FilterQueryProvider dla listy
     */
    public interface FilterProvider {

        /**
         * Called again on each setupListView, so each view setup gets a new provider set to
         * currentFilter.
         */
        BaseFilterQueryProvider createFilterQueryProvider();

        /**
         * Only used while defaultFilter is null.
         */
        Filter getDefaultFilter();

        /**
         * Read in showFilterDialog, whose arguments are replaced before it is shown.
         */
        FilterDialogFragment getFilterDialog();
    }

    public static String getLogTag() {
        return TAG;
    }

    public void setAdapter2(ListAdapter adapter) {
        // Goes through getListView, so it needs the fragment view to exist.
        getListView().setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subclass hook that runs before the adapter is configured and attached in setupListView.
        prepareList();

        View view = getView();
        if (view != null) {
            setupListView(view);
        }

        Fragment parent = getParentFragment();
        if (parent instanceof ListPreviewFragment) {
            Logger2.logInfo(TAG, "Opened list ".concat(AppUtilsKt.camelCaseToLowerWords(getClass().getSimpleName())));
            ListPreviewFragment previewFragment = (ListPreviewFragment) parent;

            // Only a top-level BackstackActivity restores a selection. The cast fails for any
            // other activity.
            if (((BackstackActivity) previewFragment.getActivity()).topLevel) {
                Bundle arguments = previewFragment.getArguments();
                if (arguments != null && arguments.containsKey("filter")) {
                    previewFragment.filter = previewFragment.getArguments().getString("filter");
                    // If the search watcher is attached, this text starts a filter pass.
                    // restoreSelection makes that pass pick the first row.
                    searchEditText.setText(previewFragment.filter);
                    restoreSelection = true;
                    // Clearing the arguments keeps a recreated fragment from applying the same
                    // filter again.
                    previewFragment.getArguments().clear();
                } else if (!isListEmpty()) {
                    Bundle idArguments = previewFragment.getArguments();
                    if (idArguments != null && idArguments.containsKey("id")) {
                        previewFragment.selectedId = previewFragment.getArguments().getLong("id");
                        previewFragment.showPreview(previewFragment.selectedId, false);

                        Adapter adapter = getCursorAdapter();
                        long selectedId = previewFragment.selectedId;
                        int position = -1;
                        // Linear search for the row with the id argument, left at -1 if absent.
                        // For example, ids 5, 9, 12 and id 9 give position 1, which is checked and
                        // scrolled to.
                        for (int i = 0; i < adapter.getCount(); i++) {
                            if (adapter.getItemId(i) == selectedId) {
                                position = i;
                                break;
                            }
                        }

                        getListView().setItemChecked(position, true);
                        getListView().setSelection(position);

                        if (previewFragment.isDualPane && getCursorAdapter() instanceof SelectionHolder) {
                            ((SelectionHolder) getCursorAdapter()).setSelectedId(previewFragment.selectedId);
                        }

                        // The id is used once, and the return skips the preference fallback below.
                        previewFragment.getArguments().remove("id");
                        return;
                    }

                    // The saved id, or -1 when none is stored, under the list class's position key.
                    previewFragment.selectedId = PreferencesStore.getInstance(previewFragment.getContext()).preferences.getLong("position_id".concat(getClass().getName()), -1L);
                    previewFragment.selectItem(this, false);
                }
            }
        } else if (parent instanceof NavHostFragment && parent.getParentFragment() instanceof RalteTra) {
            Logger2.logInfo(TAG, "Opened list ".concat(AppUtilsKt.camelCaseToLowerWords(getClass().getSimpleName())));
            RalteTra detail = (RalteTra) parent.getParentFragment();
            // Registering the list lets RalteTra reach it, as getListFragment does below.
            detail.setListFragment(this);

            BackstackActivity activity = (BackstackActivity) detail.requireActivity();
            if (activity.topLevel) {
                // Unlike the ListPreviewFragment path, these arguments are not cleared after the
                // filter is applied.
                if (detail.getArguments() != null && detail.requireArguments().containsKey("filter")) {
                    detail.setFilter(detail.requireArguments().getString("filter"));
                    searchEditText.setText(detail.getFilter());
                    restoreSelection = true;
                } else {
                    if (detail.getArguments() != null) {
                        // argument keys that also name a selection to restore
                        Set<String> matchingKeys = new LinkedHashSet<>(detail.requireArguments().keySet());
                        List<String> selectionKeys = new ArrayList<>();
                        for (String key : detail.getIgnoredFilterKeys()) {
                            selectionKeys.add(key);
                        }
                        // Example: argument keys {"id", "tab"} and ignored keys ["id",
                        // "activities_id"] leave {"id"}, so an explicit selection was passed.
                        matchingKeys.retainAll(selectionKeys);

                        if (!matchingKeys.isEmpty()) {
                            long id;
                            // "activities_id" wins over "id". Either value, or -1 if missing, is
                            // written under the preference key of the matching list class. commit
                            // writes synchronously, so the later preference read sees it.
                            if (detail.requireArguments().containsKey("activities_id")) {
                                id = detail.requireArguments().getLong("activities_id", -1L);
                                PreferencesStore appPreferences = PreferencesStore.getInstance(detail.getContext());
                                String key = "position_id".concat(DrugstoreActivitiesListFragment.class.getName());
                                appPreferences.preferences.edit().putLong(key, id).commit();
                            } else {
                                id = detail.requireArguments().getLong("id", -1L);
                                PreferencesStore appPreferences = PreferencesStore.getInstance(detail.getContext());
                                String key = "position_id".concat(DrugstoreListFragment.class.getName());
                                appPreferences.preferences.edit().putLong(key, id).commit();
                            }

                            detail.setSelectedId(id);
                            // Emptied so the explicit selection is handled only once.
                            detail.requireArguments().clear();

                            NavController navController = detail.getNavController();
                            int destinationId = detail.getCurrentTabDestination();
                            Bundle detailArguments = new Bundle();
                            detailArguments.putLong("id", detail.getSelectedId());
                            // Opens the current tab's destination with the chosen id as its "id"
                            // argument.
                            navController.navigate(destinationId, detailArguments, null);

                            if (detail.isTwoPane()) {
                                IziListFragment listFragment = detail.getListFragment();
                                if (listFragment != null) {
                                    AppHelpers.selectItem(listFragment, detail.getSelectedId());
                                }
                                // In two-pane the list stays visible and only the row is
                                // highlighted. Single pane instead hides the bottom navigation and
                                // turns off the backstack before returning.
                                return;
                            }

                            detail.setBottomNavVisible(false);
                            detail.setBackstackEnabled(false);
                            return;
                        }
                    }

                    // No matching argument, so the saved id is used, or -1 when none is stored.
                    // For DrugstoreListFragment the key is
                    // "position_idpl.melvozo.farmadroid.fragment.listpreview.list.DrugstoreListFragment".
                    PreferencesStore appPreferences = PreferencesStore.getInstance(detail.getContext());
                    Class<?> listClass = getClass();
                    String key = "position_id".concat(listClass.getName());
                    detail.setSelectedId(appPreferences.preferences.getLong(key, -1L));
                    detail.selectDefaultItem(this);
                }
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 matches setTargetFragment in showFilterDialog, and the result carries the
        // new filter under "FILTER".
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            currentFilter = data.getParcelableExtra("FILTER");

            BaseFilterQueryProvider fqp = (BaseFilterQueryProvider) getCursorAdapter().getFilterQueryProvider();
            // The provider must see the new filter before the pass below. That pass reuses the
            // current search text, so the search and the advanced filter both apply.
            fqp.setFilter(currentFilter);

            getCursorAdapter().getFilter().filter(searchEditText.getText().toString(), filterCompleteListener);

            // The plain icon means the default filter is active, and any other filter gives
            // ic_filter_on. The value is saved with the state so the menu is rebuilt the same way.
            filterIconRes = currentFilter.equals(defaultFilter) ? R.drawable.ic_filter :
                    R.drawable.ic_filter_on;
            filterMenuItem.setIcon(filterIconRes);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            // Lookup order is the parent if it implements the interface, then the grandparent, and
            // with no parent the activity. A failed cast is ignored and leaves the field as it
            // was.
            if (getParentFragment() != null) {
                if (getParentFragment() instanceof ItemSelectionListener) {
                    selectionListener = (ItemSelectionListener) getParentFragment();
                } else {
                    selectionListener = (ItemSelectionListener) getParentFragment().getParentFragment();
                }
            } else {
                selectionListener = (ItemSelectionListener) getActivity();
            }
        } catch (ClassCastException ignored) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores the four values written in onSaveInstanceState. Each key is always written
        // there, so a restored bundle holds all of them.
        if (savedInstanceState != null) {
            deepLevel = savedInstanceState.getBoolean("IS_DEEP_LEVEL");

            defaultFilter = savedInstanceState.getParcelable("DEFAULT_FILTER");
            currentFilter = savedInstanceState.getParcelable("FILTER");
            filterIconRes = savedInstanceState.getInt("FILTER_ICON_RES");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Only FilterProvider subclasses get a filter item.
        if (this instanceof FilterProvider) {
            if (isInDialog()) {
                // Inside an IziDialogFragment the item goes into that dialog's toolbar menu
                // instead of the options menu passed in.
                menu = ((IziDialogFragment) getParentFragment()).toolbar.getMenu();

                inflater.inflate(R.menu.filter, menu);

                filterMenuItem = menu.findItem(R.id.action_filter);
                filterMenuItem.setOnMenuItemClickListener(filterDialogItemListener);
            } else {
                inflater.inflate(R.menu.filter, menu);

                filterMenuItem = menu.findItem(R.id.action_filter);
                filterMenuItem.setOnMenuItemClickListener(filterItemListener);
            }

            // filterIconRes may come from saved state, so the item shows whether a non-default
            // filter is active.
            filterMenuItem.setIcon(filterIconRes);
            filterMenuItem.setVisible(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subclasses can override createListView. Its result is placed as the second child of
        // list_container, filling the width and height.
        View listView = createListView(inflater, container);

        container = (ViewGroup) inflater.inflate(R.layout.list_container, container, false);
        container.addView(listView, 1, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        return container;
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // CursorRefresher is queued on the UI thread with this fragment. An
            // IllegalStateException from this call is dropped.
            getActivity().runOnUiThread(new CursorRefresher(this));
        } catch (IllegalStateException ignore) {
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The component state of DIComponentFragment goes first, followed by the keys onCreate
        // reads back.
        componentHolder.saveState(outState);

        outState.putBoolean("IS_DEEP_LEVEL", deepLevel);
        outState.putParcelable("FILTER", currentFilter);
        outState.putInt("FILTER_ICON_RES", filterIconRes);
        outState.putParcelable("DEFAULT_FILTER", defaultFilter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View emptyView = getView().findViewById(R.id.emptyTextView);
        // The ListView shows this view whenever its adapter has no rows.
        getListView().setEmptyView(emptyView);

        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the listView field, which setupListView assigns later in
                // onActivityCreated; a click can only come once the list is shown.
                onItemClicked(listView, view, position, id);
            }
        });
    }

    public ListView getListView() {
        // Looked up on each call, so it needs the view to exist.
        return (ListView) getView().findViewById(android.R.id.list);
    }

    public View createListView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.list, container, false);
    }

    public final void notifyItemSelected(long itemId) {
        // The presence of either container is treated as two-pane. Only then, and only for
        // adapters implementing SelectionHolder, is the highlighted id stored in the adapter.
        if (getActivity().findViewById(R.id.list_preview_container_dual_pane) != null || getActivity().findViewById(R.id.master_detail_nav_host) != null) {
            if (getCursorAdapter() instanceof SelectionHolder) {
                ((SelectionHolder) getCursorAdapter()).setSelectedId(itemId);
            }
        }
    }

    public void prepareList() {
    }

    public void setupListView(View view) {
        SimpleCursorAdapter cursorAdapter = getCursorAdapter();
        // The query provider is set up before the adapter is attached, so the first filter pass
        // already uses currentFilter.
        if (this instanceof IziListFragment.FilterProvider) {
            FilterProvider filterProvider = (FilterProvider) this;
            BaseFilterQueryProvider filterProviderQuery = filterProvider.createFilterQueryProvider();

            if (defaultFilter == null) defaultFilter = filterProvider.getDefaultFilter();

            if (currentFilter == null) currentFilter = defaultFilter;

            filterProviderQuery.setFilter(currentFilter);
            cursorAdapter.setFilterQueryProvider(filterProviderQuery);
        }

        // The adapter is detached first so the footer can be added before it is set again at the
        // end.
        setAdapter2(null);

        listView = getListView();
        listView.setTag("list");

        // True for FilterProvider subclasses, or for any adapter a subclass has already given a
        // query provider. Only then is the search field used.
        boolean isListFiltered = (getCursorAdapter().getFilterQueryProvider() != null);

        if (isListFiltered) {
            // A blank footer that is not selectable.
            listView.addFooterView(new View(getActivity()), null, false);
            listView.setFooterDividersEnabled(false);

            searchEditText = ((SearchEditText) view.findViewById(R.id.tags_search_field)).getEditText();
            searchEditText.addTextChangedListener(filterWatcher);
        } else {
            SearchEditText searchEditText = (SearchEditText) view.findViewById(R.id.tags_search_field);
            // Without filtering the search field is hidden and the searchEditText field is left
            // unset.
            searchEditText.setVisibility(View.GONE);
        }

        String emptyText = getString(R.string.list_is_empty);
        ((TextView) getView().findViewById(R.id.emptyTextView)).setText(emptyText);

        // The padding resources are dp values converted to pixels. The left and right padding copy
        // the list's own.
        int emptyTextBottom = getResources().getInteger(R.integer.list_empty_text_bottom_padding);
        int emptyTextBottomPad = (int) Utils.dpToPx(emptyTextBottom, getContext());

        int emptyTextTop = getResources().getInteger(R.integer.list_empty_text_top_padding);
        int emptyTextTopPad = (int) Utils.dpToPx(emptyTextTop, getContext());

        getListView().getEmptyView().setPadding(
                getListView().getPaddingLeft(),
                emptyTextTopPad,
                getListView().getPaddingRight(),
                emptyTextBottomPad);

        if (getActivity().findViewById(R.id.list_preview_container_dual_pane) != null || getActivity().findViewById(R.id.master_detail_nav_host) != null) {
            // Two-pane layouts turn on single choice, which FilterCompleteListener checks before
            // re-checking rows.
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        }

        listView.setDivider(ContextCompat.getDrawable(getContext(), R.drawable.blue));

        // Attaches the adapter again after the footer, choice mode and divider are set.
        setAdapter2(cursorAdapter);
    }

    public abstract SimpleCursorAdapter getCursorAdapter();

    public final boolean isListEmpty() {
        // A fragment that is not added reports an empty list, so callers skip restoring a
        // selection.
        if (isAdded()) {
            return getCursorAdapter().isEmpty();
        } else {
            Logger2.logInfo(TAG, "Fragment is in background. Adapter is considered as empty.");
            return true;
        }
    }

    public final boolean isInDialog() {
        return getParentFragment() != null && getParentFragment() instanceof IziDialogFragment;
    }

    public void onItemClicked(ListView l, View v, int position, long id) {
        Logger2.logInfo(TAG, "clicked on " + AppUtilsKt.camelCaseToLowerWords(getClass().getSimpleName()) + " item with id " + id);
        // Order: tell the listener, check the row, then highlight it in the adapter.
        selectionListener.onItemSelected(id);
        listView.setItemChecked(position, true);
        notifyItemSelected(id);

        // A query provider means setupListView assigned searchEditText, so only then is the
        // keyboard hidden from the search field.
        if (getCursorAdapter().getFilterQueryProvider() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
        }

        if (getActivity() instanceof ContentRefreshListener) {
            ((ContentRefreshListener) getActivity()).onRefresh();
        }
    }

    public final DebouncedMenuItemClickListener filterDialogItemListener = new DebouncedMenuItemClickListener() {

        @Override
        public final void onItemClicked(MenuItem item) {
            // Unlike filterItemListener, it does not log a toolbar click.
            showFilterDialog(IziListFragment.this);
        }
    };

    public static void showFilterDialog(IziListFragment iziListFragment) {
        // Throws unless the fragment implements FilterProvider.
        FilterDialogFragment dialog = ((FilterProvider) iziListFragment).getFilterDialog();
        Bundle argOrNull = dialog.getArguments();

        // A fresh bundle replaces the dialog's arguments. Apart from the two filters, only
        // ENABLE_SALES_POTENTIAL_FILTERS is carried over, and only if the dialog already had
        // arguments.
        Bundle arg = new Bundle();
        arg.putParcelable("FILTER", iziListFragment.currentFilter);
        arg.putParcelable("DEFAULT_FILTER", iziListFragment.defaultFilter);

        if (argOrNull != null) {
            arg.putBoolean("ENABLE_SALES_POTENTIAL_FILTERS",
                    argOrNull.getBoolean("ENABLE_SALES_POTENTIAL_FILTERS", false));
        }

        dialog.setArguments(arg);

        // The result comes back to onActivityResult with request code 1.
        dialog.setTargetFragment(iziListFragment, 1);
        dialog.show(iziListFragment.getParentFragmentManager(), "ADVANCED_FILTERING_TAG");
    }

    public final DebouncedMenuItemClickListener filterItemListener = new DebouncedMenuItemClickListener() {

        @Override
        public final void onItemClicked(MenuItem item) {
            Logger2.logToolbarClick(IziListFragment.getLogTag(), item);

            showFilterDialog(IziListFragment.this);
        }
    };
}
