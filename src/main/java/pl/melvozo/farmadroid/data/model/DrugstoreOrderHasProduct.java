/*
 * Describes one product line of a drugstore order: product, ordered quantity, price, percentage
 * and per-item discounts, and item status. Some fields are mapped by annotation to the
 * drugstore-order-has-products JSON array and its table, while others such as id and
 * drugstore_order_id are filled in code; unlike the other models here it does not extend
 * DatabaseTable. toContentValues writes a chosen subset of columns with the quantity scaled by a
 * factor, the copy constructor duplicates that subset plus name, and equals looks only at the
 * quantity and the two discount values.
 */
package pl.melvozo.farmadroid.data.model;

import app.db.mapping.ColumnMapping;
import app.db.mapping.TableMapping;

import android.content.ContentValues;
import android.text.TextUtils;

import java.util.LinkedList;

import app.product.ProductName;

import compare.EqualsBuilder;

@TableMapping(db = DrugstoreOrderHasProduct.TABLE_NAME, array = DrugstoreOrderHasProduct.ARRAY_NAME)
public class DrugstoreOrderHasProduct
{
    public static final String TABLE_NAME = "drugstore_order_has_product";
    public static final String ARRAY_NAME = "drugstore-order-has-products";

    public static final String ID = "id";
    public static final String DRUGSTORE_ORDER_ID = "drugstore_order_id";
    public static final String DRUGSTORE_ORDER_JSON = "drugstore-order-id";
    public static final String PRODUCT_PACKAGE_HAS_PRODUCT_ID = "product_package_has_product_id";
    public static final String PRODUCT_ID = "product_id";
    public static final String PRODUCT_ID_JSON = "product-id";
    public static final String ORDERED_QUANTITY = "ordered_quantity";
    public static final String ORDERED_QUANTITY_JSON = "ordered-quantity";
    public static final String ITEM_STATUS = "item_status";
    public static final String ITEM_STATUS_JSON = "item-status";
    public static final String PRICE = "price";
    public static final String RABATE = "rabate";
    public static final String WELVOTOR_ID = "welvotor_id";
    public static final String RABATE_AMOUNT_PER_ITEM = "rabate_amount_per_item";
    public static final String RABATE_AMOUNT_PER_ITEM_JSON = "rabate-amount-per-item";

    /**
     * Marker for no amount discount: isAmountDiscount treats only values above -1 as one.
     */
    public static final int NULL_RABATE = -1;

    /**
     * The JSON id is stored as welvotor_id. The local id, drugstore_order_id and
     * productPackageHasProductsId are not mapped and must be set in code.
     */
    @ColumnMapping(json = "id", db = WELVOTOR_ID)
    public long welvotor_id;

    public long id;

    public long drugstore_order_id;

    @ColumnMapping(json = PRODUCT_ID_JSON, db = PRODUCT_ID)
    public long product_id;

    @ColumnMapping(json = ITEM_STATUS_JSON, db = ITEM_STATUS)
    public int item_status;

    @ColumnMapping(json = ORDERED_QUANTITY_JSON, db = ORDERED_QUANTITY)
    public int order_quantity;

    @ColumnMapping(json = "price", db = PRICE)
    public double price;

    @ColumnMapping(json = "rabate", db = RABATE, flag = 1)
    public double rabate;

    @ColumnMapping(json = RABATE_AMOUNT_PER_ITEM_JSON, db = RABATE_AMOUNT_PER_ITEM, flag = 1)
    public double rabateAmountPerItem;

    public String name;
    public String shortName;

    public long productPackageHasProductsId;

    /**
     * The partial quantities are not mapped, not written by toContentValues and not copied;
     * toString is the only method here that reads them.
     */
    public int realized_quantity;
    public int rejected_quantity;
    public int holded_quantity;

    public boolean hasPriority;

    /**
     * Nested JSON array whose elements are parsed as DrugstoreOrderHasProductStatus, as named by
     * the clazz attribute.
     */
    @ColumnMapping(db = "drugstore_order_has_product_status", json = "drugstore-order-has-product-statuses",
        clazz = DrugstoreOrderHasProductStatus.class)
    private LinkedList<DrugstoreOrderHasProductStatus> drugstore_order_has_product_statuses;

    public ProductName productName;

    public DrugstoreOrderHasProduct()
    {
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == null)
        {
            return false;
        }
        if (obj == this)
        {
            return true;
        }
        // Exact class match, so an instance of a subclass never equals an instance of this class.
        if (obj.getClass() != getClass())
        {
            return false;
        }

        DrugstoreOrderHasProduct rhs = (DrugstoreOrderHasProduct) obj;

        EqualsBuilder equalityHelper = new EqualsBuilder();

        // Only the ordered quantity and the two discounts decide equality; lines for different
        // products, orders or prices with the same quantity and discounts compare equal.
        equalityHelper.appendInt(order_quantity, rhs.order_quantity);
        equalityHelper.appendDouble(rabate, rhs.rabate);
        equalityHelper.appendDouble(rabateAmountPerItem, rhs.rabateAmountPerItem);

        return equalityHelper.isEqual;
    }

    public String getName()
    {
        // TextUtils.isEmpty treats null and "" alike, so shortName wins when it has text, then
        // name, else an empty string and never null; shortName "" with name "Tabs" gives "Tabs".
        if (!TextUtils.isEmpty(shortName))
            return shortName;
        if (!TextUtils.isEmpty(name))
            return name;
        return "";
    }

    public int getOrderQuantity()
    {
        return order_quantity;
    }

    public double getPrice()
    {
        return price;
    }

    public long getProductId()
    {
        return product_id;
    }

    public double getRabate()
    {
        return rabate;
    }

    public double getRabateAmountPerItem()
    {
        return rabateAmountPerItem;
    }

    public boolean isAmountDiscount()
    {
        // Example: 0 or 2.5 counts as an amount discount, while the -1 marker or -3 does not.
        return rabateAmountPerItem > NULL_RABATE;
    }

    /**
     * Converts object to {@link android.content.ContentValues}.
     * The id is always included.
     * 
     * @param itemStatus
     *            factor the ordered quantity is multiplied by.
     * @return the values of this object
     */
    public ContentValues toContentValues(final int itemStatus)
    {
        final ContentValues drugstoreOrderValues = new ContentValues();

        drugstoreOrderValues.put(ID, id);
        drugstoreOrderValues.put(DRUGSTORE_ORDER_ID, drugstore_order_id);
        drugstoreOrderValues.put(PRODUCT_PACKAGE_HAS_PRODUCT_ID, productPackageHasProductsId);
        drugstoreOrderValues.put(PRODUCT_ID, product_id);
        drugstoreOrderValues.put(ITEM_STATUS, item_status);
        // Example: order_quantity 3 with factor 2 stores 6, and factor 0 stores 0; the int product
        // wraps on overflow.
        drugstoreOrderValues.put(ORDERED_QUANTITY, order_quantity * itemStatus);
        drugstoreOrderValues.put(PRICE, price);
        drugstoreOrderValues.put(RABATE, rabate);
        // welvotor_id, the names and the partial quantities are not written.
        drugstoreOrderValues.put(RABATE_AMOUNT_PER_ITEM, rabateAmountPerItem);

        return drugstoreOrderValues;
    }

    @Override
    public String toString()
    {
        // Leaves out shortName, productPackageHasProductsId, hasPriority and the status list.
        return "DrugstoreOrderHasProduct [" + "drugstore_order_id=" + drugstore_order_id + ", " + "welvotor_id=" + welvotor_id + ", "
            + "holded_quantity=" + holded_quantity + ", " + "id=" + id + ", " + "item_status=" + item_status + ", " + "name=" + name
            + ", " + "order_quantity=" + order_quantity + ", " + "price=" + price + ", " + "product_id=" + product_id + ", " + "rabate="
            + rabate + ", " + "rabate_amount_per_item=" + rabateAmountPerItem + ", " + "realized_quantity=" + realized_quantity + ", "
            + "rejected_quantity=" + rejected_quantity + "]";
    }

    /**
     * The names, welvotor_id and the partial quantities stay at their defaults.
     */
    public DrugstoreOrderHasProduct(final long id, final long drugstore_order_id, final int item_status, final int order_quantity,
        final double price, final long product_id, final double rabate, final double rabateAmountPerItem)
    {
        this.id = id;
        this.drugstore_order_id = drugstore_order_id;
        this.item_status = item_status;
        this.order_quantity = order_quantity;
        this.price = price;
        this.product_id = product_id;
        this.rabate = rabate;
        this.rabateAmountPerItem = rabateAmountPerItem;
    }

    public DrugstoreOrderHasProduct(final Product product)
    {
        // Only product id and estimated price are taken; quantity, discounts and status stay 0,
        // and rabateAmountPerItem at 0 already counts as an amount discount in isAmountDiscount.
        this.product_id = product.getProductId();
        this.price = product.getEstimatedPrice();
    }

    /**
     * Copies the fields used by toContentValues plus name. shortName, welvotor_id,
     * productPackageHasProductsId, the partial quantities, hasPriority, the statuses and
     * productName are not copied.
     */
    public DrugstoreOrderHasProduct(final DrugstoreOrderHasProduct that)
    {
        this.id = that.id;
        this.drugstore_order_id = that.drugstore_order_id;
        this.item_status = that.item_status;
        this.order_quantity = that.order_quantity;
        this.price = that.price;
        this.product_id = that.product_id;
        this.rabate = that.rabate;
        this.rabateAmountPerItem = that.rabateAmountPerItem;
        this.name = that.name;
    }
}
