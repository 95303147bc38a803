/*
 * A fragment that shows and edits one product package of a drugstore order as a single list of
 * form rows: the drugstore, warehouse, order date, optional payment spinners, notices, product
 * rows, a summary and a final checkbox. onActivityCreated takes the selected
 * OrderPackageController and its sub-controllers from the OrderGroupController singleton and
 * builds the rows; every later method reads those cached fields, so they must run after it. Dialog
 * and popup callbacks change the controllers, then either call refreshSummary and notify the
 * adapter or rebuild every row through reloadList. Background recalculations report back through
 * RefreshHandler, and the stock refresh, price and stock streams run through RxJava schedulers.
 * Subscriptions live in two containers: the search filter stays until onDestroyView, while price,
 * stock and the stock refresh are cleared in every onStop.
 */
package pl.melvozo.farmadroid.fragment.form.form.orderform.presentation;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import app.popup.OverflowMenuPopup;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxrelay3.Relay;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Action;

import app.ui.list2.ActionClickListener;
import app.ui.list2.ClickHandler;
import app.adapter.ContactCursorBinder;
import contactsubject.ButtonClickListener;
import calendar.CalendarDate;
import app.io.CursorColumnReader;
import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;
import app.util4.DateUtils;
import app.di6.AppComponent;
import app.filter8.SchedulersModuleFactory;
import adapters.DialogClickListener;
import adapters.SwitchClickListener;
import app.discount.DiscountApplier;
import app.discount.DiscountCalculable;
import app.discount.FilterProductsMapper;
import app.discount.FilteredControllersConsumer;
import app.discount.OrderDetailFilter;
import app.discount.OrderFormState;
import app.discount.PackagePaymentState;
import app.discount.ProductDiscountItem;
import app.discount.RefreshProductsTask;
import app.discount.StepDiscountStrategy;
import app.discount.TextInputExtractor;
import app.discount.ThresholdDiscountStrategy;
import app.view.builder.ViewListBuilder;
import activities.listheader.ColorSpinnerAdapter;
import activities.listheader.DrugstoreOrderAdapter;
import app.logging5.Logger2;
import app.util.LogTags;
import app.multiselect.MultiSelectValuePicked;
import app.drugstore.notice.OrderNoticeCallback;
import app.order.ui.CalendarDialogClickListener;
import app.order.ui.CheckableToggleClickListener;
import app.order.ui.HideOnAnimationEndListener;
import app.order.ui.OrderDateSubmitConsumer;
import app.order.ui.OrderPackageSecondSpinnerListener;
import app.order.ui.OrderPackageSpinnerListener;
import app.order.ui.OrderProductsUpdateConsumer;
import app.order.ui.ProductFilterErrorConsumer;
import app.order.ui.ProductsForReportingClickListener;
import orderui.QuantityChangeListener;
import app.order.ui.GaldeRaClickListener;
import app.order.ui.ShowOnAnimationEndListener;
import app.order.ui.WarehouseStateConsumer;
import payment.PaymentOption;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity;
import pl.melvozo.farmadroid.activity.SuperPackageRulesListActivity;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderDateController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderProductsMapper;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderWarehouseController;
import pl.melvozo.farmadroid.data.mapper.DrugstoreOrderHasProductMapper;
import pl.melvozo.farmadroid.data.mapper.WarehouseMapper;
import pl.melvozo.farmadroid.data.model.Drugstore;
import pl.melvozo.farmadroid.data.model.DrugstoreOrder;
import pl.melvozo.farmadroid.data.model.DrugstoreOrderHasProduct;
import pl.melvozo.farmadroid.data.model.ProductPackage;
import pl.melvozo.farmadroid.data.model.ProductPackageHasPaymentMethod;
import pl.melvozo.farmadroid.data.model.WarehouseDivision;
import pl.melvozo.farmadroid.data.provider.BudgetPlansProvider;
import pl.melvozo.farmadroid.drawer.factory.minidrawer.ClickDispatcher;
import pl.melvozo.farmadroid.exception.IziException;
import pl.melvozo.farmadroid.fragment.core.ListFormFragment;
import pl.melvozo.farmadroid.fragment.core.MasterDetailFormFragment;
import pl.melvozo.farmadroid.fragment.dialog.DrugstoreListForReportDialog;
import pl.melvozo.farmadroid.fragment.dialog.ProductsForReportingListDialog;
import pl.melvozo.farmadroid.fragment.dialog.WarehouseListForReportDialog;
import pl.melvozo.farmadroid.fragment.dialog.WarehouseStockListForOrderProductDialog;
import pl.melvozo.farmadroid.fragment.form.masterdetail.OrderMasterDetail;
import pl.melvozo.farmadroid.messagebar.MessageBar;
import pl.melvozo.farmadroid.reports.domain.model.Plan;
import pl.melvozo.farmadroid.util.Utils;
import pl.melvozo.farmadroid.view.MultiSelector;
import pl.melvozo.farmadroid.view.SearchEditText;
import pl.melvozo.farmadroid.view.SwipeRowsLayout;
import pl.melvozo.farmadroid.widget.DrugstoreOrderDrugstoreQuantityDialogFragment;
import pl.melvozo.farmadroid.widget.DrugstoreOrderGlobalDiscountDialogFragment;
import pl.melvozo.farmadroid.widget.DrugstoreOrderGlobalMultiplierDialogFragment;
import pl.melvozo.farmadroid.widget.DrugstoreOrderGlobalQuantityDialogFragment;
import pl.melvozo.farmadroid.widget.DrugstoreOrderProductQuantityDiscountDialogFragment;
import pricing.StandardPriceCalculator;
import restore.ProductQuantity;
import app.result3.LabeledItem;
import restore.ProductQuantity;
import app.agenda.clone.OrderControllerFactory;
import app.useragent.FeatureFlags;
import app.util6.StringUtils;
import app.analytics2.HelpMessageDisplayer;
import app.analytics2.PreferencesStore;
import app.analytics2.StringProvider;
import app.analytics2.ViewAttacher;
import app.announcements.CursorRowView;
import app.announcements.LabeledSpinner;
import app.announcements.StyledCheckedTextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class OrderPackageDetailForm extends ListFormFragment
        implements OverflowMenuPopup.OnMenuItemClickListener, DrugstoreOrderGlobalQuantityDialogFragment.GlobalQuantityListener,
                   WarehouseListForReportDialog.WarehouseSelectionListener, DrugstoreOrderGlobalDiscountDialogFragment.GlobalDiscountListener,
                   DrugstoreOrderDrugstoreQuantityDialogFragment.DrugstoreQuantityListener,
                   DrugstoreOrderProductQuantityDiscountDialogFragment.ProductQuantityDiscountListener,
                   ProductsForReportingListDialog.ProductSelectionListener, OrderNoticeCallback,
                   DrugstoreOrderGlobalMultiplierDialogFragment.GlobalMultiplierListener, DrugstoreOrderAdapter.RemovalListener,
                   QuantityChangeListener {
    /**
     * Given as the view id of the drugstore MultiSelector in buildFormRows.
     */
    public static final int SELECTOR_ID = 2147483646;
    private static final String TAG = LogTags.tagFor(OrderPackageDetailForm.class);
    /**
     * Both streams are built in onActivityCreated from the application's store registry, and
     * onStart subscribes to both again each time.
     */
    public Observable<LabeledItem> priceUpdates;
    public Observable<MultiSelectValuePicked> stockUpdates;
    /**
     * Receives TRUE after every refreshSummary and after a package is removed from the order.
     */
    public Relay<Boolean> refreshRelay;
    public WarehouseListForReportDialog warehouseDialog;
    public Scheduler ioScheduler;
    public Scheduler mainScheduler;
    public PreferencesStore preferencesHelper;
    public Database databaseProvider;
    /**
     * Filled from a feature flag in onActivityCreated and unboxed in buildFormRows, so it must be
     * set before the rows are built.
     */
    public Boolean fillQuantitiesInOrder;
    public StringProvider priceFormatter;
    /**
     * Created in onActivityCreated and cleared in every onStop. It holds the price and stock
     * observers and the warehouse stock refresh started in onWarehouseSelected.
     */
    public CompositeDisposable disposables;
    public OrderGroupController groupController;
    public OrderPackageController packageController;
    public OrderWarehouseController warehouseController;
    public PackagePaymentState paymentSelection;
    public OrderProductsController productsController;
    public DiscountApplier rabateRule;
    public OrderDateController dateController;
    public OrderFormState warehouseState;
    /**
     * The one dialog this form tracks. dismissActiveDialog closes it on each resume and before a
     * new stock dialog is shown.
     */
    public DialogFragment activeDialog;
    public MultiSelector drugstoreSelector;
    /**
     * The order date row. Its text is "today" or a formatted date, taken from dateController.
     */
    public DrugstoreOrderAdapter.FieldRow acceptanceRow;
    public Button discardButton;
    public Button confirmButton;
    public Button multiplierButton;
    public View emptyStateView;
    public TextView productCountText;
    public TextView discountText;
    public TextView netTotalText;
    public TextView firstRabateText;
    public TextView secondRabateText;
    public LabeledSpinner paymentDeadlineSpinner;
    public LabeledSpinner paymentMethodSpinner;
    public DrugstoreOrderAdapter.FieldRow drugstoreCountRow;
    public SearchEditText searchEditText;
    /**
     * First visible list index seen by the previous onScroll call. Comparing against it tells
     * scrolling down from scrolling up.
     */
    public int lastScrollPosition;
    /**
     * Footer holding the whole group's totals. It and the three summary texts are set up only when
     * the boolean resource checked in onActivityCreated is false.
     */
    public FrameLayout summaryContainer;
    public View summaryView;
    public TextView totalText;
    public TextView savingsText;
    public TextView discountSumText;
    /**
     * Created last in onActivityCreated and passed to every background discount recalculation so
     * results reach the main thread.
     */
    public RefreshHandler uiHandler;
    /**
     * priceRow shows warehouseState.noticeForWarehouse and discountRow shows
     * warehouseState.noticeForProducer. The two notice callbacks copy these back after their
     * dialogs.
     */
    public DrugstoreOrderAdapter.FieldRow priceRow;
    public DrugstoreOrderAdapter.FieldRow discountRow;
    /**
     * The divider added after the payment deadline spinner. setPaymentRowVisibility gives it the
     * same visibility as the spinner.
     */
    public DrugstoreOrderAdapter.VisibilityRow packageHeaderRow;
    /**
     * Starts true because the footer is visible when the list first shows.
     */
    public boolean footerVisible = true;
    /**
     * Holds only the search filter subscription. onDestroyView clears it, so it survives stop and
     * start while the view exists.
     */
    public final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Hides the footer when the first visible index grows and shows it when it shrinks. Example:
     * the footer is visible, last index 3, now 5, so the slide-out starts and footerVisible
     * becomes false.
     */
    public final AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {
        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            // Each direction acts only when the footer is in the opposite state, so a long scroll
            // starts one animation and not one per callback.
            if (!footerVisible && firstVisibleItem < lastScrollPosition) {
                final Animation show = AnimationUtils.loadAnimation(App.appContext, R.anim.slide_in_bottom);

                summaryContainer.startAnimation(show);
                footerVisible = true;

                show.setAnimationListener(new ShowOnAnimationEndListener(OrderPackageDetailForm.this));
            } else if (footerVisible && firstVisibleItem > lastScrollPosition) {
                final Animation hide = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_bottom);

                summaryContainer.startAnimation(hide);
                footerVisible = false;

                hide.setAnimationListener(new HideOnAnimationEndListener(OrderPackageDetailForm.this));
            }

            // Updated on every callback, even with no animation, so the next comparison looks only
            // at the latest step.
            lastScrollPosition = firstVisibleItem;
        }

        @Override
        public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        }
    };
    /**
     * Runs on ioScheduler from onWarehouseSelected to reload stock quantities for the newly chosen
     * warehouse.
     */
    public final Action refreshAction = new Action() {
        @Override
        public void run() {
            packageController.refreshStockQuantities();
        }
    };
    /**
     * Runs on mainScheduler after refreshAction. It redraws rows if the adapter exists and hides
     * the progress indicator that onWarehouseSelected turned on.
     */
    public final Action loadCompleteAction = new Action() {
        @Override
        public void run() {
            BaseAdapter adapter = formValidator;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            getActivity().setProgressBarIndeterminateVisibility(false);
        }
    };
    /**
     * Error path of the same stock refresh. It only logs, so a failed refresh leaves the old
     * quantities shown.
     */
    public final StockUpdateErrorHandler stockUpdateErrorHandler = new StockUpdateErrorHandler();
    /**
     * Final and set in the constructor because AndroidX requires registerForActivityResult before
     * the fragment is created.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;

    public OrderPackageDetailForm() {
        // Restores the product quantities from the serialized copy of this order.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // -1 is Activity.RESULT_OK. Any other result leaves the products
                        // unchanged.
                        if (result.getResultCode() == -1) {
                            OrderPackageDetailForm form = OrderPackageDetailForm.this;
                            Database database = form.databaseProvider;
                            OrderControllerFactory serializer = new OrderControllerFactory(database, form.priceFormatter);
                            String mobiOrderId = form.packageController.mobiOrderId;
                            long orderId;
                            // Finds the stored order row for this package's mobiOrderId and uses
                            // its first row. With no row, orderId becomes -1, a warning is logged
                            // and no quantities are restored.
                            try (Cursor cursor = new DatabaseProviderSyncCaller(database)
                                    .rawQuery("\n        SELECT\n            id\n        FROM\n            s_drugstore_order\n        WHERE\n            mobi_order_id = \""
                                            + mobiOrderId + "\"\n    ")) {
                                if (cursor.moveToFirst()) {
                                    orderId = cursor.getLong(0);
                                } else {
                                    Logger2.logWarning(OrderControllerFactory.class.getSimpleName(),
                                            String.format("Serialized order id for mobiOrderId: %s was not found!", mobiOrderId));
                                    orderId = -1L;
                                }
                            }
                            // position indexes productsController.productItems, so the stored rows
                            // must be in the same order as that list. A stored row with no
                            // matching product makes get throw IndexOutOfBoundsException.
                            int position = 0;
                            ArrayList<ProductQuantity> quantities = new ArrayList<>();
                            if (orderId != -1L) {
                                Cursor productsCursor = serializer.queryOrderProducts(orderId);
                                for (DrugstoreOrderHasProduct product : DrugstoreOrderHasProductMapper.INSTANCE.cursorToList(productsCursor)) {
                                    quantities.add(new ProductQuantity(position, product.order_quantity));
                                    position++;
                                }
                            }
                            // Each restored quantity goes through the same path as a quantity
                            // dialog. Example: quantity 4 with no discount rule gives
                            // onProductPriceChanged(0.0, 4).
                            for (ProductQuantity productQuantity : quantities) {
                                OrderProductsController controller = form.productsController;
                                // selectedProduct must be set here because onProductPriceChanged
                                // reads it and clears it at its end.
                                controller.selectedProduct = controller.productItems.get(productQuantity.position);
                                DiscountApplier applier = form.rabateRule;
                                int quantity = productQuantity.quantity;
                                Double price;
                                if (applier != null) {
                                    OrderProductsController priceController = form.productsController;
                                    price = applier.calculable.calculateDiscount(priceController, priceController.selectedProduct, quantity);
                                } else {
                                    price = null;
                                }
                                // A missing rule, or a null result from it, is treated as a price
                                // of 0.0.
                                if (price == null) {
                                    price = 0.0;
                                }
                                form.onProductPriceChanged(price, quantity);
                            }
                        }
                    }
                });
    }

    /**
     * Lets StockUpdateErrorHandler log under this form's tag.
     */
    public static String getLogTag() {return TAG;}

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Dependencies come straight from App.applicationComponent, so this must run after the
        // application has built it.
        AppComponent appComponent = App.applicationComponent;
        priceUpdates = new k9.t_2<>(appComponent.storeRegistry.labeledItemStore);
        stockUpdates = new k9.t_2<>(appComponent.storeRegistry.multiSelectStore);
        refreshRelay = appComponent.refreshUpdates.relay;
        ioScheduler = SchedulersModuleFactory.provideIo(appComponent.loggingModule);
        mainScheduler = Y8.b_2.a();
        preferencesHelper = PreferencesStore.getInstance(appComponent.context);
        databaseProvider = appComponent.databaseProvider.get();
        fillQuantitiesInOrder = FeatureFlags.FILL_PRODUCTS_QUANTITIES_IN_ORDER.enabled;
        priceFormatter = appComponent.stringProvider();

        disposables = new CompositeDisposable();
        groupController = OrderGroupController.getInstance();
        // Registers this form with the group's elneLioController so the controller can reach the
        // package detail view.
        groupController.elneLioController.packageDetailView = this;
        // With nothing selected yet, the controller stored under the preference
        // "selected_order_key" is selected, or key 0 if that preference is unset.
        if (groupController.selectedController == null) {
            groupController.setSelected((OrderPackageController) groupController.packageControllers.get(preferencesHelper.preferences.getInt("selected_order_key", 0)));
        }
        // Every per-package field below is read once from the selected controller. The rest of the
        // form works through these copies.
        packageController = groupController.selectedController;
        warehouseController = packageController.warehouseController;
        paymentSelection = packageController.paymentSettings;
        dateController = packageController.dateController;
        warehouseState = packageController.orderInfo;
        productsController = packageController.productsController;
        rabateRule = productsController.discountApplier;
        setHasOptionsMenu(true);
        formData.listener = this;
        summaryContainer = getView().findViewById(2131297465);
        // The footer is built only when this boolean resource is false. updateSummaryTexts checks
        // the same resource, so it never touches the uninflated summary texts.
        if (!getActivity().getResources().getBoolean(2131034121)) {
            getListView();

            getListView().setOnScrollListener(scrollListener);

            summaryContainer.setVisibility(View.VISIBLE);

            summaryView = View.inflate(getActivity(), 2131493199, null);
            totalText = summaryView.findViewById(2131296664);
            savingsText = summaryView.findViewById(2131297597);
            discountSumText = summaryView.findViewById(2131297599);

            summaryContainer.addView(summaryView);
            updateSummaryTexts();
        }

        // Rows must be added to formData before build, because build turns the current rows into
        // the adapter kept in formValidator.
        buildFormRows();
        getListView();
        getListView().setClipToPadding(false);

        formValidator = formData.build(databaseProvider);
        setListAdapter(formValidator);
        formValidator.notifyDataSetChanged();

        searchEditText = getView().findViewById(2131296756);
        // The saved filter text is set before the text-change stream is subscribed.
        // skipInitialValue then keeps this restored text from starting a new filter pass.
        searchEditText.getEditText().setText(productsController.filter);

        // Filters the product list by the text typed into the search field.
        OrderProductsController filterController = productsController;
        EditText editText = searchEditText.getEditText();
        // After-text-change events, without the initial value, are turned into strings by
        // TextInputExtractor.
        k9.x_2 textChanges = Z8.i_2.of(RxTextView.afterTextChangeEvents(editText).skipInitialValue()).l(new TextInputExtractor());
        OrderDetailFilter filter = new OrderDetailFilter(textChanges, filterController);
        Observable<String> queries = filter.filterTextSource;
        Scheduler uiScheduler = filter.observeScheduler;
        // Queries are subscribed on the filter's observe scheduler and timed in milliseconds on
        // its computation scheduler. FilterProductsMapper runs on that scheduler, and results
        // return on the observe scheduler.
        Observable<String> subscribedQueries = queries.subscribeOn(uiScheduler);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Objects.requireNonNull(unit, "unit is null");
        Scheduler workScheduler = filter.computationScheduler;
        Objects.requireNonNull(workScheduler, "scheduler is null");
        k9.e_2 debouncedQueries = new k9.e_2<>(subscribedQueries, unit, workScheduler);
        Observable filteredProducts = new k9.h_2<>(debouncedQueries).observeOn(workScheduler)
                .map(new FilterProductsMapper<>(filter)).observeOn(uiScheduler);
        // Each filter result first goes to FilteredControllersConsumer, then through
        // OrderProductsMapper to OrderProductsUpdateConsumer. Errors go to
        // ProductFilterErrorConsumer.
        Observable productUpdates = new k9.i_2<>(Z8.i_2.of(filteredProducts), new FilteredControllersConsumer(filterController), d9.a_2.d)
                .map(new OrderProductsMapper(filterController));
        f9.h_2 filterObserver = new f9.h_2<>(new OrderProductsUpdateConsumer(this), new ProductFilterErrorConsumer(), d9.a_2.c);
        productUpdates.subscribe(filterObserver);
        // Kept in subscriptions, not disposables, so filtering keeps working across stop and start
        // and ends only in onDestroyView.
        subscriptions.add(filterObserver);

        updateSearchVisibility();

        // The suspended products warning is shown once per package controller, because the flag is
        // set before showing it. Entries with null names are skipped. Example: names A and B give
        // the text, a colon, then one bullet line per name. If every name is null, a period is
        // added.
        if (!packageController.productsController.suspendedProducts.isEmpty() && !packageController.wasSuspendedProductsShown) {
            packageController.wasSuspendedProductsShown = true;
            StringBuilder listText = new StringBuilder();
            boolean somethingSuspended = false;

            for (Map.Entry<Long, String> e : packageController.productsController.suspendedProducts.entrySet()) {
                if (e.getValue() != null) {
                    listText.append("\n\u2022 ");
                    listText.append(e.getValue());
                    somethingSuspended = true;
                }
            }

            String msg = getString(2131887449);
            if (somethingSuspended) {
                msg = msg + ":" + listText;
            } else {
                msg = msg + ".";
            }

            MessageBar.show(getActivity(), msg, MessageBar.Style.WARNING);
        }

        // The acceptation help message is also shown once per controller, through its wasShown
        // flag. onResume stores that flag.
        if (packageController.productPackage.getProductPackageToAcceptation() && !packageController.wasShown) {
            packageController.wasShown = true;
            MessageBar.show(getActivity(), getString(2131887040), MessageBar.Style.HELP);
        }

        // Runs only on a fresh start, not on restore from saved state. isPackageShown is written
        // to the database in onResume.
        if (savedInstanceState == null) {
            OrderGroupController budgetController = groupController;
            if (FeatureFlags.NEW_BUDGETS.enabled) {
                budgetController.elneLioController.calculatePackage(budgetController.selectedController);
            }
            groupController.selectedController.isPackageShown = true;
        }

        FragmentActivity activity = getActivity();
        getListView();
        // The handler keeps the adapter that exists now. Because it prefers the form, a live form
        // redraws through its current formValidator even after reloadList replaced the adapter.
        uiHandler = new RefreshHandler(activity, getListView().getRootView(), formValidator, this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inside a master-detail parent, the menu is cleared first so only this form's items
        // remain.
        if (getParentFragment() instanceof MasterDetailFormFragment) {
            menu.clear();
        }

        inflater.inflate(2131558432, menu);
        // Two items are shown only when the parent is an OrderMasterDetail.
        boolean isInOrderParent = getParentFragment() instanceof OrderMasterDetail;

        menu.findItem(2131297024).setVisible(isInOrderParent);
        menu.findItem(2131297044).setVisible(isInOrderParent);

        MenuItem superPackage = menu.findItem(2131297026);

        ProductPackage productPackage = packageController.productPackage;
        // The super-package rules item appears only for the two super-package discount types.
        boolean superPackageVisibility = productPackage.getPackageDiscountType() == ProductPackage.PackageDiscountType.SUPER_PACKAGE
                || productPackage.getPackageDiscountType() == ProductPackage.PackageDiscountType.SUPER_PACKAGE_AMOUNT;

        superPackage.setVisible(superPackageVisibility);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The list view from the superclass goes in at index 0 of the inflated wrapper, so it is
        // drawn below the wrapper's other children.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(2131493193, container, false);
        viewGroup.addView(view, 0);

        return viewGroup;
    }

    @Override
    public void onDestroyView() {
        // Cleared before the view goes away, so filter results can no longer reach views that no
        // longer exist.
        subscriptions.clear();
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean selected = false;

        // Removing the package casts the parent to MasterDetailFormFragment and its master to
        // OrderForm. The detail is hidden and the master rows are rebuilt to drop the removed
        // package.
        if (item.getItemId() == 2131297025) {
            Logger2.logToolbarClick(TAG, item);
            OrderPackageController tmpPackageController = groupController.selectedController;

            if (tmpPackageController != null) {
                MessageBar.hide();

                groupController.removeController(tmpPackageController);
                groupController.setSelected(null);

                MasterDetailFormFragment masterDetail = (MasterDetailFormFragment) getParentFragment();
                masterDetail.hideDetail();

                ((OrderForm) masterDetail.masterFragment).rebuildRows();

                MessageBar.showInfo(getActivity(), getString(2131887101) + " " + tmpPackageController.productPackage.getTitle());
                refreshRelay.accept(Boolean.TRUE);
                // GUESS: notifyPackagesChanged is one thing with StatusRowView's notifyDataChanged (same place, after removeController).
                groupController.notifyDataChanged();
            }

            // Returns true for the remove item even when no package was selected. The item handled
            // in the last branch finishes the activity but returns false.
            selected = true;
        } else if (item.getItemId() == 2131297026) {
            Logger2.logToolbarClick(TAG, item);
            startActivity(new Intent(getActivity(), SuperPackageRulesListActivity.class));
            return true;
        } else if (item.getItemId() == 2131297044) {
            Logger2.logToolbarClick(TAG, item);
            requireActivity().finish();
        }

        return selected;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The package is saved only while the group exists, is neither saved nor cancelled, and
        // still contains this controller.
        if (OrderGroupController.hasInstance() && !OrderGroupController.getInstance().saved && !OrderGroupController.getInstance().cancelled) {
            OrderGroupController currentGroup = OrderGroupController.getInstance();
            if (currentGroup.packageControllers.containsValue(packageController)) {
                // Persists the package in the background so the order can be restored later.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        OrderControllerFactory serializer = OrderGroupController.getInstance().factory;
                        OrderPackageController controller = packageController;
                        // Locking on the controller keeps two resumes from mixing their delete and
                        // insert of the same package.
                        synchronized (controller) {
                        DrugstoreReportActivity.State state = OrderGroupController.getInstance().state;
                        Database database = serializer.getDatabaseProvider();
                        DatabaseProviderSyncCaller executor = new DatabaseProviderSyncCaller(database);
                        // Old product rows of this order are deleted first, so after the inserts
                        // below the table holds only the current products.
                        executor.delete("s_drugstore_order_has_product", "drugstore_order_id = " + controller.orderId);
                        DrugstoreOrder order = controller.buildOrder();
                        if (order.id == 0L) {
                            order.id = controller.orderId;
                        }
                        ContentValues values = order.toContentValues();
                        // These extra columns hold the map key, the mode ordinal and three shown
                        // flags as 1 or 0, so a restored order can reproduce them.
                        values.put("map_key", Integer.valueOf(controller.mapKey));
                        values.put("mode_serialized", Integer.valueOf(state.ordinal()));
                        if (controller.wasShown) {
                            values.put("was_shown", Integer.valueOf(1));
                        } else {
                            values.put("was_shown", Integer.valueOf(0));
                        }
                        if (controller.wasSuspendedProductsShown) {
                            values.put("was_suspended_products_shown", Integer.valueOf(1));
                        } else {
                            values.put("was_suspended_products_shown", Integer.valueOf(0));
                        }
                        if (controller.isPackageShown) {
                            values.put("is_package_shown", Integer.valueOf(1));
                        } else {
                            values.put("is_package_shown", Integer.valueOf(0));
                        }
                        // An id of 0 means the order was never stored. The id column is dropped
                        // and the returned row id becomes controller.orderId. Otherwise the row is
                        // written again with its existing id.
                        if (order.id == 0L) {
                            values.remove("id");
                            controller.orderId = new DatabaseProviderSyncCaller(database).insert(5, values, "s_drugstore_order");
                        } else {
                            new DatabaseProviderSyncCaller(database).insert(5, values, "s_drugstore_order");
                        }
                        if (controller.orderId == 0L) {
                            controller.orderId = order.id;
                        }
                        // Each product is inserted without its own id and linked to the order.
                        // Example: order.id is 0 and the insert returned 42, so every product gets
                        // drugstore_order_id 42.
                        for (DrugstoreOrderHasProduct product : order.drugstore_order_has_products) {
                            ContentValues productValues = product.toContentValues(1);
                            productValues.remove("id");
                            long id = order.id;
                            if (id == 0L) {
                                productValues.put("drugstore_order_id", Long.valueOf(controller.orderId));
                            } else {
                                productValues.put("drugstore_order_id", Long.valueOf(id));
                            }
                            new DatabaseProviderSyncCaller(database).insert(5, productValues, "s_drugstore_order_has_product");
                        }
                        }
                    }
                }).start();
            }
        }

        dismissActiveDialog();
    }

    @Override
    public void onProductPriceChanged(double productPrice, int quantityChanged) {
        ProductDiscountItem item = packageController.productsController.selectedProduct;
        if (item != null && item.selectedQuantity == quantityChanged) {
            item.rebate = productPrice;
            refreshSummary();
            formValidator.notifyDataSetChanged();
        } else {
            item.selectedQuantity = quantityChanged;
            item.rebate = productPrice;

            if (rabateRule != null) {
                // When the item carries a discount that the rule no longer enables, all products
                // are refreshed on a background thread and the result is reported through
                // uiHandler. Otherwise only this item's discounts are recalculated.
                // Guess: hasDiscount is canChangeRebate (the flag DiscountApplier.isDiscountAllowedFor takes everywhere else).
                if (item.canChangeRebate() && !rabateRule.calculable.isDiscountEnabled()) {
                    new Thread(new RefreshProductsTask(productsController, uiHandler)).start();
                } else {
                    productsController.recalculateDiscounts(uiHandler, item);
                }

                // In this branch refreshSummary is not called here. The recalculation paths are
                // handed uiHandler.
                formValidator.notifyDataSetChanged();
            } else {
                refreshSummary();
                formValidator.notifyDataSetChanged();
            }
        }

        // Always cleared, so each later callback needs selectedProduct to be set again first.
        packageController.productsController.selectedProduct = null;
    }

    @Override
    public void onWarehouseSelected(long warehouseId) {
        // The producer state is read before the warehouse changes, so a change of producer can be
        // detected at the end.
        boolean hadProducer = warehouseController.hasProducer();
        OrderPackageController controller = packageController;
        WarehouseDivision warehouseById = WarehouseMapper.getWarehouseById(controller.databaseProvider, warehouseId);
        controller.warehouseController.warehouseDivision = warehouseById;
        PackagePaymentState state = controller.paymentSettings;
        ArrayList<ProductPackageHasPaymentMethod> methods = state.paymentMethods;
        // A payment method is chosen automatically only when exactly one exists. Otherwise the
        // choice is cleared.
        if (methods != null && methods.size() == 1) {
            state.selectedPaymentMethod = methods.get(0);
        } else {
            state.selectedPaymentMethod = null;
        }
        String warehouseStateLastDate = controller.warehouseDataProvider.getWarehouseStateLastDate(warehouseId, controller.drugstoreId);
        controller.warehouseController.stateLastDate = warehouseStateLastDate;

        OrderPackageController paymentController = packageController;
        // Same condition that decides in buildFormRows whether the payment spinners exist. The
        // reloadList below then adds or drops the spinners to match.
        if (FeatureFlags.ALLOW_PAYMENT_DEADLINE_AND_METHOD.enabled && paymentController.warehouseController.hasProducer()) {
            PackagePaymentState methodState = paymentController.paymentSettings;
            ArrayList<ProductPackageHasPaymentMethod> availableMethods = methodState.paymentMethods;
            if (availableMethods != null && availableMethods.size() == 1) {
                methodState.selectedPaymentMethod = availableMethods.get(0);
            } else {
                methodState.selectedPaymentMethod = null;
            }
            PackagePaymentState deadlineState = paymentController.paymentSettings;
            ArrayList<Integer> deadlines = deadlineState.paymentDeadlines;
            // The sole deadline's own value is stored, not a position. Example: deadlines [30]
            // gives 30, and any other list gives 0.
            if (deadlines != null && deadlines.size() == 1) {
                deadlineState.selectedDeadlineIndex = deadlines.get(0).intValue();
            } else {
                deadlineState.selectedDeadlineIndex = 0;
            }
        } else {
            PackagePaymentState clearedState = paymentController.paymentSettings;
            clearedState.selectedPaymentMethod = null;
            clearedState.selectedDeadlineIndex = 0;
        }

        // Rows are rebuilt first, then stock is reloaded on ioScheduler. loadCompleteAction
        // redraws and hides the progress indicator.
        reloadList();
        getActivity().setProgressBarIndeterminateVisibility(true);
        disposables.add(Completable.fromAction(refreshAction)
                               .subscribeOn(ioScheduler)
                               .observeOn(mainScheduler)
                               .subscribe(loadCompleteAction, stockUpdateErrorHandler));

        OrderPackageController changedController = packageController;
        // When producer status flipped, producer pricing is switched. Step and threshold
        // strategies then recalculate every product, which the null item asks for.
        if (hadProducer != changedController.warehouseController.hasProducer()) {
            changedController.productsController.setProducerPrice(changedController.hasAdditionalProducerPrice());

            if (rabateRule != null) {
                DiscountCalculable calculable = rabateRule.calculable;
                if (calculable instanceof StepDiscountStrategy || calculable instanceof ThresholdDiscountStrategy) {
                    productsController.recalculateDiscounts(uiHandler, null);
                }
            }

        }

        // The group keeps the last chosen warehouse id.
        groupController.warehouseId = warehouseId;
        refreshSummary();
        formValidator.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter's listener is set on start and cleared in onStop, so adapter callbacks reach
        // only a started form.
        formValidator.listener = this;

        // The price and stock subscriptions are held in disposables, which onStop clears, so they
        // are made again on every start.
        f9.h_2 priceObserver = new f9.h_2<>(new OrderDateSubmitConsumer(this), d9.a_2.e, d9.a_2.c);
        priceUpdates.subscribe(priceObserver);
        disposables.add(priceObserver);

        f9.h_2 stockObserver = new f9.h_2<>(new WarehouseStateConsumer(this), d9.a_2.e, d9.a_2.c);
        stockUpdates.subscribe(stockObserver);
        disposables.add(stockObserver);
    }

    @Override
    public void onStop() {
        super.onStop();
        // This also cancels a warehouse stock refresh that is still running.
        disposables.clear();
        formValidator.listener = null;
    }

    @Override
    public void onDiscountChanged(double newDiscount) {
        // If applyGlobalDiscount throws, its message is shown as an error and the summary is not
        // refreshed.
        try {
            productsController.applyGlobalDiscount(newDiscount);
            refreshSummary();
            formValidator.notifyDataSetChanged();
        } catch (IziException iae) {
            MessageBar.showError(getActivity(), iae.getMessage());
        }
    }

    @Override
    public void onInternalNoticeConfirmed() {
        // Copies the producer notice typed in the dialog into its row, then redraws.
        discountRow.text = warehouseState.noticeForProducer;
        formValidator.notifyDataSetChanged();
    }

    @Override
    public void onQuantityConfirmed() {
        // Shows the drugstore quantity stored in warehouseState after its dialog.
        drugstoreCountRow.text = String.valueOf(warehouseState.quantity);
        formValidator.notifyDataSetChanged();
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        // Every branch works on the product that was selected when the popup opened.
        ProductDiscountItem productController = productsController.selectedProduct;

        boolean handled = false;

        switch (item.getItemId()) {
            // Removes the product from the full list, then rebuilds every row so the product row,
            // counts and buttons all update.
            case 5:
                ((DrugstoreOrderAdapter) getListAdapter()).popupMenu.popupHelper.dismiss();

                packageController.productsController.productItems.remove(productController);
                reloadList();
                return true;

            // Uses the budget plan id from the last matching cursor row, or 0 when none match. The
            // id returns to the calling activity as result 2002 and the activity finishes.
            case 6:
                BudgetPlansProvider budgetPlansProvider = new BudgetPlansProvider(databaseProvider);
                long productId = productController.product.getProductId();
                Intent data = new Intent();
                long elneLioId = 0L;

                try (Cursor cursor = budgetPlansProvider.fetchCurrentElneLioWithSaleProductGroupIdsForProduct(productId,
                        DateUtils.toIsoDateString(new CalendarDate()))) {
                    while (cursor.moveToNext()) {
                        elneLioId = CursorColumnReader.getLong(cursor, "budget_plan_id");
                    }
                }

                data.putExtra("reportId", elneLioId);
                data.putExtra("reportType", Plan.Type.DISCOUNT_BUDGET_PLANS);
                getActivity().setResult(2002, data);
                requireActivity().finish();

                return true;

            // The label is the flag's value, or a string resource when that value is empty.
            // Selection is cleared because no dialog follows.
            case 3:
                String title = FeatureFlags.PRODUCT_ADDITIONAL_PRICE.value;
                if (StringUtils.isEmpty(title)) {
                    title = getString(2131886372);
                }
                MessageBar.hide();
                MessageBar.show(getActivity(), productController.product.getName() + "\n" + title + ": " + Utils.formatMoney(productController.product.getAdditionalPrice()),
                        MessageBar.Style.INFO);

                productsController.selectedProduct = null;
                return true;

            // Any open dialog is dismissed first, so only the new stock dialog stays tracked.
            case 2:
                dismissActiveDialog();
                activeDialog = new WarehouseStockListForOrderProductDialog();
                activeDialog.show(getParentFragmentManager(), activeDialog.getClass().getSimpleName());
                return true;

            default:
        }

        // Other item ids are not handled and return false.
        return handled;
    }

    /**
     * Adds rows to formData in display order and never clears it. reloadList empties the rows
     * before calling this again, so rows are not doubled.
     */
    public final void buildFormRows() {
        formData.addText(getString(2131886460));

        ViewListBuilder selectorBuilder = formData;
        String selectorTitle = getString(2131886296);
        FragmentManager manager = getFragmentManager();
        getListView();
        ListView list = getListView();
        Context selectorContext = selectorBuilder.context;
        // The MultiSelector is wrapped in an inflated layout. The custom row sends taps on its
        // choice button to the selector's own click listener.
        MultiSelector selector = new MultiSelector(selectorContext, selectorTitle, manager, DrugstoreListForReportDialog.class);
        selector.setId(SELECTOR_ID);
        ViewGroup selectorGroup = (LinearLayout) LayoutInflater.from(selectorContext).inflate(2131493068, list, false);
        selectorGroup.addView(selector);
        TextView choiceButton = selector.getChoiceButton();
        View.OnClickListener onMultiSelectClickListener = selector.getOnMultiSelectClickListener();
        DrugstoreOrderAdapter.CustomRow selectorRow = new DrugstoreOrderAdapter.CustomRow();
        selectorRow.view = selectorGroup;
        selectorRow.clickTarget = choiceButton;
        selectorRow.clickListener = onMultiSelectClickListener;
        selectorBuilder.items.add(selectorRow);
        drugstoreSelector = selector;

        // Must follow the selector assignment above, because addDrugstoreRow fills
        // drugstoreSelector.
        addDrugstoreRow();

        ViewListBuilder headerBuilder = formData;
        String packageTitle = packageController.productPackage.getTitle();
        DrugstoreOrderAdapter.HeaderRow headerRow = new DrugstoreOrderAdapter.HeaderRow();
        headerRow.title = packageTitle;
        headerBuilder.items.add(headerRow);

        String dates = packageController.getDiscountDatesDescription();

        ViewListBuilder datesBuilder = formData;
        String datesText = getString(2131886119) + " " + dates;
        DrugstoreOrderAdapter.InfoRow datesRow = new DrugstoreOrderAdapter.InfoRow();
        datesRow.text = datesText;
        datesRow.gravity = Gravity.CENTER_HORIZONTAL;
        datesBuilder.items.add(datesRow);
        // Set after the row is added, which still works because the builder holds the same row
        // object. The dates row is hidden when the description is null.
        datesRow.visibility = dates != null ? View.VISIBLE : View.GONE;

        if (!TextUtils.isEmpty(packageController.productPackage.getPublicDescription())) {
            ViewListBuilder descriptionBuilder = formData;
            String publicDescription = packageController.productPackage.getPublicDescription();
            DrugstoreOrderAdapter.InfoRow descriptionRow = new DrugstoreOrderAdapter.InfoRow();
            descriptionRow.text = publicDescription;
            descriptionRow.gravity = Gravity.START;
            descriptionBuilder.items.add(descriptionRow);
        }

        formData.addText(getString(2131887553));
        // The warehouse field is mandatory and shows an empty text until a warehouse is chosen.
        DrugstoreOrderAdapter.FieldRow field = formData.addField(getString(2131887553));
        field.mandatory = true;
        field.listener = new ClickHandler(2, this);

        WarehouseDivision division = warehouseController.warehouseDivision;
        if (division != null) {
            field.text = division.getName();
        } else {
            field.text = "";
        }
        formData.addDivider();
        if (FeatureFlags.WAREHOUSE_STATE_FOR_PRODUCER_MOBILE.enabled) {
            DrugstoreOrderAdapter.FieldRow row = formData.addField(getString(2131887559));
            row.text = warehouseController.getWarehouseLabel();
        }
        formData.addDivider();
        acceptanceRow = formData.addField(getString(2131887093));
        // The order date row is tappable unless the DENY_WAITING_ORDERS flag is on.
        if (!FeatureFlags.DENY_WAITING_ORDERS.enabled) {
            acceptanceRow.listener = new CalendarDialogClickListener(this);
        }

        OrderDateController orderDateController = dateController;
        acceptanceRow.text = DateUtils.isToday(orderDateController.staticOrderDate)
                ? orderDateController.context.getString(2131887552)
                : DateUtils.formatDateHeader(orderDateController.staticOrderDate);

        formData.addDivider();

        OrderPackageController paymentController = packageController;
        if (FeatureFlags.ALLOW_PAYMENT_DEADLINE_AND_METHOD.enabled && paymentController.warehouseController.hasProducer()) {
            List methods = packageController.orderMapper.getPaymentMethodsForPackageForForm(packageController.productPackage.getId(),
                    packageController.paymentSettings.getPaymentMethodType());

            String emptyHint = App.appContext.getString(2131886668);
            // A placeholder with id 0 sits at position 0, so the setSelection(0) calls in the sync
            // methods mean "nothing chosen".
            methods.add(0, new PaymentOption(0L, emptyHint));

            ColorSpinnerAdapter spinnerAdapter =
                    new ColorSpinnerAdapter(getActivity(), 2131493270, 2131297521, methods);
            int position = spinnerAdapter.getPositionForId(paymentSelection.getPaymentMethodType());

            ViewListBuilder methodBuilder = formData;
            String methodLabel = getString(2131887117);
            LabeledSpinner methodSpinner = new LabeledSpinner(methodBuilder.context);
            methodSpinner.setLabel(methodLabel);
            methodSpinner.setAdapter(spinnerAdapter);
            methodBuilder.items.add(new DrugstoreOrderAdapter.ViewRow(methodSpinner));
            paymentMethodSpinner = methodSpinner;
            methodSpinner.setSelection(position);
            paymentMethodSpinner.setOnItemSelectedListener(new OrderPackageSecondSpinnerListener(this));

            formData.addDivider();

            // Deadlines are fetched for the same package and method type as the methods above.
            List deadlineChoices = packageController.orderMapper.getPaymentDeadlinesForPackageForForm(packageController.productPackage.getId(),
                    packageController.paymentSettings.getPaymentMethodType());
            String emptyDeadlineHint = App.appContext.getString(2131886668);
            deadlineChoices.add(0, new PaymentOption(0L, emptyDeadlineHint));

            spinnerAdapter = new ColorSpinnerAdapter(getActivity(), 2131493270, 2131297521, deadlineChoices);
            position = spinnerAdapter.getPositionForId(paymentSelection.selectedDeadlineIndex);

            ViewListBuilder deadlineBuilder = formData;
            String deadlineLabel = getString(2131887116);
            LabeledSpinner deadlineSpinner = new LabeledSpinner(deadlineBuilder.context);
            deadlineSpinner.setLabel(deadlineLabel);
            deadlineSpinner.setAdapter(spinnerAdapter);
            deadlineBuilder.items.add(new DrugstoreOrderAdapter.ViewRow(deadlineSpinner));
            paymentDeadlineSpinner = deadlineSpinner;
            deadlineSpinner.setSelection(position);
            paymentDeadlineSpinner.setOnItemSelectedListener(new OrderPackageSpinnerListener(this));

            // The divider after the deadline spinner is kept so setPaymentRowVisibility can hide
            // it together with the spinner.
            packageHeaderRow = formData.addDivider();

            // Called only after both spinners and the divider exist, because the sync touches all
            // three.
            syncPaymentMethodSpinner();
        }

        formData.addText(getString(2131886996));
        priceRow = formData.addField(getString(2131887034));
        priceRow.text = warehouseState.noticeForWarehouse;
        priceRow.listener = new DialogClickListener(4, this);
        formData.addDivider();

        discountRow = formData.addField(getString(2131887033));
        discountRow.text = warehouseState.noticeForProducer;
        discountRow.listener = new app.lornero.ActionClickListener(5, this);
        formData.addDivider();

        if (FeatureFlags.DRUGSTORES_QUANTITY_IN_DRUGSTORE_ORDER.enabled) {
            drugstoreCountRow = formData.addField(getString(2131887021));

            drugstoreCountRow.text = String.valueOf(warehouseState.quantity);
            drugstoreCountRow.listener = new app.ui.callbacks.ActionClickListener(4, this);
            formData.addDivider();
        }

        formData.addText(getString(2131887199));
        // The fill-quantities button needs the flag and a package type other than 1.
        if (fillQuantitiesInOrder && packageController.productPackage.getPackageType() != 1) {
            View button = View.inflate(getActivity(), 2131493053, null);
            TextView textView = button.findViewById(2131296811);
            textView.setText(2131887441);
            button.setOnClickListener(new GaldeRaClickListener(this));

            formData.addView(button);
            formData.addDivider();
        }

        OrderProductsController.PackageProductType type = productsController.packageType;

        // Free package types get a button to pick products. The add button below is shown only for
        // the other types.
        if (type == OrderProductsController.PackageProductType.FREE_PACKAGE || type == OrderProductsController.PackageProductType.FREE_PACKAGE_DISCOUNT_AMOUNT) {
            ViewListBuilder buttonBuilder = formData;
            String string = getString(2131886305);
            DrugstoreOrderAdapter.ButtonRow buttonRow = new DrugstoreOrderAdapter.ButtonRow();
            buttonRow.label = string;
            buttonRow.listener = new ProductsForReportingClickListener(this);
            buttonBuilder.items.add(buttonRow);

            formData.addDivider();
        }

        View view1 = View.inflate(getActivity(), 2131493190, null);
        discardButton = view1.findViewById(2131296785);
        discardButton.setOnClickListener(new ButtonClickListener(3, this));

        confirmButton = view1.findViewById(2131296784);
        // The confirm button's label depends on whether the rebate is an amount.
        if (packageController.productsController.isAmountRebate()) {
            confirmButton.setText(2131887443);
        } else {
            confirmButton.setText(2131887444);
        }
        confirmButton.setOnClickListener(new SwitchClickListener(3, this));

        multiplierButton = view1.findViewById(2131297101);
        // The multiplier button shows the current multiplier followed by "x", and
        // onMultiplierChanged updates it the same way.
        multiplierButton.setText(productsController.multiplier + "x");
        multiplierButton.setOnClickListener(new ClickDispatcher(1, this));

        formData.addView(view1);

        // Must follow the three button assignments above, because updateButtons uses all three.
        updateButtons();

        View view = View.inflate(getActivity(), 2131493263, null);
        emptyStateView = view.findViewById(2131296421);

        if (productsController.productItems.isEmpty()) {
            emptyStateView.setVisibility(View.VISIBLE);
        } else {
            emptyStateView.setVisibility(View.GONE);
        }

        if (type != OrderProductsController.PackageProductType.FREE_PACKAGE
                && type != OrderProductsController.PackageProductType.FREE_PACKAGE_DISCOUNT_AMOUNT) {
            View addButton = view.findViewById(2131297345);
            addButton.setVisibility(View.VISIBLE);
            addButton.setOnClickListener(new ActionClickListener(2, this));
        }

        formData.addView(view);

        // Only visible products become rows, each followed by a divider, so the search filter
        // decides which products are listed.
        for (ProductDiscountItem productController1 : productsController.getVisibleProducts()) {
            formData.items.add(productController1);
            formData.addDivider();
        }

        View view2 = View.inflate(getActivity(), 2131493197, null);
        productCountText = view2.findViewById(2131297277);
        discountText = view2.findViewById(2131297278);
        netTotalText = view2.findViewById(2131297597);
        firstRabateText = view2.findViewById(2131296760);
        secondRabateText = view2.findViewById(2131297360);

        formData.addView(view2);
        // Must follow the five summary view assignments above, because refreshSummary writes to
        // them.
        refreshSummary();

        ViewListBuilder checkBuilder = formData;
        String checkLabel = getString(2131886449);
        Context checkContext = checkBuilder.context;
        StyledCheckedTextView rabateCheck = new StyledCheckedTextView(checkContext, null);
        rabateCheck.setText(checkLabel);
        checkBuilder.addView(rabateCheck);
        // The final checkbox starts from warehouseState.isFinal. CheckableToggleClickListener
        // handles its taps.
        rabateCheck.setChecked(warehouseState.isFinal);
        rabateCheck.setOnClickListener(new CheckableToggleClickListener(this));

    }

    public final void updatePaymentDeadlineRow() {
        long paymentMethodType = paymentSelection.getPaymentMethodType();
        // The deadline row is shown only for method types other than 0, 1 and 3. Example: type 2
        // with a deadline list and no chosen deadline gives the placeholder and a visible row.
        if (paymentMethodType != 1L && paymentMethodType != 3L && paymentMethodType != 0L) {
            PackagePaymentState state = paymentSelection;
            if (state.selectedDeadlineIndex != 0) {
                int position = ((ColorSpinnerAdapter) paymentDeadlineSpinner.getAdapter()).getPositionForId(paymentSelection.selectedDeadlineIndex);
                paymentDeadlineSpinner.setSelection(position);
                setPaymentRowVisibility(View.VISIBLE);
            } else if (state.paymentDeadlines != null) {
                paymentDeadlineSpinner.setSelection(0);
                setPaymentRowVisibility(View.VISIBLE);
            } else {
                setPaymentRowVisibility(View.GONE);
                paymentDeadlineSpinner.setSelection(0);
            }
            return;
        }

        setPaymentRowVisibility(View.GONE);
        paymentDeadlineSpinner.setSelection(0);
    }

    public final void setPaymentRowVisibility(int status) {
        paymentDeadlineSpinner.setVisibility(status);
        // The divider row's visibility field takes effect only when its view is bound again, which
        // the loop below does for a row on screen. Rows off screen pick it up when they scroll in.
        packageHeaderRow.visibility = status;
        getListView();
        ListView list = getListView();
        int firstVisiblePosition = list.getFirstVisiblePosition();
        int lastVisiblePosition = list.getLastVisiblePosition();
        // Rebinds only the visible row that holds the payment deadline divider.
        for (int position = firstVisiblePosition; position <= lastVisiblePosition
                && list.getChildCount() > position - firstVisiblePosition; position++) {
            if (packageHeaderRow == list.getItemAtPosition(position)) {
                View childAt = list.getChildAt(position - firstVisiblePosition);
                list.getAdapter().getView(position, childAt, list);
                break;
            }
        }
    }

    public final void syncPaymentMethodSpinner() {
        int position;

        PackagePaymentState state = paymentSelection;
        // With a chosen method the spinner is enabled and positioned on it. With no choice but a
        // list, it shows the placeholder. With no list it is disabled.
        if (state.selectedPaymentMethod != null) {
            position = ((ColorSpinnerAdapter) paymentMethodSpinner.getAdapter()).getPositionForId(paymentSelection.getPaymentMethodType());
            paymentMethodSpinner.setEnabled(true);
            paymentMethodSpinner.setSelection(position);
        } else {
            if (state.paymentMethods != null) {
                paymentMethodSpinner.setSelection(0);
                paymentMethodSpinner.setEnabled(true);
            } else {
                paymentMethodSpinner.setEnabled(false);
            }
        }

        // Always ends by syncing the deadline row, because whether that row shows depends on the
        // method type.
        updatePaymentDeadlineRow();
    }

    public final void refreshSummary() {
        // Totals are recalculated before being read. Example: gross 200 and discount 30 show a net
        // of 170 and a discount of 30.
        packageController.productsController.recalculate();
        productCountText.setText(String.valueOf(packageController.productsController.productCount));

        OrderProductsController totals = packageController.productsController;
        netTotalText.setText(Utils.formatMoney(totals.grossValue - totals.discountValue));
        discountText.setText(Utils.formatMoney(packageController.productsController.discountValue));

        FeatureFlags flag1 = FeatureFlags.FIRST_ADDITIONAL_RABATE_IN_DRUGSTORE_ORDER;

        // The first extra rebate line needs the flag enabled, a non-empty value and a non-zero int
        // value.
        boolean firstFeatureEnabled = flag1.enabled && !Objects.equals(flag1.value, "") && flag1.getIntValue() != 0;

        if (firstFeatureEnabled) {
            firstRabateText.setVisibility(View.VISIBLE);

            OrderProductsController current = packageController.productsController;
            double val1 = current.grossValue - current.discountValue;
            // Net reduced by that percentage. Example: 5 and a net of 170 give (1 - 0.05) * 170 =
            // 161.5. The formatted text has each "#" replaced by "%".
            double val2 = (1.0 - flag1.getIntValue() * 0.01) * val1;
            firstRabateText.setText(
                    priceFormatter.getStringWithIdAndArg(flag1.getIntValue(), Utils.formatMoney(val2)).replace("#", "%"));

            FeatureFlags flag2 = FeatureFlags.SECOND_ADDITIONAL_RABATE_IN_DRUGSTORE_ORDER;

            // The second rebate line is considered only when the first is shown, since this check
            // sits inside that branch.
            if (flag2.enabled && !Objects.equals(flag2.value, "") && flag2.getIntValue() != 0) {
                secondRabateText.setVisibility(View.VISIBLE);
                OrderProductsController second = packageController.productsController;
                secondRabateText.setText(StandardPriceCalculator.formatSecondRabate(second.grossValue - second.discountValue,
                        priceFormatter));
            } else {
                secondRabateText.setVisibility(View.GONE);
            }

        } else {
            firstRabateText.setVisibility(View.GONE);
            secondRabateText.setVisibility(View.GONE);
        }

        updateSummaryTexts();

        // Each summary refresh signals the relay, including the ones the RefreshHandler triggers.
        refreshRelay.accept(Boolean.TRUE);
    }

    @Override
    public void onMultiplierChanged(int multiplier) {
        productsController.multiplier = multiplier;
        OrderProductsController controller = productsController;
        // Every product gets the multiplier as its quantity, including products hidden by the
        // search filter.
        for (ProductDiscountItem item : controller.productItems) {
            item.setSelectedQuantity(controller.multiplier);
        }

        multiplierButton.setText(multiplier + "x");

        if (rabateRule != null) {
            // When rebate changes are allowed, discounts are recalculated through uiHandler.
            // Otherwise products are refreshed on a new thread. With no rule, only the summary is
            // refreshed.
            if (rabateRule.isDiscountAllowedFor(!productsController.productPackage.getRabateChangeForbidden())) {
                productsController.recalculateDiscounts(uiHandler, null);
            } else {
                new Thread(new RefreshProductsTask(productsController, uiHandler)).start();
            }
        } else {
            refreshSummary();
        }

        formValidator.notifyDataSetChanged();
    }

    @Override
    public void onWarehouseNoticeConfirmed() {
        priceRow.text = warehouseState.noticeForWarehouse;
        formValidator.notifyDataSetChanged();
    }

    @Override
    public void onQuantityChanged(int quantity) {
        try {
            boolean changed = false;
            // Only visible super-package products that accept the quantity change. Example: with
            // three visible and one accepting 10, only that one becomes 10.
            for (ProductDiscountItem item : productsController.getVisibleProducts()) {
                if (item.isSuperPackage() && item.isQuantityAllowed(quantity)) {
                    item.selectedQuantity = quantity;
                    changed = true;
                }
            }
            // When no product accepted the quantity, the error is thrown straight into the catch
            // below and shown as a message.
            if (!changed) {
                throw new IziException(App.appContext.getString(2131887533));
            }
            if (rabateRule != null) {
                productsController.recalculateDiscounts(uiHandler, null);
            }
            refreshSummary();
            formValidator.notifyDataSetChanged();
        } catch (IziException iae) {
            MessageBar.showError(getActivity(), iae.getMessage());
        }
    }

    public final void updateSearchVisibility() {
        if (productsController.searchVisible) {
            searchEditText.setVisibility(View.VISIBLE);
        } else {
            searchEditText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onProductSelected(long productId) {
        OrderPackageController controller = packageController;
        controller.selectedProductId = productId;
        // The new product uses the additional price whenever the package has an additional
        // producer price. Then every row is rebuilt.
        controller.productsController.addProduct(controller.databaseProvider, productId).useAdditionalPrice = controller.hasAdditionalProducerPrice();
        reloadList();
        // The swipe help appears once, tracked under this preference key.
        HelpMessageDisplayer.showHelpOnce(getActivity(), "swipe_to_dismiss_order_product_help_shown", getActivity().getString(2131886626));
    }

    public final void dismissActiveDialog() {
        DialogFragment fragment = activeDialog;
        if (fragment != null) {
            fragment.dismiss();
            activeDialog = null;
        }
    }

    public final void reloadList() {
        getListView();
        // The first visible index and the top offset of its view are saved so the rebuilt list can
        // return to the same place. Example: 7 and -12 give setSelectionFromTop(7, -12).
        int firstVisiblePosition = getListView().getFirstVisiblePosition();
        getListView();
        View childAt = getListView().getChildAt(0);
        int top = childAt != null ? childAt.getTop() : 0;
        formData.items.clear();
        setListAdapter(formValidator = formData.build(databaseProvider));
        buildFormRows();
        // This second build makes the adapter holding the new rows. The listener is set on it as
        // onStart does.
        setListAdapter(formValidator = formData.build(databaseProvider));
        formValidator.listener = this;
        getListView();
        getListView().setSelectionFromTop(firstVisiblePosition, top);
    }

    public final void updateButtons() {
        boolean confirmEnabled = true;
        // Discard and confirm are hidden while the package has no products. Discard is enabled
        // only when the controller allows it.
        if (!productsController.productItems.isEmpty()) {
            discardButton.setVisibility(View.VISIBLE);
        } else {
            discardButton.setVisibility(View.GONE);
        }
        discardButton.setEnabled(productsController.canDiscardProducts());

        if (!productsController.productItems.isEmpty()) {
            confirmButton.setVisibility(View.VISIBLE);
        } else {
            confirmButton.setVisibility(View.GONE);
        }
        ProductPackage productPackage = productsController.productPackage;
        // A package awaiting acceptation that is not yet validated skips the switch, so confirm
        // stays enabled. Otherwise the discount type decides. Unlisted types disable confirm.
        if (!productPackage.getProductPackageToAcceptation() || productPackage.getValidateProductPackageToAcceptation()) {
            switch (productPackage.getPackageDiscountType()) {
                case DISCOUNT_NORMAL:
                    confirmEnabled = !FeatureFlags.DENY_RABATE_FOR_PACKAGE.enabled;
                    break;
                case DISCOUNT_VALUE:
                case DISCOUNT_QUANTITY:
                case DISCOUNT_QUANTITY_SUM:
                case SUPER_PACKAGE:
                case SUPER_PACKAGE_AMOUNT:
                    confirmEnabled = !productPackage.getRabateChangeForbidden();
                    break;
                case FREE_PACKAGE:
                    confirmEnabled = !FeatureFlags.DENY_RABATE_FOR_FREE_DRUGSTORE_ORDER.enabled;
                    break;
                default:
                    confirmEnabled = false;
                    break;
            }
        }
        confirmButton.setEnabled(confirmEnabled);

        OrderProductsController controller = productsController;
        // The multiplier button shows only when there are products and the controller allows a
        // multiplier.
        if (!controller.productItems.isEmpty() && controller.isMultiplierAllowed()) {
            multiplierButton.setVisibility(View.VISIBLE);
            return;
        }
        multiplierButton.setVisibility(View.GONE);
    }

    public final void updateSummaryTexts() {
        // Same resource check as in onActivityCreated, so these texts are written only when the
        // footer was inflated.
        if (!getActivity().getResources().getBoolean(2131034121)) {
            savingsText.setText(Utils.formatMoney(groupController.totalBalance()));
            totalText.setText(Utils.formatMoney(groupController.totalPrice()));
            discountSumText.setText(Utils.formatMoney(groupController.totalDiscount()));
        }
    }

    /**
     * Shows the order's drugstore in the selector. The drugstore is put into a one-row
     * MatrixCursor in the binder's column order, so the contact binder draws it like a normal list
     * row.
     */
    public final void addDrugstoreRow() {
        Drugstore drugstore = OrderGroupController.getInstance().drugstore;
        FragmentActivity activity = getActivity();
        ContactCursorBinder binder = new ContactCursorBinder(activity, false, databaseProvider, null);
        Object[] rowValues = new Object[8];
        FragmentActivity rowActivity = getActivity();
        rowValues[0] = drugstore.getTarget();
        rowValues[1] = drugstore.getName();
        rowValues[2] = drugstore.getDrugstoreId();
        rowValues[3] = drugstore.getFullAddress();
        rowValues[4] = drugstore.getPhone();
        rowValues[5] = drugstore.getLastVisitDate();
        rowValues[6] = drugstore.calculateDrugstoreAndPropertiesItemStatus();
        // The eighth value is fixed at 0.
        rowValues[7] = 0;
        CursorRowView rowView = new CursorRowView(rowActivity);
        MatrixCursor cursor = new MatrixCursor(binder.fromColumns);
        cursor.addRow(rowValues);
        cursor.moveToFirst();
        rowView.bindRow(rowActivity, 2131493074, cursor, binder, true);
        rowView.setId(drugstore.getDrugstoreId().intValue());
        ArrayList<View> rows = new ArrayList<>();
        rows.add(rowView);
        SwipeRowsLayout rowsLayout = drugstoreSelector.rowsContainer;
        // All existing rows are removed first, so the selector holds only this drugstore after
        // updateRows.
        for (View view : rowsLayout.getRows()) {
            rowsLayout.removeRow(view);
        }
        drugstoreSelector.updateRows(rows);
    }

    /**
     * Holds only weak references, so a message that arrives after the form or activity is gone
     * does not keep them alive and does nothing for whatever was collected.
     */
    public static final class RefreshHandler extends Handler {
        public final WeakReference<FragmentActivity> activityRef;
        public final WeakReference<View> rootViewRef;
        public final WeakReference<DrugstoreOrderAdapter> adapterRef;
        public final WeakReference<OrderPackageDetailForm> formRef;

        public RefreshHandler(FragmentActivity activity, View rootView, DrugstoreOrderAdapter adapter, OrderPackageDetailForm form) {
            activityRef = new WeakReference<>(activity);
            rootViewRef = new WeakReference<>(rootView);
            adapterRef = new WeakReference<>(adapter);
            formRef = new WeakReference<>(form);
        }

        @Override
        public final void handleMessage(Message message) {
            super.handleMessage(message);
            int what = message.what;
            Reference<View> rootView = rootViewRef;
            // Message 1 adds a layout to the root view if it is not there yet. Message 2 refreshes
            // through the form if it is still alive, otherwise it redraws the saved adapter.
            // Message 2 then removes the view with the given id from the root. Other codes are
            // ignored.
            if (what != 1) {
                if (what == 2) {
                    Reference<OrderPackageDetailForm> form = formRef;
                    if (form != null) {
                        Reference<DrugstoreOrderAdapter> adapter = adapterRef;
                        if (adapter != null && rootView != null) {
                            OrderPackageDetailForm detailForm = form.get();
                            if (detailForm != null) {
                                detailForm.refreshSummary();
                                detailForm.formValidator.notifyDataSetChanged();
                            } else if (adapter.get() != null) {
                                adapter.get().notifyDataSetChanged();
                            }
                            ViewGroup group = (ViewGroup) rootView.get();
                            if (group != null) {
                                group.removeView(group.findViewById(2131297267));
                            }
                        }
                    }
                }
            } else {
                Reference<FragmentActivity> activity = activityRef;
                if (activity != null && rootView != null) {
                    ViewAttacher.addLayoutIfAbsent((Activity) activity.get(), (ViewGroup) rootView.get());
                }
            }
        }
    }

}
