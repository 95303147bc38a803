/*
 * Builds a read-only preview of one drugstore order as a list of mixed rows, and handles the
 * order's options menu. createItemLoader reads the order, its products and product statuses as
 * three cursors and maps them into a DrugstoreOrder. It then appends rows in a fixed order: a
 * blocked or error banner, the drugstore with its phones, the warehouse with delivery info, order
 * status, dates and prices, notes, products and a quantity summary. The loaded order and the row
 * list live in fields, so addAdditionalInfoRows and the menu callbacks rely on createItemLoader
 * having run first. injectDependencies must set the database and string provider before onStart
 * builds dataProvider2 from them.
 */
package pl.melvozo.farmadroid.fragment.listpreview.preview;

import app.util.StringUtils;

import app.io.CursorColumnReader;

import sql.SqlBuilder;

import app.connection.AppStateConnection;

import hashing.BitHashing;

import app.di6.AppComponent;

import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import activities.listheader.MixedListAdapter;
import activities.listheader.MixedListAdapter.ActionItem;
import activities.listheader.MixedListAdapter.HeaderItem;
import activities.listheader.MixedListAdapter.SpannedItem;
import activities.listheader.MixedListAdapter.SubtitleItem;
import activities.listheader.MixedListAdapter.TitleItem;
import activities.listheader.MixedListAdapter.ViewItem;

import app.connection.AppStateConnection;

import app.ui.list2.ActionClickListener2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.util.LogTags;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activity.DrugstoreOrderCloneFormActivity;
import pl.melvozo.farmadroid.activity.DrugstoreOrderEditFormActivity;
import pl.melvozo.farmadroid.data.mapper.DrugstoreOrderMapperImpl;
import pl.melvozo.farmadroid.data.model.DrugstoreOrder;
import pl.melvozo.farmadroid.data.model.DrugstoreOrderAdditionalInfo;
import pl.melvozo.farmadroid.data.model.DrugstoreOrderHasProduct;
import pl.melvozo.farmadroid.data.provider.WarehouseDataProvider;
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreListDataProviderImpl;
import pl.melvozo.farmadroid.data.provider.drugstoreorder.DrugstoreOrderDataProviderImpl;
import pl.melvozo.farmadroid.fragment.ActivityDeleteListener;
import pl.melvozo.farmadroid.fragment.core.preview.AbsListPreviewFragment;
import pl.melvozo.farmadroid.fragment.core.preview.PreviewFragment;
import pl.melvozo.farmadroid.messagebar.MessageBar;
import pl.melvozo.farmadroid.util.DrugstoreOrderStatusUtil;
import pl.melvozo.farmadroid.util.Utils;

import app.analytics2.StringProvider;

import app.database3.Database;

import app.adapter.ContactCursorBinder;

import app.adapter.NameRowBinder;

import app.announcements.CursorRowView;

import app.util4.DateUtils;

import phones.Separators;

import phones.PhoneListBuilder;

import contactsubject.ButtonClickListener;

import app.preview.coroutines.OrderPreviewClickListener;

import app.cycles.CycleLocalDataSource;

import app.useragent.FeatureFlags;

import app.logging5.Logger2;

import calendar.CalendarDate;

public class DrugstoreOrderPreviewFragment extends AbsListPreviewFragment implements PreviewFragment.ItemLoaderFactory {

    private static final String TAG = LogTags.tagFor(DrugstoreOrderPreviewFragment.class);
    /**
     * Starting value for both parts of the click-debounce state. With lastClickTime at zero, the
     * first menu click passes the one-second check once elapsed realtime exceeds one second.
     */
    public static final int DEFAULT_VALUE = 0;

    public Database database;

    /**
     * Not injected: onStart rebuilds it on every start, so it is null until the fragment has
     * started.
     */
    public DrugstoreOrderDataProviderImpl dataProvider2;
    /**
     * Passed to the drugstore list provider when the drugstore row is fetched.
     */
    public Boolean showDrugstoreDetails;
    /**
     * Read by the menu handler through its appState connection flag, which gates both edit and
     * clone.
     */
    public AppStateConnection userSettings;
    public StringProvider stringProvider;

    /**
     * Null until createItemLoader runs, and null again when the lookup by id finds nothing.
     * onPrepareOptionsMenu checks for null before using it.
     */
    public DrugstoreOrder order;
    /**
     * Shared between createItemLoader and addAdditionalInfoRows, which appends to it. It must be
     * assigned before that method is called.
     */
    public ArrayList rows;
    /**
     * Elapsed-realtime milliseconds of the last recorded menu click, used with lastItemId to
     * ignore quick repeats.
     */
    public long lastClickTime = DEFAULT_VALUE;
    public int lastItemId = DEFAULT_VALUE;

    @Override
    public final void onStart() {
        // Clearing the remembered item means a click made before the fragment stopped does not
        // debounce the first click after restart, for any item id other than zero.
        lastItemId = DEFAULT_VALUE;

        // Built before delegating to super.onStart(), so start logic in the base class already
        // sees a provider. This relies on injectDependencies having set database and
        // stringProvider.
        this.dataProvider2 = new DrugstoreOrderDataProviderImpl(database, stringProvider);
        super.onStart();
    }

    @Override
    public final int getScreenId() {
        return R.string.DrugstoreOrderPreviewFragment_ScreenName;
    }

    @Override
    public final MixedListAdapter createItemLoader(long id) {
        // A fresh list per load keeps rows from an earlier load from piling up in the adapter.
        rows = new ArrayList<>();

        rows = new ArrayList<>();

        // The order, its products and its product statuses are fetched as separate cursors for the
        // same id. The mapper combines them, and a null result means no such order.
        Cursor drugstoreOrder = this.dataProvider2.getDrugstoreOrder(id);
        Cursor productsFromOrder = this.dataProvider2.fetchDrugstoreOrderHasProducts(id);
        Cursor productStatuses = this.dataProvider2.fetchDrugstoreOrderHasProductStatuses(id);
        DrugstoreOrderMapperImpl mapper = new DrugstoreOrderMapperImpl(this.database, stringProvider);
        order = mapper.cursorsToDrugstoreOrder(drugstoreOrder, productsFromOrder, productStatuses);
        // A missing order still yields an adapter, backed by the empty list, after asking the host
        // to refresh.
        if (order == null) {
            Logger2.logDebug(TAG, BitHashing.concat("Drugstore order with id ", id, " wasn't found"));
            refreshList();
            return new MixedListAdapter(getActivity(), rows);
        }

        // Keys used below: 1 and 2 form the delivery text, 3 is the item order note and 4 is the
        // payment note.
        Map<Integer, DrugstoreOrderAdditionalInfo> mapWithAditionalInfoRows = dataProvider2.getAdditionalInfoForOrder(order.id);

        // A blocked order shows only the blocked banner, even when it also carries an error text.
        if (order.isEditionBlocked()) {
            TitleItem editBlockedRow = new TitleItem();
            editBlockedRow.text = getString(R.string.DrugstoreOrderPreviewFragment_editBlocked);
            rows.add(editBlockedRow);
        } else if (order.error != null && order.error.length() > 0) {
            rows.add(new HeaderItem(order.error));
        }

        long activeCycleId = new CycleLocalDataSource(database).findActiveCycleId();
        int drugstoreLayout = R.layout.activity_preview_phone_list_item_four;
        // try-with-resources closes the cursor even if building a row throws.
        try (Cursor drugstore = new DrugstoreListDataProviderImpl(database, activeCycleId, Collections.emptySet(), showDrugstoreDetails)
                .fetchDrugstoreRow(order.drugstore_id)) {
            // The subtitle appears only when the drugstore exists. Each cursor row then adds one
            // view row followed by one row per phone number.
            if (drugstore.getCount() != 0) {
                rows.add(new SubtitleItem(getString(R.string.Drugstore)));
            }
            while (drugstore.moveToNext()) {
                // The click listener is attached only before the initial load is done. Later
                // loads, and the read-only subclass, get rows with no listener.
                rows.add(new ViewItem(new CursorRowView(requireActivity(), drugstoreLayout, drugstore,
                        new ContactCursorBinder(requireActivity(), true, database, null), true),
                        initialLoadDone ? null : new OrderPreviewClickListener()));

                String phones = CursorColumnReader.getString(drugstore, "phone");
                List<String> phoneList = Separators.listSeparator.c(0, phones);

                String[] phoneNumbers = phoneList.toArray(new String[0]);

                // This local list shadows the field, so the field is named as this.rows on the
                // next line.
                List rows = PhoneListBuilder.buildPhoneItems(requireActivity(), phoneNumbers);

                this.rows.addAll(rows);
            }
        }

        // The warehouse is looked up by the order's warehouse division id.
        try (Cursor warehouse = new WarehouseDataProvider(database).fetchWarehouseById(order.warehouse_division_id)) {
            if (warehouse.getCount() != 0) {
                rows.add(new SubtitleItem(getString(R.string.Warehouse)));
            }
            while (warehouse.moveToNext()) {
                // As with the drugstore row, a listener is created only before the initial load
                // completes.
                ButtonClickListener buttonClickListener = initialLoadDone ? null : new ButtonClickListener(4, this);
                rows.add(new ViewItem(new CursorRowView(requireActivity(), R.layout.activity_preview_warehouse_list_header_item, warehouse,
                        new NameRowBinder(), true), buttonClickListener));
            }
            // Called inside the try, after the loop, so the delivery info rows appear even when no
            // warehouse row was found.
            addAdditionalInfoRows(mapWithAditionalInfoRows);
        }

        rows.add(new SubtitleItem(getString(R.string.DrugstoreOrderPreviewFragment_orderData)));

        LayoutInflater inflater = LayoutInflater.from(getActivity());

        // Inflated against the list for layout parameters but not attached, because the adapter
        // shows it as a ViewItem.
        View statusRowView = inflater.inflate(R.layout.item_header_bill, getListView(), false);
        String statusLabel = getString(R.string.DrugstoreOrderPreviewFragment_statusLabel);
        SpannableString statusValue = DrugstoreOrderStatusUtil.getStatusText(requireActivity(), order.orderStatus, order.codeLack, order.acceptationStatus);

        // Each set bit among the lowest five of the acceptation status adds one line of description
        String reversedBits = new StringBuilder(Integer.toBinaryString(order.acceptationStatus)).reverse().toString();
        // Example: status 22 is binary "10110", reversed "01101", so positions 1, 2 and 4 are set.
        // Their labels are appended in that order, one per line. Positions with no matching entry,
        // or an entry with no label, add nothing. A negative status gives 32 digits, but only the
        // lowest five are read.
        char[] bits = reversedBits.toCharArray();
        StringBuilder additionalInfoBuilder = new StringBuilder();
        for (int i = 0; i < bits.length; i++) {
            if (bits[i] == '1' && i < 5) {
                DrugstoreOrderStatusUtil.AcceptationStatus status = null;
                for (DrugstoreOrderStatusUtil.AcceptationStatus entry : DrugstoreOrderStatusUtil.AcceptationStatus.getEntries()) {
                    if (entry.position == i) {
                        status = entry;
                        break;
                    }
                }
                Integer labelResId = status != null ? status.labelResId : null;
                if (labelResId != null) {
                    additionalInfoBuilder.append(stringProvider.getString(labelResId));
                    additionalInfoBuilder.append("\n");
                }
            }
        }
        // Drops the trailing newline left after the last label. An empty builder is left as is.
        if (additionalInfoBuilder.length() != 0) {
            additionalInfoBuilder.setLength(additionalInfoBuilder.length() - 1);
        }
        String additionalInfo = additionalInfoBuilder.toString();

        ((TextView) statusRowView.findViewById(R.id.title)).setText(statusLabel);
        ((TextView) statusRowView.findViewById(R.id.value)).setText(statusValue);
        ((TextView) statusRowView.findViewById(R.id.statusAdditionInfo)).setText(additionalInfo);
        rows.add(new ViewItem(statusRowView));

        // A null date shows as empty text. Otherwise the full timestamp pattern is tried first,
        // and on IllegalArgumentException the date-only pattern is used. An exception from that
        // second attempt leaves createItemLoader.
        String orderDate = order.order_date;
        CalendarDate orderDateNow = new CalendarDate();
        if (orderDate == null) {
            orderDate = "";
        } else {
            try {
                orderDate = DateUtils.formatRelativeDate(orderDate, "YYYY-MM-dd HH:mm:ss", orderDateNow);
            } catch (IllegalArgumentException e) {
                orderDate = DateUtils.formatRelativeDate(orderDate, "yyyy-MM-dd", orderDateNow);
            }
        }
        rows.add(new SpannedItem(getString(R.string.DrugstoreOrderPreviewFragment_orderDate), orderDate));

        // The waiting date row is added only when Utils.isEmpty rejects the value. It is parsed
        // with the same two-pattern fallback as the order date.
        if (!Utils.isEmpty(order.waiting_date)) {
            String waitingDate = order.waiting_date;
            CalendarDate waitingDateNow = new CalendarDate();
            if (waitingDate == null) {
                waitingDate = "";
            } else {
                try {
                    waitingDate = DateUtils.formatRelativeDate(waitingDate, "YYYY-MM-dd HH:mm:ss", waitingDateNow);
                } catch (IllegalArgumentException e) {
                    waitingDate = DateUtils.formatRelativeDate(waitingDate, "yyyy-MM-dd", waitingDateNow);
                }
            }
            rows.add(new SpannedItem(getString(R.string.DrugstoreOrderPreviewFragment_waitingDate), waitingDate));
        }

        rows.add(new SpannedItem(getString(R.string.OrderNumber), order.order_number));
        rows.add(new SpannedItem(getString(R.string.OrderPackageName), order.packageName));

        if (FeatureFlags.DRUGSTORE_ASSIGNED_BY_TERRITORY.enabled) {
            rows.add(new SpannedItem(getString(R.string.DrugstoreOrderPreviewFragment_userName), order.userName));
        }

        rows.add(new SpannedItem(getString(R.string.DrugstoreOrderPreviewFragment_amount), Utils.formatMoney(order.totalPrice)));
        rows.add(new SpannedItem(getString(R.string.DrugstoreOrderPreviewFragment_rabat), Utils.formatMoney(order.rabatePrice)));
        // The amount to pay is the total minus the rebate. For example, a total of 120 and a
        // rebate of 20 show 100.
        rows.add(new SpannedItem(getString(R.string.DrugstoreOrderPreviewFragment_price_to_pay), Utils.formatMoney(order.totalPrice - order.rabatePrice)));

        // Payment rows need the feature flag and a producer warehouse. A zero method id or
        // deadline counts as unset, and its row is left out.
        if (FeatureFlags.ALLOW_PAYMENT_DEADLINE_AND_METHOD.enabled) {
            if (dataProvider2.isWarehouseProducer(order.warehouse_division_id)) {
                if (order.paymentMethodId != 0) {
                    String methodType = dataProvider2.getPaymentMethodNameWithType(order.paymentMethodId);

                    String paymentMethod = getString(R.string.payment_method);
                    rows.add(new SpannedItem(paymentMethod, methodType));
                }
                if (order.paymentDeadlineValue != 0) {
                    rows.add(new SpannedItem(getString(R.string.offer_payment_deadline), String.valueOf(order.paymentDeadlineValue)));
                }
            }
        }

        rows.add(new SubtitleItem(getString(R.string.DrugstoreOrderPreviewFragment_notes)));
        // An empty note shows the shared placeholder text instead of a blank value; the two notes
        // below do the same.
        rows.add(new SpannedItem(getString(R.string.DrugstoreOrderPreviewFragment_noteForWarehouse), TextUtils.isEmpty(order.notice_for_warehouse) ? getString(R.string.DrugstoreOrderPreviewFragment_emptyNotes) : order.notice_for_warehouse));

        rows.add(new SpannedItem(getString(R.string.DrugstoreOrderPreviewFragment_noteFromWarehouse), TextUtils.isEmpty(order.notice_from_warehouse) ? getString(R.string.DrugstoreOrderPreviewFragment_emptyNotes) : order.notice_from_warehouse));

        rows.add(new SpannedItem(getString(R.string.DrugstoreOrderPreviewFragment_noteForProducer), TextUtils.isEmpty(order.notice_for_producer) ? getString(R.string.DrugstoreOrderPreviewFragment_emptyNotes) : order.notice_for_producer));

        if (FeatureFlags.DRUGSTORES_QUANTITY_IN_DRUGSTORE_ORDER.enabled) {
            rows.add(new SpannedItem(getString(R.string.DrugstoreOrderPreviewFragment_store_amount), String.valueOf(order.drugstoresQuantity)));
        }
        // The item order note row is added only when entry 3 exists and has a value. Entry 4 is
        // handled the same way below.
        DrugstoreOrderAdditionalInfo itemOrderNote = mapWithAditionalInfoRows.get(3);
        if (itemOrderNote != null && itemOrderNote.getValue() != null) {
            rows.add(new SpannedItem(getString(R.string.DrugstoreOrderPreviewFragment_item_order_note_label), itemOrderNote.getValue()));
        }

        DrugstoreOrderAdditionalInfo paymentNote = mapWithAditionalInfoRows.get(4);
        if (paymentNote != null && paymentNote.getValue() != null) {
            rows.add(new SpannedItem(getString(R.string.DrugstoreOrderPreviewFragment_payment_note_label), paymentNote.getValue()));
        }

        LayoutInflater inflater2 = requireActivity().getLayoutInflater();
        rows.add(new SubtitleItem(getString(R.string.DrugstoreOrderPreviewFragment_products)));
        // The header's third column names either the amount or the rebate, matching the
        // per-product value chosen at the rebate field below.
        LinearLayout header = (LinearLayout) inflater2.inflate(R.layout.pharmacy_order_preview_list_item, getListView(), false);
        TextView column3 = header.findViewById(R.id.amount);
        if (order.isAmountRebate) {
            column3.setText(R.string.kwota_col);
        } else {
            column3.setText(R.string.rabat_col);
        }

        rows.add(new ViewItem(header));

        // Products with zero or negative ordered quantity get no row and add nothing to the sum.
        // For example, quantities 5, 0 and 3 give two rows and a summary of 8.
        int sumOfOrdered = 0;
        for (DrugstoreOrderHasProduct product : order.drugstore_order_has_products) {
            if (product.order_quantity <= 0) {
                continue;
            }
            LinearLayout productRow = (LinearLayout) inflater2.inflate(R.layout.pharmacy_order_preview_list_item_single_product, getListView(), false);
            if (productRow != null) {
                TextView nameTextView = productRow.findViewById(R.id.productName);
                TextView orderedTextView = productRow.findViewById(R.id.productOrdered);
                TextView rabateTextView = productRow.findViewById(R.id.productRabate);
                TextView realizedTextView = productRow.findViewById(R.id.productRealized);
                TextView inHoldTextView = productRow.findViewById(R.id.productInHold);
                TextView rejectedTextView = productRow.findViewById(R.id.productRejected);

                nameTextView.setText(product.productName.displayName());
                // Priority products are marked only by name color; their other columns look the
                // same.
                if (product.hasPriority) {
                    nameTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_farmadroid_app));
                }
                orderedTextView.setText(String.valueOf(product.order_quantity));
                if (order.isAmountRebate) {
                    rabateTextView.setText(Utils.formatMoney(product.rabateAmountPerItem));
                } else {
                    rabateTextView.setText(Utils.formatMoney(product.rabate));
                }
                realizedTextView.setText(String.valueOf(product.realized_quantity));
                inHoldTextView.setText(String.valueOf(product.holded_quantity));
                rejectedTextView.setText(String.valueOf(product.rejected_quantity));
            }
            rows.add(new ViewItem(productRow));
            sumOfOrdered += product.order_quantity;
        }
        // The summary reuses the single-product layout, filling only the name and ordered columns
        // with the label and the total.
        LinearLayout summaryRow = (LinearLayout) inflater2.inflate(R.layout.pharmacy_order_preview_list_item_single_product, getListView(), false);
        if (summaryRow != null) {
            TextView nameTextView = summaryRow.findViewById(R.id.productName);
            TextView realizedTextView = summaryRow.findViewById(R.id.productOrdered);
            nameTextView.setText(getString(R.string.DrugstoreOrderPreviewFragment_summary));
            realizedTextView.setText(String.valueOf(sumOfOrdered));
        }
        rows.add(new ViewItem(summaryRow));

        Logger2.logInfo(TAG,
                "welvotorId: " + order.welvotorId + " " +
                        "mobiOrderId: " + order.mobi_order_id);

        return new MixedListAdapter(getActivity(), rows);

    }

    /**
     * Joins entry 1's value, followed by a space, with entry 2's value. For example, "Mon" and
     * "call first" give "Mon call first", and only entry 1 gives "Mon " with its space. When entry
     * 2 exists, even with a null value, the row is an action row whose listener gets that entry.
     * Otherwise it is a plain spanned row, and nothing is added when the text is empty.
     */
    public final void addAdditionalInfoRows(Map<Integer, DrugstoreOrderAdditionalInfo> map) {
        DrugstoreOrderAdditionalInfo deliveryInfo1 = map.get(1);
        DrugstoreOrderAdditionalInfo deliveryInfo2 = map.get(2);

        String deliveryInfo = "";
        if (deliveryInfo1 != null
                && deliveryInfo1.getValue() != null) {
            deliveryInfo = StringUtils.concat("" + deliveryInfo1.getValue(), " ");
        }

        if (deliveryInfo2 != null
                && deliveryInfo2.getValue() != null) {
            deliveryInfo = SqlBuilder.builderOf(deliveryInfo).append(deliveryInfo2.getValue()).toString();
        }

        if (!TextUtils.isEmpty(deliveryInfo)) {
            if (deliveryInfo2 != null) {
                ActionItem deliveryRow = new ActionItem(getString(R.string.DrugstoreOrderPreviewFragment_salesRepresentativeInfo),
                        deliveryInfo, new ActionClickListener2(this, 2, deliveryInfo2));
                rows.add(deliveryRow);
            } else {
                SpannedItem deliveryRow = new SpannedItem(getString(R.string.DrugstoreOrderPreviewFragment_salesRepresentativeInfo),
                        deliveryInfo);

                rows.add(deliveryRow);

            }
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The fragment's own items are inflated before the base class adds its own.
        inflater.inflate(R.menu.drugstore_order_preview_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Ignore a repeated click on the same item within one second
        if ((SystemClock.elapsedRealtime() - lastClickTime) > 1000L
                || item.getItemId() != lastItemId) {
            // Items that open a submenu don't record the click, so they don't start the one-second
            // window.
            if (!item.hasSubMenu()) {
                lastClickTime = SystemClock.elapsedRealtime();
                lastItemId = item.getItemId();
            }

            switch (item.getItemId()) {
                case R.id.delete_activity:
                    // Only an order the inherited provider reports as not active is passed to the
                    // delete listener. An active one just refreshes the host. Either way the click
                    // counts as consumed.
                    if (!this.dataProvider.isActive(order.id)) {
                        if (getDeleteListener() != null) {
                            getDeleteListener().onActivityDeleted(ActivityDeleteListener.ActivityType.DRUGSTORE_ORDER, order.id);
                        }
                    } else if (getPreviewHost() != null) {
                        getPreviewHost().onRefresh();
                    }
                    return true;
                case R.id.edit_activity:
                    // While the app state's connection flag (new orders enabled) is set, edit is not handled and returns false.
                    if (!((AppStateConnection) userSettings).appState.getConnection()) {
                        Intent intent = new Intent(requireActivity(), DrugstoreOrderEditFormActivity.class);
                        intent.putExtra("order_id", order.id);
                        startActivity(intent);
                        return true;
                    }
                    return false;
                // Clone is refused while the connection flag is set. Free orders skip the package
                // check, but other orders need a product package available now. Otherwise a
                // message is shown and the click is still consumed. The clone form starts with
                // request code 2001.
                case R.id.clone_activity: {
                    if (((AppStateConnection) userSettings).appState.getConnection()) return false;
                    if (!dataProvider2.isFreeOrder(order.id)) {
                        CalendarDate now = new CalendarDate();
                        if (!dataProvider2.isDrugstoreOrderWithAvailableProductPackage(order.id, now)) {
                            MessageBar.show(requireActivity(), getString(R.string.DrugstoreOrderCloneFormActivity_error_cloneNotPossible));
                            return true;
                        }
                    }
                    Intent intent = new Intent(getActivity(), DrugstoreOrderCloneFormActivity.class);
                    intent.putExtra("order_id", order.id);
                    startActivityForResult(intent, 2001);
                    return true;
                }
            }
        }
        // Debounced clicks and ids not handled above return false, so other handlers may take
        // them.
        return false;
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        MenuItem cloneActivityItem = menu.findItem(R.id.clone_activity);
        if (cloneActivityItem != null && order != null) {
            // The clone item's visibility follows the provider's rule for this order.
            cloneActivityItem.setVisible(dataProvider2.isCloneAllowed(order.id));
        }
        MenuItem editItem = menu.findItem(R.id.edit_activity);
        MenuItem deleteItem = menu.findItem(R.id.delete_menu);
        // Edit and delete are shown only for unsynchronized orders. A blocked order keeps them
        // visible but dimmed, using the disabled alpha resource, and disabled. For synchronized
        // orders this block leaves their visibility as the menu defines it.
        if (order != null && (!order.isSynchronized())) {
            if (editItem != null && deleteItem != null) {
                editItem.setVisible(true);
                deleteItem.setVisible(true);
                if (order.isEditionBlocked()) {
                    int alpha = getResources().getInteger(R.integer.menu_alpha_disabled);
                    editItem.getIcon().setAlpha(alpha);
                    editItem.setEnabled(false);
                    deleteItem.getIcon().setAlpha(alpha);
                    deleteItem.setEnabled(false);
                } else {
                    int alpha = getResources().getInteger(R.integer.menu_alpha_enabled);
                    editItem.getIcon().setAlpha(alpha);
                    editItem.setEnabled(true);
                    deleteItem.getIcon().setAlpha(alpha);
                    deleteItem.setEnabled(true);
                }
            }
        }
        if (order != null) {
            // A status of 0 counts as cancelled. It hides edit and delete, and because it runs
            // second it overrides the block above.
            boolean isCancelled = dataProvider2.getOrderItemStatus(order.id) == 0;
            if (isCancelled) {
                if (editItem != null && deleteItem != null) {
                    editItem.setVisible(false);
                    deleteItem.setVisible(false);
                }
            }
        }
    }

    @Override
    public final void injectDependencies() {
        // Fills the injected fields; presenter and dataProvider are inherited from the base
        // fragment.
        AppComponent appComponent = App.applicationComponent.self;
        this.presenter = appComponent.permissionHelperProvider.get();
        this.dataProvider = appComponent.createSyncLegacyWorkerProvider();
        this.database = appComponent.databaseProvider.get();
        this.showDrugstoreDetails = (Boolean) appComponent.mitaRiaProvider.get();
        this.userSettings = appComponent.createEventBus();
        this.stringProvider = appComponent.createTaskSpecifier();
    }

}
