/*
 * Package list for the current order. The activity, which must implement ProductPackageComponent,
 * injects the dependencies in onActivityCreated. The first getCursorAdapter call adds a layout to
 * the list's parent, starts the background load and stores an adapter over an empty cursor, with
 * filtering through ProductPackageFilterQueryProvider. onStop hands a load whose j() check is
 * false to c9.a_2.s and flags it so onResume builds the same load again, and the filter text
 * travels through OrderGroupController.packageFilterQuery.
 */
package pl.melvozo.farmadroid.fragment;

import app.adapter.EmptyRowBinder;
import app.analytics2.ViewAttacher;
import app.di6.ProductPackageComponent;
import app.discount.DrugstoreCallable;
import app.discount.FormResultConsumer;
import app.logging5.Logger2;

import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SimpleCursorAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicReference;

import app.util.LogTags;

import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.data.filter.ProductPackageFilterQueryProvider;
import pl.melvozo.farmadroid.data.provider.PackageDataProvider;
import pl.melvozo.farmadroid.fragment.core.IziListFragment;
import pl.melvozo.farmadroid.util.Utils;

/**
 * The package list first shows an empty cursor. The packages are loaded in the background and
 * handed to RalnoRixCursorConsumer.
 */
public class RalnoRixListFragment extends IziListFragment {

    public static final String TAG = LogTags.tagFor(RalnoRixListFragment.class);

    public int selectedPosition;
    public PackageDataProvider packageDataProvider;
    public OrderGroupController orderGroupController;
    public f9.f_2 filterDisposable;
    /**
     * Set only by onStop and cleared only by onResume, so each stop leads to at most one rebuilt
     * load.
     */
    private boolean packageLoadStopped;

    /**
     * Thread safe.
     */
    public final AtomicReference<SimpleCursorAdapter> adapterReference = new AtomicReference<>();

    public RalnoRixListFragment() {
        this.filterWatcher = new PackageFilterWatcher(this);
    }

    public final SimpleCursorAdapter createAdapter(Cursor cursor) {
        // selectedPosition is computed from the cursor passed in; getCursorAdapter passes the
        // empty cursor.
        selectedPosition = Utils.findPositionById(orderGroupController.selectedPackageId, cursor);

        EmptyRowBinder emptyBinder = new EmptyRowBinder();
        emptyBinder.columnNames = new String[]{"title"};
        emptyBinder.viewIds = new int[]{2131297103};
        SimpleCursorAdapter simpleCursorAdapter = new SimpleCursorAdapter(getActivity(),
                2131493081, cursor, emptyBinder.columnNames,
                emptyBinder.viewIds);
        simpleCursorAdapter.setFilterQueryProvider(new ProductPackageFilterQueryProvider(orderGroupController, packageDataProvider));
        simpleCursorAdapter.setViewBinder(emptyBinder);

        return simpleCursorAdapter;
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        ((ProductPackageComponent) getActivity()).productPackageInjector().injectRalnoRixListFragment(this);
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Restores the text the watcher last stored, read from the shared OrderGroupController
        // instance rather than the injected one.
        String filterValue = OrderGroupController.getInstance().packageFilterQuery;
        if (filterValue != null) {
            searchEditText.setText(filterValue);
        }

        // A load cut short by onStop is started again, since the adapter already exists.
        if (packageLoadStopped) {
            // The flag is cleared first, so a later onStop can set it again for the new load.
            packageLoadStopped = false;
            filterDisposable = new l9.g_2<>(new DrugstoreCallable(1, this))
                    .k(s9.a_2.c)
                    .h(Y8.b_2.a())
                    .i(new RalnoRixCursorConsumer(this), new FormResultConsumer(1, this));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        // Nothing is flagged when no load was started or its j() check already returns true.
        if (filterDisposable != null && !filterDisposable.j()) {
            packageLoadStopped = true;
            c9.a_2.s(filterDisposable);
        }
    }

    @Override
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // display selected product in listview
        if (savedInstanceState == null) {
            // selectedPosition comes from createAdapter; only on a fresh start is the list moved
            // to it.
            getListView().setSelection(selectedPosition);
        }
    }

    @Override
    public final SimpleCursorAdapter getCursorAdapter() {
        // The load and the adapter are created once per fragment instance; later calls return the
        // stored adapter.
        if (adapterReference.get() == null) {
            // Requires the list's parent view to be a FrameLayout.
            FrameLayout frameLayout = (FrameLayout) getListView().getParent();
            ViewAttacher.addLayoutIfAbsent(getActivity(), frameLayout);
            Cursor productsEmptyCursor = packageDataProvider.getEmptyCursor();

            // loads the packages in the background and delivers the cursor on the main thread
            filterDisposable = new l9.g_2<>(new DrugstoreCallable(1, this))
                    .k(s9.a_2.c)
                    .h(Y8.b_2.a())
                    .i(new RalnoRixCursorConsumer(this), new FormResultConsumer(1, this));

            adapterReference.set(createAdapter(productsEmptyCursor));
        }

        return adapterReference.get();
    }

    public final class PackageFilterWatcher extends FilterTextWatcher {
        @Override
        public final void afterTextChanged(final Editable charSequence) {
            super.afterTextChanged(charSequence);

            String currentFilterQuery = charSequence.toString();

            Logger2.logInfo(TAG, "package list filter query: " + currentFilterQuery);

            // Writes the text to the shared controller so onResume can put it back.
            OrderGroupController.getInstance().packageFilterQuery = currentFilterQuery;
        }

        public PackageFilterWatcher(IziListFragment fragment) {
            fragment.super();
        }
    }
}
