/*
 * Shows the packages of the current order group as rows in a MultiSelector, with a status per row
 * and money totals below them. onCreate takes the shared OrderGroupController, building it first
 * from stored preferences through initOrderGroup when no instance exists. onViewCreated builds the
 * rows and totals views, and onActivityCreated subscribes to the picked-package and flag streams,
 * whose observers are disposed in onDestroy. A row's view id is Integer.MAX_VALUE minus its
 * package index, and createRow, updateStatuses, markWarnings, applyStatus and the warning-restore
 * loop all depend on that mapping. rebuildRows and updateTotals need the views assigned in
 * onViewCreated, so they must not run before it.
 */
package pl.melvozo.farmadroid.fragment.form.form.orderform.presentation;

import Y8.b_2;

import a9.a_2;

import k9.o_2;

import productgroup.ProductGroup2;
import app.map.compose.OrderFormHideCallback;
import app.database3.Database;
import calendar.CalendarDate;
import app.di6.ProductPackageComponent;
import app.discount.NewPackagePickedEvent;
import app.useragent.FeatureFlags;
import common.OrderFormDetailCallback;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import app.order.ui.OrderFormErrorConsumer;
import order.OrderFormHost;
import order.OrderFormObserver;
import app.order.ui.OrderFormRef;
import app.order.ui.OrderFormRefreshConsumer;
import app.order.ui.OrderLoadHandler;
import app.order.ui.OrderPackageClickListener;
import app.order.ui.OrderSelectionHandler;
import pricing.StandardPriceCalculator;
import app.medical.MedicalDbQueries;
import app.analytics2.PreferencesStore;
import app.analytics2.StringProvider;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity;
import pl.melvozo.farmadroid.container.ErrorStatus;
import pl.melvozo.farmadroid.container.ReportedStatus;
import pl.melvozo.farmadroid.container.Status;
import pl.melvozo.farmadroid.container.WarningStatus;
import pl.melvozo.farmadroid.controllers.drugstore.DrugstoreReportController;
import pl.melvozo.farmadroid.controllers.drugstore.order.ElneLioController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController;
import pl.melvozo.farmadroid.data.provider.PackageDataProvider;
import pl.melvozo.farmadroid.exception.drugstore.order.OrderException;
import pl.melvozo.farmadroid.fragment.core.FormFragment;
import pl.melvozo.farmadroid.fragment.core.MasterDetailFormFragment;
import pl.melvozo.farmadroid.fragment.dialog.ProductPackageListDialog;
import pl.melvozo.farmadroid.generator.FormGenerator;
import pl.melvozo.farmadroid.messagebar.MessageBar;
import pl.melvozo.farmadroid.util.Utils;
import pl.melvozo.farmadroid.view.MultiSelector;

public class OrderForm extends FormFragment<Object, Void> implements OrderFormObserver, OrderFormHost {

	/**
	 * Equal to Integer.MAX_VALUE - 5000 (2147483647 - 5000), so the selector's own id differs from
	 * every package row id (MAX_VALUE - index) while the index stays below 5000.
	 */
	public static final int ROW_ID_BASE = 2147478647;
	public MultiSelector selector;
	public TextView totalView, bonusView, netView;
	public TextView firstRabateView, secondRabateView;
	public View containerView;
	public PackageDataProvider packageProvider;

	public Z8.i_2<NewPackagePickedEvent> ordersStream;
	public OrderGroupController orderGroupController;
	public OrderGroupController initialOrderGroup;
	public Database databaseProvider;
	public StringProvider formatter;
	public Z8.i_2<Boolean> flagStream;
	/**
	 * Both stream observers are added here so that the call to subscriptions.d() in onDestroy
	 * releases them together.
	 */
	public final a_2 subscriptions = new a_2();

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((ProductPackageComponent) getActivity()).productPackageInjector().injectOrderForm(this);

		// Relies on the injection one line above having set packageProvider and initialOrderGroup.
		packageProvider.initFetchingAllRalnoRix(initialOrderGroup.drugstore, new HashMap());
		OrderGroupController orderGroupController = initialOrderGroup;
		ElneLioController elneLioController = orderGroupController.elneLioController;
		// Both listeners are set before refreshElneLio(null) runs, so the refresh that follows
		// already reports to this form.
		elneLioController.statusListener = this;
		elneLioController.warningListener = this;
		orderGroupController.refreshElneLio(null);

		// Picked-package events from ordersStream go through OrderLoadHandler before they reach
		// the selection observer subscribed below.
		Z8.i_2 orders = new o_2<>(ordersStream, new OrderLoadHandler(this)).n(b_2.a());

		f9.h_2 selectionObserver = new f9.h_2<>(
			new OrderSelectionHandler(this),
			new OrderFormErrorConsumer(this),
			d9.a_2.c
		);

		// The observer is subscribed and then stored in subscriptions, so that onDestroy can
		// release it.
		orders.a(selectionObserver);

		subscriptions.a(selectionObserver);

		// Flag changes trigger OrderFormRefreshConsumer; unlike the selection observer, this one
		// has no OrderFormErrorConsumer.
		f9.h_2 flagsObserver = new f9.h_2<>(
			new OrderFormRefreshConsumer(this),
			d9.a_2.e,
			d9.a_2.c
		);
		flagStream.a(flagsObserver);
		subscriptions.a(flagsObserver);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((ProductPackageComponent) getActivity()).productPackageInjector().injectOrderForm(this);
		// A controller that outlives a recreated fragment is reused as it is; the order group is
		// rebuilt from preferences only when no instance exists.
		if (OrderGroupController.hasInstance()) {
			orderGroupController = OrderGroupController.getInstance();
			orderGroupController.elneLioController.statusListener = this;
		} else {
			// Chooses between restoring saved orders and creating a new order group inside
			// initOrderGroup.
			boolean orderExists = orderExists(databaseProvider);
			// A missing drugstore id or date preference is read as -1.
			initOrderGroup(databaseProvider,
				PreferencesStore.getInstance(getActivity()).preferences.getLong("drugstore_report_activity_drugstore_id", -1L),
				new CalendarDate(PreferencesStore.getInstance(getActivity()).preferences.getLong("drugstore_report_activity_date", -1L)),
				formatter, orderExists);

			orderGroupController = OrderGroupController.getInstance();
			orderGroupController.elneLioController.statusListener = this;
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// The controller's own disposables are released as well as this fragment's subscriptions,
		// because the controller may stay alive after the fragment is gone.
		orderGroupController.elneLioController.disposables.e();
		subscriptions.d();
	}

	@Override
	public final void onPause() {
		super.onPause();
		// Any message bar still showing is removed when the form leaves the foreground.
		MessageBar.dismiss();
	}

	@Override
	public final void onResume() {
		super.onResume();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		FormGenerator generator = getFormGenerator();
		String title = getString(2131886148);
		FragmentManager manager = getParentFragmentManager();
		MultiSelector multiSelector = new MultiSelector(generator.context, title, manager, ProductPackageListDialog.class);
		multiSelector.setId(ROW_ID_BASE);
		generator.container.addView(multiSelector);
		selector = multiSelector;
		selector.setSwipeToDismissListener(new OrderFormRef(this));
		// Must come after selector is assigned: createRow inflates rows against it, and updateRows
		// and setRowStatus address it.
		rebuildRows();

		final View bottomView = View.inflate(getActivity(), 2131493199, null);
		bonusView = bottomView.findViewById(R.id.bonus);
		netView = bottomView.findViewById(R.id.netto);
		totalView = bottomView.findViewById(R.id.total);

		getFormGenerator().container.addView(bottomView);
		// Kept so that updateTotals can hide the whole net/bonus/total block when there are no
		// packages.
		containerView = bottomView;

		firstRabateView = getFormGenerator().addTextView();
		secondRabateView = getFormGenerator().addTextView();
		// Must come after all five text views and containerView are assigned, because updateTotals
		// writes to each of them.
		updateTotals();

		((MasterDetailFormFragment) getParentFragment()).detailCallback = new OrderFormDetailCallback(this);
		((MasterDetailFormFragment) getParentFragment()).hideCallback = new OrderFormHideCallback(this);

		// Rows rebuilt above only carry the statuses from applyStatus, so after a restore the
		// warnings are derived again here.
		if (savedInstanceState != null) {
			final ElneLioController elneLioController = orderGroupController.elneLioController;

			if (elneLioController.packageControllers != null) {
				Map<Integer, ProductGroup2> productGroups = elneLioController.productGroups;
				ArrayList<OrderPackageController> withWarnings = new ArrayList<>();
				// A controller is listed when any ordered group of it maps to a limited sale
				// product group; it can be listed once per such group, which only repeats the same
				// WarningStatus.
				for (final OrderPackageController controller : elneLioController.packageControllers.values()) {
					for (ProductGroup2 group : controller.itemsByIndex.values()) {
						int indexKey = (int) group.saleProductGroupId;
						final ProductGroup2 productGroup = productGroups.get(indexKey);
						if (group.isOrdered() && productGroup.isLimited()) {
							withWarnings.add(controller);
						}
					}
				}

				for (OrderPackageController controller : withWarnings) {
					int position = orderGroupController.indexOf(controller);
					// For example, position 3 gives row id 2147483644, the same id createRow gave
					// that package.
					int rowId = Integer.MAX_VALUE - position;
					for (View row : selector.getRows()) {
						if (row.getId() == rowId) {
							selector.setRowStatus(row.getId(), new WarningStatus());
						}
					}
				}
			}
		}
	}

	/**
	 * Returns true when s_drugstore_order has at least one row. The cursor is closed on success
	 * and on failure, and a failure is rethrown after closing.
	 */
	private static boolean orderExists(Database databaseProvider) {
		Cursor orders = MedicalDbQueries.queryCursor(
			databaseProvider,
			"databaseProvider",
			databaseProvider,
			"\n            SELECT *\n            FROM s_drugstore_order\n        "
		);
		boolean exists;
		try {
			exists = orders.getCount() > 0;
		} catch (Throwable e) {
			CloseableKt.closeFinally(orders, e);
			throw e;
		}
		CloseableKt.closeFinally(orders, null);
		return exists;
	}

	/**
	 * Loads the drugstore, records the ORDER activity type and the date, then either restores
	 * saved orders or gives the report controller a new order group. onCreate reads
	 * OrderGroupController.getInstance() straight after this call.
	 */
	private void initOrderGroup(
		Database databaseProvider,
		long drugstoreId,
		CalendarDate date,
		StringProvider formatter,
		boolean orderExists
	) {
		DrugstoreReportController.getOrCreate(databaseProvider, formatter)
			.loadDrugstoreById(drugstoreId);

		DrugstoreReportActivity.ActivityType activityType = DrugstoreReportActivity.ActivityType.ORDER;
		DrugstoreReportController.saveActivityType(activityType);
		DrugstoreReportController.getOrCreate(databaseProvider, formatter).setDate(date);

		if (orderExists) {
			DrugstoreReportController.getOrCreate(databaseProvider, formatter).restoreOrders();
		} else {
			final DrugstoreReportController controller = DrugstoreReportController.getOrCreate(databaseProvider, formatter);
			// An order group that already exists is left in place rather than replaced.
			if (controller.orderGroupController == null) {
				controller.orderGroupController = OrderGroupController.create(
					controller.databaseProvider,
					controller.sessionHelper
				);
				controller.orderGroupController.setDrugstore(controller.drugstore);
			}
		}
	}

	/**
	 * Builds one clickable row for the package at this index in packageControllers, tagged with
	 * the package id so the row can be matched back to its package.
	 */
	public final TextView createRow(int index) {
		OrderPackageController controller = (OrderPackageController) orderGroupController.packageControllers.get(index);
		FormGenerator generator = getFormGenerator();
		String title = controller.productPackage.getTitle();
		TextView row = (TextView) LayoutInflater.from(generator.context).inflate(2131493165, selector, false);
		ViewGroup.LayoutParams layoutParams = row.getLayoutParams();
		// Overrides the inflated layout's width so every row fills the selector.
		layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
		row.setLayoutParams(layoutParams);
		row.setText(title);
		// Row ids count down from Integer.MAX_VALUE by package index.
		row.setId(Integer.MAX_VALUE - index);
		row.setTag(controller.productPackage.getId());
		row.setOnClickListener(new OrderPackageClickListener(this, controller, row));
		return row;
	}

	/**
	 * Each entry's controller is turned into its row id through its index in the order group.
	 */
	public final void updateStatuses(Map<OrderPackageController, Status> statusMap) {
		for (Map.Entry<OrderPackageController, Status> entry : statusMap.entrySet()) {
			int position = orderGroupController.indexOf(entry.getKey());
			int id = Integer.MAX_VALUE - position;
			// Final packages keep the status set by applyStatus and are not overwritten here.
			// Guess: the package's state.returned is orderInfo.isFinal (its status text is the detail form's final-order check label).
			if (!entry.getKey().orderInfo.isFinal) {
				selector.setRowStatus(id, entry.getValue());
			}
		}
	}

	/**
	 * Marks each listed package's row with WarningStatus.
	 */
	public final void markWarnings(ArrayList controllers) {
		// The selected package's row never receives a warning.
		// Guess: superPackageController is selectedController (the super-package rules list opens from the selected package's menu).
		int participationId = Integer.MAX_VALUE - orderGroupController.indexOf(orderGroupController.selectedController);
		for (OrderPackageController controller : (ArrayList<OrderPackageController>) controllers) {
			int id = Integer.MAX_VALUE - orderGroupController.indexOf(controller);
			if (id != participationId) {
				selector.setRowStatus(id, new WarningStatus());
			}
		}

	}

	/**
	 * Only validate() throws OrderException here, so a submitted package that fails validation
	 * shows ErrorStatus instead of ReportedStatus.
	 */
	public final void applyStatus(OrderPackageController controller) {
		// A null controller is ignored. A final package takes precedence over a submitted one,
		// and a package that is neither keeps its current status.
		if (controller != null) {
			int index = Integer.MAX_VALUE - orderGroupController.indexOf(controller);

			try {
				if (controller.orderInfo.isFinal) {
					selector.setRowStatus(index, new Status(getString(2131886449), 2131231057, 2131099790));
				} else if (controller.submitted) {
					controller.validate();
					selector.setRowStatus(index, new ReportedStatus());
				}
			} catch (OrderException e) {
				selector.setRowStatus(index, new ErrorStatus());
			}
		}
	}

	/**
	 * Statuses are applied in a second pass, after updateRows has put into the selector the rows
	 * that setRowStatus addresses by id.
	 */
	public final void rebuildRows() {
		ArrayList rows = new ArrayList<>();
		for (OrderPackageController controller : (Collection<OrderPackageController>) orderGroupController.packageControllers.values()) {
			rows.add(createRow(orderGroupController.indexOf(controller)));
		}
		selector.updateRows(rows);
		for (OrderPackageController controller : (Collection<OrderPackageController>) orderGroupController.packageControllers.values()) {
			applyStatus(controller);
		}
	}

	/**
	 * With no packages the totals block and both rebate lines are hidden. Otherwise net shows
	 * totalBalance, bonus shows totalDiscount and total shows totalPrice, each formatted with
	 * Utils.formatMoney.
	 */
	public final void updateTotals() {
		if (orderGroupController.packageControllers.isEmpty()) {
			containerView.setVisibility(View.GONE);
			firstRabateView.setVisibility(View.GONE);
			secondRabateView.setVisibility(View.GONE);
		} else {
			containerView.setVisibility(View.VISIBLE);
			netView.setText(Utils.formatMoney(orderGroupController.totalBalance()));
			bonusView.setText(Utils.formatMoney((orderGroupController.totalDiscount())));
			totalView.setText(Utils.formatMoney(orderGroupController.totalPrice()));

			FeatureFlags firstPromoFlags = FeatureFlags.FIRST_ADDITIONAL_RABATE_IN_DRUGSTORE_ORDER;
			// The first rebate line shows only when the flag is enabled, its value is not empty
			// and its integer value is not 0.
			if (firstPromoFlags.enabled && !Intrinsics.areEqual(firstPromoFlags.value, "") && firstPromoFlags.getIntValue() != 0) {
				firstRabateView.setVisibility(View.VISIBLE);
				double value = orderGroupController.totalPrice();
				StringProvider stringProvider = formatter;
				// For a flag value of 5 this gives 1 - 0.05 = 0.95, so a total of 200.00 is shown
				// as 190.00.
				double discount = 1.0D - (double) firstPromoFlags.getIntValue() * 0.01D;
				String label = stringProvider.getStringWithIdAndArg(firstPromoFlags.getIntValue(), Utils.formatMoney(discount * value));
				// Every "#" in the label is shown as "%".
				firstRabateView.setText(label.replace("#", "%"));

				// The second rebate line is checked only while the first one is shown; otherwise
				// both are hidden.
				FeatureFlags secondPromoFlags = FeatureFlags.SECOND_ADDITIONAL_RABATE_IN_DRUGSTORE_ORDER;
				if (secondPromoFlags.enabled && !Intrinsics.areEqual(secondPromoFlags.value, "") && secondPromoFlags.getIntValue() != 0) {
					secondRabateView.setVisibility(View.VISIBLE);
					secondRabateView.setText(
						StandardPriceCalculator.formatSecondRabate(orderGroupController.totalPrice(), formatter)
					);
				} else {
					secondRabateView.setVisibility(View.GONE);
				}
			} else {
				firstRabateView.setVisibility(View.GONE);
				secondRabateView.setVisibility(View.GONE);
			}
		}

		// This runs in both branches, so the selected package's status is refreshed even when the
		// list is empty.
		applyStatus(orderGroupController.selectedController);
	}
}
