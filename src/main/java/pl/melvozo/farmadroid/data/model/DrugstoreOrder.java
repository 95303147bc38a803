/*
 * Models one drugstore order row that is kept in step between a local table and a JSON resource.
 * Annotations on the class and fields tell a sync layer which column and JSON key each field uses
 * and which helper classes to call during sync, while toContentValues builds the row values by
 * hand and can drift from those annotations. Orders are built either with the public constructor,
 * which starts with empty child lists, or through the nested Builder, which copies every field it
 * holds in one step. Equality and hashing look only at a chosen subset of fields, mostly order
 * content rather than identifiers.
 */
package pl.melvozo.farmadroid.data.model;

import app.db.mapping.ColumnMapping;

import app.db.mapping.TableMapping;

import app.synchronization.DatabaseTable;

import android.content.ContentValues;

import java.util.LinkedList;
import java.util.List;

import compare.EqualsBuilder;

import pl.melvozo.farmadroid.data.process.DrugstoreOrderOnObjectParsed;
import pl.melvozo.farmadroid.networking.synchronization.fullsyncinincremental.DrugstoreOrderAfterFullSync;
import pl.melvozo.farmadroid.networking.synchronization.generate.GenerateDrugstoreOrder;

/**
 * The annotation names the table and the JSON array key for the sync layer and registers three
 * helper classes: one run after a full sync, one per parsed object and one that generates outgoing
 * posts.
 */
@TableMapping(db = DrugstoreOrder.TABLE_NAME,
        array = DrugstoreOrder.ARRAY_NAME,
        afterFullSync = DrugstoreOrderAfterFullSync.class,
        fullSyncInIncremental = TableMapping.FullSyncMode.CLEAR,
        onObjectParsed = DrugstoreOrderOnObjectParsed.class,
        generatePost = GenerateDrugstoreOrder.class
)
public class DrugstoreOrder extends DatabaseTable {

    /**
     * Column names use underscores; each _JSON twin holds the hyphenated key for the same value in
     * the JSON payload.
     */
    public static final String PAYMENT_DEADLINE = "payment_deadline";
    public static final String PAYMENT_DEADLINE_JSON = "payment-deadline";

    public static final String PAYMENT_METHOD = "payment_method";
    public static final String PAYMENT_METHOD_JSON = "payment-method";

    /**
     * Plain int codes for the payment method; paymentMethodId is a long, so comparing it with
     * these constants widens them to long.
     */
    public static class PaymentMethod {
        public static final int CASH = 1;
        public static final int TRANSFER = 2;
        public static final int CASH_ON_DELIVERY = 3;
    }

    public static final String TABLE_NAME = "drugstore_order";
    public static final String ARRAY_NAME = "drugstore-orders";
    public static final String DRUGSTORE_ID = "drugstore_id";
    public static final String DRUGSTORE_ID_JSON = "drugstore-id";
    public static final String PARENT_ID = "parent_id";
    public static final String PARENT_ID_JSON = "parent-id";
    /**
     * WELVOTOR_ID has no JSON twin: the id field is mapped to this column under the JSON key "id".
     */
    public static final String WELVOTOR_ID = "welvotor_id";
    /**
     * Used only by toContentValues, which writes the id field here rather than under WELVOTOR_ID.
     */
    public static final String ID = "id";
    public static final String ITEM_STATUS = "item_status";
    public static final String ITEM_STATUS_JSON = "item-status";
    public static final String DRUGSTORE_ORDER_STATUS = "order_status";
    public static final String DRUGSTORE_ORDER_STATUS_JSON = "drugstore-order-status";
    public static final String MOBI_ORDER_ID = "mobi_order_id";
    public static final String MOBI_ORDER_ID_JSON = "mobi-order-id";
    public static final String NOTICE_FOR_WAREHOUSE = "notice_for_warehouse";
    public static final String NOTICE_FOR_WAREHOUSE_JSON = "notice-for-warehouse";
    public static final String NOTICE_FROM_WAREHOUSE = "notice_from_warehouse";
    public static final String NOTICE_FROM_WAREHOUSE_JSON = "notice-from-warehouse";
    public static final String NOTICE_FOR_PRODUCER = "notice_for_producer";
    public static final String NOTICE_FOR_PRODUCER_JSON = "notice-for-producer";
    public static final String ORDER_DATE = "order_date";
    public static final String ORDER_DATE_JSON = "order-date";
    public static final String ORDER_NUMBER = "order_number";
    public static final String ORDER_NUMBER_JSON = "order-number";
    public static final String PRODUCT_PACKAGE_ID = "product_package_id";
    public static final String PRODUCT_PACKAGE_ID_JSON = "product-package-id";
    public static final String PRODUCT_PACKAGE_NAME = "product_package_name";
    public static final String PRODUCT_PACKAGE_NAME_JSON = "product-package-name";
    public static final String WAITING_DATE = "waiting_date";
    public static final String WAITING_DATE_JSON = "waiting-date";
    public static final String MOBI_ADDING_DATE = "mobi_adding_date";
    public static final String MOBI_ADDING_DATE_JSON = "mobi-adding-date";
    public static final String WAREHOUSE_DIVISION_ID = "warehouse_division_id";
    public static final String WAREHOUSE_DIVISION_ID_JSON = "warehouse-division-id";
    public static final String TOTAL_PRICE = "total_price";
    public static final String TOTAL_PRICE_JSON = "total-price";
    public static final String RABATE_TYPE = "rabate_type";
    public static final String RABATE_TYPE_JSON = "rabate-type";
    public static final String RABATE_PRICE = "rabate_price";
    public static final String RABATE_PRICE_JSON = "rabate-price";
    public static final String IS_AMOUNT_RABATE = "is_amount_rabate";
    public static final String IS_AMOUNT_RABATE_JSON = "is-amount-rabate";
    /**
     * The JSON key for this column is "quantity", not "multiply", so a rename on either side must
     * update this pair.
     */
    public static final String MULTIPLY = "multiply";
    public static final String MULTIPLY_JSON = "quantity";
    /**
     * The JSON key here is camel case, unlike the hyphenated keys above; drugstoresQuantity has no
     * mapping annotation and reaches the table only through toContentValues.
     */
    public static final String DRUGSTORES_QUANTITY_JSON = "drugstoresQuantity";
    public static final String DRUGSTORES_QUANTITY = "drugstores_quantity";
    /**
     * The blockEdit field has no mapping annotation; this column is filled only by
     * toContentValues.
     */
    public static final String BLOCK_EDIT = "block_edit";
    /**
     * Serves as both column and JSON key for errorList, while toContentValues writes the single
     * error string into this same column.
     */
    public static final String ERROR = "errors";
    public static final String CODE_LACK = "code_lack";
    public static final String CODE_LACK_JSON = "code-lack";
    public static final String USER_ID = "user_id";
    public static final String USER_ID_JSON = "user-id";
    /**
     * No JSON twin, and toContentValues does not write this column.
     */
    public static final String USER_NAME = "user_name";

    public static final String ACCEPTATION_STATUS = "acceptation_status";
    public static final String ACCEPTATION_STATUS_JSON = "acceptation-status";

    @ColumnMapping(db = DRUGSTORE_ID, json = DRUGSTORE_ID_JSON)
    public long drugstore_id;
    @ColumnMapping(db = PARENT_ID, json = PARENT_ID_JSON)
    public long parentId;
    /**
     * Carries no mapping annotation and is set here only through the Builder; it is separate from
     * the id field that the annotation stores in welvotor_id.
     */
    public long welvotorId;
    /**
     * Has no mapping annotation, so the annotation-driven mapping does not fill it; the public
     * constructor starts it empty.
     */
    public LinkedList<DrugstoreOrderHasProductStatus> drugstore_order_has_product_statuses;
    @ColumnMapping(db = USER_ID, json = USER_ID_JSON)
    public long userId;
    /**
     * A child collection: clazz tells the mapping which element type to build from the nested JSON
     * array.
     */
    @ColumnMapping(clazz = DrugstoreOrderHasProduct.class, db = "drugstore_order_has_product",
            json = "drugstore-order-has-products")
    public List<DrugstoreOrderHasProduct> drugstore_order_has_products;
    /**
     * The mapping stores this field in the welvotor_id column under the JSON key "id", but
     * toContentValues writes the same value to the "id" column. Keep both paths in mind when
     * renaming either column.
     */
    @ColumnMapping(db = WELVOTOR_ID, json = "id")
    public long id;
    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    public int item_status;
    @ColumnMapping(db = DRUGSTORE_ORDER_STATUS, json = DRUGSTORE_ORDER_STATUS_JSON)
    public int orderStatus;
    @ColumnMapping(db = MOBI_ORDER_ID, json = MOBI_ORDER_ID_JSON)
    public String mobi_order_id;
    @ColumnMapping(db = NOTICE_FOR_WAREHOUSE, json = NOTICE_FOR_WAREHOUSE_JSON)
    public String notice_for_warehouse;
    @ColumnMapping(db = NOTICE_FROM_WAREHOUSE, json = NOTICE_FROM_WAREHOUSE_JSON)
    public String notice_from_warehouse;
    @ColumnMapping(db = NOTICE_FOR_PRODUCER, json = NOTICE_FOR_PRODUCER_JSON)
    public String notice_for_producer;
    @ColumnMapping(db = ORDER_DATE, json = ORDER_DATE_JSON)
    public String order_date;
    @ColumnMapping(db = ORDER_NUMBER, json = ORDER_NUMBER_JSON)
    public String order_number;
    @ColumnMapping(db = PRODUCT_PACKAGE_ID, json = PRODUCT_PACKAGE_ID_JSON)
    public long product_package_id;
    @ColumnMapping(db = WAITING_DATE, json = WAITING_DATE_JSON)
    public String waiting_date;
    @ColumnMapping(db = MOBI_ADDING_DATE, json = MOBI_ADDING_DATE_JSON)
    public String mobi_adding_date;
    @ColumnMapping(db = WAREHOUSE_DIVISION_ID, json = WAREHOUSE_DIVISION_ID_JSON)
    public long warehouse_division_id;
    @ColumnMapping(db = TOTAL_PRICE, json = TOTAL_PRICE_JSON)
    public double totalPrice;
    @ColumnMapping(db = RABATE_TYPE, json = RABATE_TYPE_JSON)
    public int rabateType;
    @ColumnMapping(db = RABATE_PRICE, json = RABATE_PRICE_JSON)
    public double rabatePrice;
    @ColumnMapping(db = IS_AMOUNT_RABATE, json = IS_AMOUNT_RABATE_JSON)
    public boolean isAmountRebate;
    /**
     * Starts at 1 for orders made with the public constructor; the Builder path sets 0 unless
     * withMultiply is called.
     */
    @ColumnMapping(db = MULTIPLY, json = MULTIPLY_JSON)
    public int multiply = 1;
    /**
     * No annotation; the value reaches the table only through toContentValues under
     * DRUGSTORES_QUANTITY.
     */
    public int drugstoresQuantity;
    public String error;
    public String userName;
    @ColumnMapping(db = PAYMENT_METHOD, json = PAYMENT_METHOD_JSON)
    public long paymentMethodId;
    @ColumnMapping(db = PAYMENT_DEADLINE, json = PAYMENT_DEADLINE_JSON)
    public int paymentDeadlineValue;
    /**
     * This field and the two flags after it carry no mapping annotation and are not written by
     * toContentValues.
     */
    public int mapKey;
    public boolean wasShown;
    public boolean wasSuspendedProductsShown;
    @ColumnMapping(db = CODE_LACK, json = CODE_LACK_JSON)
    public int codeLack;

    /**
     * Holds a list of error strings under ERROR and is marked optional in its mapping; setError
     * and toContentValues work with the single error string instead.
     */
    @ColumnMapping(clazz = String.class, db = ERROR, json = ERROR, optional = true)
    public List<String> errorList;

    public String warehouseName;

    /**
     * Uses literal names equal to PRODUCT_PACKAGE_NAME and PRODUCT_PACKAGE_NAME_JSON; changing
     * those constants does not change this mapping.
     */
    @ColumnMapping(db = "product_package_name", json = "product-package-name")
    public String packageName;

    public boolean mIsPackageShown;

    /**
     * Only the exact value 1 counts as blocked in isEditionBlocked; there is no mapping
     * annotation, so toContentValues is its only path to BLOCK_EDIT.
     */
    public int blockEdit;

    /**
     * The only field whose mapping sets the flag attribute; toContentValues does not write it.
     */
    @ColumnMapping(flag = 1,
            db = ACCEPTATION_STATUS, json = ACCEPTATION_STATUS_JSON)
    public int acceptationStatus;

    public RebateType getRabateType() {
        // Converts the stored int code through the Kotlin companion of RebateType; the raw
        // rabateType field is what gets stored and compared.
        return RebateType.Companion.fromInt(rabateType);
    }

    // Item statuses 100, 108 and 104 mark orders not yet synchronized.
    public boolean isSynchronized() {
        // Every other value, including 0 on a fresh order, counts as synchronized.
        return !(item_status == 100 ||
                item_status == 108 ||
                item_status == 104);
    }

    public boolean isEditionBlocked() {
        // Any value other than 1, such as 0 or 2, means editing is allowed.
        return blockEdit == 1;
    }

    @Override
    public String getTableName() {
        // Returns the same constant the class annotation uses as db, so both stay in step when the
        // table is renamed.
        return TABLE_NAME;
    }

    @Override
    public String getResourceName() {
        // Mirrors the annotation's array name.
        return ARRAY_NAME;
    }

    public void setError(String error) {
        // Sets only the single error string; errorList is left unchanged.
        this.error = error;
    }

    /**
     * These columns are written by hand, not from the mapping annotations. userName,
     * warehouseName, errorList, acceptationStatus, welvotorId, mapKey, the shown-flags and both
     * child lists are never written here.
     */
    public ContentValues toContentValues() {
        // A fresh ContentValues each call, so callers get an independent set of values to insert
        // or update.
        ContentValues values = new ContentValues();

        // Written under "id", while the mapping annotation on this field targets welvotor_id.
        values.put(ID, this.id);
        values.put(DRUGSTORE_ID, this.drugstore_id);
        values.put(PARENT_ID, this.parentId);
        values.put(PRODUCT_PACKAGE_ID, this.product_package_id);
        values.put(WAREHOUSE_DIVISION_ID, this.warehouse_division_id);
        values.put(ITEM_STATUS, this.item_status);
        values.put(DRUGSTORE_ORDER_STATUS, this.orderStatus);
        values.put(MOBI_ORDER_ID, this.mobi_order_id);
        values.put(NOTICE_FOR_WAREHOUSE, this.notice_for_warehouse);
        values.put(NOTICE_FROM_WAREHOUSE, this.notice_from_warehouse);
        values.put(NOTICE_FOR_PRODUCER, this.notice_for_producer);
        values.put(ORDER_DATE, this.order_date);
        values.put(ORDER_NUMBER, this.order_number);
        values.put(WAITING_DATE, this.waiting_date);
        values.put(MOBI_ADDING_DATE, this.mobi_adding_date);
        values.put(TOTAL_PRICE, this.totalPrice);
        values.put(RABATE_TYPE, this.rabateType);
        values.put(RABATE_PRICE, this.rabatePrice);
        values.put(IS_AMOUNT_RABATE, this.isAmountRebate);
        values.put(MULTIPLY, this.multiply);
        values.put(DRUGSTORES_QUANTITY, this.drugstoresQuantity);
        values.put(PAYMENT_METHOD, this.paymentMethodId);
        values.put(PAYMENT_DEADLINE, this.paymentDeadlineValue);
        values.put(ERROR, this.error);
        values.put(CODE_LACK, this.codeLack);
        values.put(BLOCK_EDIT, this.blockEdit);
        // Written with a literal column name that equals PRODUCT_PACKAGE_NAME.
        values.put("product_package_name", this.packageName);

        // When userId is 0 or negative the key is left out, so an update keeps the stored user_id
        // and an insert falls back to the column default instead of writing 0.
        if (userId > 0) {
            values.put(USER_ID, this.userId);
        }

        return values;
    }

    /**
     * Both child lists start empty here, so code that fills an order parsed into this object can
     * add items without null checks.
     */
    public DrugstoreOrder() {
        this.drugstore_order_has_product_statuses = new LinkedList<>();
        this.drugstore_order_has_products = new LinkedList<>();
    }

    /**
     * Copies the builder's fields by plain assignment: the child lists become the very lists
     * passed to the builder, and lists never set stay null.
     */
    private DrugstoreOrder(Builder builder) {
        drugstore_id = builder.mDrugstoreId;
        parentId = builder.mParentId;
        welvotorId = builder.mWelvotorId;
        drugstore_order_has_product_statuses = builder.mDrugstoreOrderHasProductStatuses;
        drugstore_order_has_products = builder.mDrugstoreOrderHasProducts;
        id = builder.mDrugstoreOrderId;
        item_status = builder.mItemStatus;
        orderStatus = builder.mOrderStatus;
        mobi_order_id = builder.mMobiOrderId;
        notice_for_warehouse = builder.mNoticeForWarehouse;
        notice_from_warehouse = builder.mNoticeFromWarehouse;
        notice_for_producer = builder.mNoticeForProducer;
        order_date = builder.mOrderDate;
        order_number = builder.mOrderNumber;
        product_package_id = builder.mProductPackageId;
        waiting_date = builder.mWaitingDate;
        mobi_adding_date = builder.mMobiAddingDate;
        warehouse_division_id = builder.mWarehouseDivisionId;
        totalPrice = builder.mTotalPrice;
        rabateType = builder.mRabateType;
        rabatePrice = builder.mRabatePrice;
        isAmountRebate = builder.mIsAmountRebate;
        multiply = builder.mMultiply;
        drugstoresQuantity = builder.mDrugstoresQuantity;
        error = builder.mError;
        userName = builder.mUserName;
        paymentMethodId = builder.mPaymentMethodId;
        paymentDeadlineValue = builder.mPaymentDeadlineValue;
        mapKey = builder.mMapKey;
        wasShown = builder.mWasShown;
        wasSuspendedProductsShown = builder.mWasSuspendedProductsShown;
        codeLack = builder.mCodeLack;
        warehouseName = builder.mWarehouseName;
        packageName = builder.mPackageName;
        mIsPackageShown = builder.mIsPackageShown;
        blockEdit = builder.mBlockEdit;
        acceptationStatus = builder.mAcceptationStatus;
    }

    /**
     * A fluent builder whose fields mirror the order's fields one for one; unset numbers stay 0,
     * booleans false and references null.
     */
    public static class Builder {

        private long mDrugstoreId;
        private long mParentId;
        private long mWelvotorId;
        private LinkedList<DrugstoreOrderHasProductStatus> mDrugstoreOrderHasProductStatuses;
        private List<DrugstoreOrderHasProduct> mDrugstoreOrderHasProducts;
        private long mDrugstoreOrderId;
        private int mItemStatus;
        private int mOrderStatus;
        private String mMobiOrderId;
        private String mNoticeForWarehouse;
        private String mNoticeFromWarehouse;
        private String mNoticeForProducer;
        private String mOrderDate;
        private String mOrderNumber;
        private long mProductPackageId;
        private String mWaitingDate;
        private String mMobiAddingDate;
        private long mWarehouseDivisionId;
        private double mTotalPrice;
        private int mRabateType;
        private double mRabatePrice;
        private boolean mIsAmountRebate;
        private int mMultiply;
        private int mDrugstoresQuantity;
        private String mError;
        private String mUserName;
        private long mPaymentMethodId;
        private int mPaymentDeadlineValue;
        private int mMapKey;
        private boolean mWasShown;
        private boolean mWasSuspendedProductsShown;
        private int mCodeLack;
        private String mWarehouseName;
        private String mPackageName;
        private boolean mIsPackageShown;
        private int mBlockEdit;
        private int mAcceptationStatus;

        public Builder() {
        }

        /**
         * Static and returns a new Builder, so it must start the chain: calling it later, even
         * through a builder reference, discards the values set so far.
         */
        public static Builder withDrugstoreId(long val) {
            Builder builder = new Builder();
            builder.mDrugstoreId = val;
            return builder;
        }

        public Builder withParentId(long val) {
            mParentId = val;
            return this;
        }

        public Builder withWelvotorId(long val) {
            mWelvotorId = val;
            return this;
        }

        public Builder withDrugstoreOrderHasProductStatuses(
                LinkedList<DrugstoreOrderHasProductStatus> val) {
            mDrugstoreOrderHasProductStatuses = val;
            return this;
        }

        /**
         * Stores the caller's list reference; the order shares it with the caller.
         */
        public Builder withDrugstoreOrderHasProducts(List<DrugstoreOrderHasProduct> val) {
            mDrugstoreOrderHasProducts = val;
            return this;
        }

        public Builder withDrugstoreOrderId(long val) {
            mDrugstoreOrderId = val;
            return this;
        }

        public Builder withItemStatus(int val) {
            mItemStatus = val;
            return this;
        }

        public Builder withOrderStatus(int val) {
            mOrderStatus = val;
            return this;
        }

        public Builder withMobiOrderId(String val) {
            mMobiOrderId = val;
            return this;
        }

        public Builder withNoticeForWarehouse(String val) {
            mNoticeForWarehouse = val;
            return this;
        }

        public Builder withNoticeFromWarehouse(String val) {
            mNoticeFromWarehouse = val;
            return this;
        }

        public Builder withNoticeForProducer(String val) {
            mNoticeForProducer = val;
            return this;
        }

        public Builder withOrderDate(String val) {
            mOrderDate = val;
            return this;
        }

        public Builder withOrderNumber(String val) {
            mOrderNumber = val;
            return this;
        }

        public Builder withProductPackageId(long val) {
            mProductPackageId = val;
            return this;
        }

        public Builder withWaitingDate(String val) {
            mWaitingDate = val;
            return this;
        }

        public Builder withMobiAddingDate(String val) {
            mMobiAddingDate = val;
            return this;
        }

        public Builder withWarehouseDivisionId(long val) {
            mWarehouseDivisionId = val;
            return this;
        }

        public Builder withTotalPrice(double val) {
            mTotalPrice = val;
            return this;
        }

        public Builder withRabateType(int val) {
            mRabateType = val;
            return this;
        }

        public Builder withRabatePrice(double val) {
            mRabatePrice = val;
            return this;
        }

        public Builder withIsAmountRabate(boolean val) {
            mIsAmountRebate = val;
            return this;
        }

        /**
         * Without this call a built order has multiply 0, not the 1 the public constructor gives.
         */
        public Builder withMultiply(int val) {
            mMultiply = val;
            return this;
        }

        public Builder withDrugstoresQuantity(int val) {
            mDrugstoresQuantity = val;
            return this;
        }

        public Builder withError(String val) {
            mError = val;
            return this;
        }

        public Builder withUserName(String val) {
            mUserName = val;
            return this;
        }

        public Builder withPaymentMethodId(long val) {
            mPaymentMethodId = val;
            return this;
        }

        public Builder withPaymentDeadlineValue(int val) {
            mPaymentDeadlineValue = val;
            return this;
        }

        public Builder withMapKey(int val) {
            mMapKey = val;
            return this;
        }

        public Builder withWasShown(boolean val) {
            mWasShown = val;
            return this;
        }

        public Builder withWasSuspendedProductsShown(boolean val) {
            mWasSuspendedProductsShown = val;
            return this;
        }

        public Builder withCodeLack(int val) {
            mCodeLack = val;
            return this;
        }

        public Builder withWarehouseName(String val) {
            mWarehouseName = val;
            return this;
        }

        public Builder withPackageName(String val) {
            mPackageName = val;
            return this;
        }

        public Builder withIsPackageShown(boolean val) {
            mIsPackageShown = val;
            return this;
        }

        public Builder withBlockEdit(int val) {
            mBlockEdit = val;
            return this;
        }

        public Builder withAcceptationStatus(int val) {
            mAcceptationStatus = val;
            return this;
        }

        /**
         * Each call creates a new order from the current values, and orders built from one builder
         * share the same child list objects.
         */
        public DrugstoreOrder build() {
            return new DrugstoreOrder(this);
        }
    }

    /**
     * Compares order content rather than identity: id, parentId, mobi_order_id, order_number and
     * order_date are not compared, so two rows with different ids but the same content are equal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // getClass rather than instanceof, so an instance of a subclass is never equal to a plain
        // DrugstoreOrder.
        if (obj.getClass() != getClass()) {
            return false;
        }
        DrugstoreOrder rhs = (DrugstoreOrder) obj;

        // Each append adds one field pair to the comparison, and isEqual reports the combined
        // outcome once all pairs are in.
        EqualsBuilder eq = new EqualsBuilder();
        eq.appendLong(drugstore_id, rhs.drugstore_id);
        eq.appendLong(product_package_id, rhs.product_package_id);
        eq.appendObject(waiting_date, rhs.waiting_date);
        eq.appendLong(warehouse_division_id, rhs.warehouse_division_id);
        eq.appendObject(notice_for_warehouse, rhs.notice_for_warehouse);
        eq.appendObject(notice_for_producer, rhs.notice_for_producer);
        eq.appendLong(paymentMethodId, rhs.paymentMethodId);
        eq.appendInt(paymentDeadlineValue, rhs.paymentDeadlineValue);
        eq.appendDouble(totalPrice, rhs.totalPrice);
        eq.appendInt(rabateType, rhs.rabateType);
        eq.appendDouble(rabatePrice, rhs.rabatePrice);
        eq.appendInt(multiply, rhs.multiply);
        eq.appendInt(drugstoresQuantity, rhs.drugstoresQuantity);
        eq.appendInt(item_status, rhs.item_status);
        eq.appendInt(orderStatus, rhs.orderStatus);
        // The product lists are compared as objects, so the outcome depends on the lists' own
        // equals and on the element type's equals.
        eq.appendObject(drugstore_order_has_products, rhs.drugstore_order_has_products);
        eq.appendInt(codeLack, rhs.codeLack);

        return eq.isEqual;
    }

    /**
     * Built from a subset of the fields compared in equals, so equal orders share a hash code.
     * The prices and the product list are left out.
     */
    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves; for drugstore_id
        // 0x100000002 that is 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        int result = (int) (drugstore_id ^ (drugstore_id >>> 32));
        result = 31 * result + (int) (product_package_id ^ (product_package_id >>> 32));
        // A null string adds 0, matching equals, which treats two nulls as the same value.
        result = 31 * result + (waiting_date != null ? waiting_date.hashCode() : 0);
        result = 31 * result + (int) (warehouse_division_id ^ (warehouse_division_id >>> 32));
        result = 31 * result + (notice_for_warehouse != null ? notice_for_warehouse.hashCode() : 0);
        result = 31 * result + (notice_for_producer != null ? notice_for_producer.hashCode() : 0);
        // Same high-low fold as the other long fields, so ids that differ only in the upper 32
        // bits can still hash apart.
        result = 31 * result + (int) (paymentMethodId ^ (paymentMethodId >>> 32));
        // Int fields go in directly; each step multiplies the running result by 31 before adding,
        // so field order changes the hash.
        result = 31 * result + paymentDeadlineValue;
        result = 31 * result + rabateType;
        result = 31 * result + multiply;
        result = 31 * result + drugstoresQuantity;
        result = 31 * result + item_status;
        result = 31 * result + orderStatus;
        result = 31 * result + codeLack;
        return result;
    }

    @Override
    public String toString() {
        // Lists the identifiers, notes, prices, dates and payment fields; the child lists print
        // through their own toString, while userId, errorList, codeLack, the shown-flags,
        // blockEdit and acceptationStatus are left out.
        StringBuilder builder = new StringBuilder();
        builder.append("DrugstoreOrder [drugstore_id=");
        builder.append(drugstore_id);
        builder.append(", parent_id = ");
        builder.append(parentId);
        builder.append(", drugstore_order_has_product_statuses=");
        builder.append(drugstore_order_has_product_statuses);
        builder.append(", drugstore_order_has_products=");
        builder.append(drugstore_order_has_products);
        builder.append(", id=");
        builder.append(id);
        builder.append(", item_status=");
        builder.append(item_status);
        builder.append(", orderStatus=");
        builder.append(orderStatus);
        builder.append(", mobi_order_id=");
        builder.append(mobi_order_id);
        builder.append(", notice_for_warehouse=");
        builder.append(notice_for_warehouse);
        builder.append(", notice_from_warehouse=");
        builder.append(notice_from_warehouse);
        builder.append(", notice_for_producer=");
        builder.append(notice_for_producer);
        builder.append(", order_date=");
        builder.append(order_date);
        builder.append(", order_number=");
        builder.append(order_number);
        builder.append(", packageName=");
        builder.append(packageName);
        builder.append(", product_package_id=");
        builder.append(product_package_id);
        builder.append(", rabateType=");
        builder.append(rabateType);
        builder.append(", rabatePrice=");
        builder.append(rabatePrice);
        builder.append(", isAmountRabate=");
        builder.append(isAmountRebate);
        builder.append(", mobi_adding_date=");
        builder.append(mobi_adding_date);
        builder.append(", totalPrice=");
        builder.append(totalPrice);
        builder.append(", waiting_date=");
        builder.append(waiting_date);
        builder.append(", warehouseName=");
        builder.append(warehouseName);
        builder.append(", warehouse_division_id=");
        builder.append(warehouse_division_id);
        builder.append(", payment_method=");
        builder.append(paymentMethodId);
        builder.append(", payment_deadline=");
        builder.append(paymentDeadlineValue);
        // Closes the bracket opened in the first append, giving a single line of the form
        // DrugstoreOrder [field=value, ...].
        builder.append("]");

        return builder.toString();
    }

}
