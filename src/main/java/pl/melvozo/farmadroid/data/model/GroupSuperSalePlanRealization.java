/*
 * Maps one realization record between a JSON array and a local table in the same way as the plan
 * model. The class annotation names the array and the table, each mapped field pairs a column with
 * a JSON key, and the two overridden methods return those same names. Status, multiplier, price,
 * quantity and a link id are held as plain values behind getters and setters with no validation,
 * so zero, negative or duplicate values pass through unchanged.
 */
package pl.melvozo.farmadroid.data.model;

import app.db.mapping.ColumnMapping;
import app.db.mapping.TableMapping;

import app.synchronization.DatabaseTable;

import pl.melvozo.farmadroid.data.process.GroupSuperSalePlanRealizationOnObjectParsed;

/**
 * The attributes reuse ARRAY_NAME and TABLE_NAME, which getResourceName and getTableName also
 * return. onObjectParsed registers a class from the process package with this mapping.
 */
@TableMapping(array = GroupSuperSalePlanRealization.ARRAY_NAME, db = GroupSuperSalePlanRealization.TABLE_NAME, onObjectParsed = GroupSuperSalePlanRealizationOnObjectParsed.class)
public class GroupSuperSalePlanRealization extends DatabaseTable {
    
    public static final String ARRAY_NAME = "group-super-sale-plan-realizations";
    
    public static final String TABLE_NAME = "group_super_sale_plan_realization";
    
    public static final String STATUS = "status";
    
    /**
     * STATUS_JSON, MULTIPLIER_QUANTITY_JSON, ID and ITEM_STATUS are declared below their first
     * use. This compiles because annotation values may name later compile-time constants.
     */
    @ColumnMapping(db = STATUS, json = STATUS_JSON)
    private int status;
    
    public static final String MULTIPLIER_QUANTITY = "multiplier_quantity";
    
    @ColumnMapping(db = MULTIPLIER_QUANTITY, json = MULTIPLIER_QUANTITY_JSON)
    private int multiplierQuantity;
    
    public static final String PRICE = "price";
    
    /**
     * price and quantity use literal JSON keys, so PRICE_JSON and QUANTITY_JSON do not drive this
     * mapping. Changing those constants leaves parsing on the literal keys.
     */
    @ColumnMapping(db = PRICE, json = "price")
    private double price;
    
    public static final String QUANTITY = "quantity";
    
    @ColumnMapping(db = QUANTITY, json = "quantity")
    private int quantity;
    
    public static final String STATUS_JSON = "status";
    
    public static final String MULTIPLIER_QUANTITY_JSON = "multiplier-quantity";
    
    /**
     * The column and JSON names differ only in underscores versus hyphens. Every other mapped
     * field in this class follows the same pattern.
     */
    public static final String SUPER_SALE_PLAN_HAS_SALE_PRODUCT_GROUP_ID = "super_sale_plan_has_sale_product_group_id";
    
    public static final String ID_JSON = "id";
    
    @ColumnMapping(db = ID, json = ID_JSON)
    private long id;
    
    public static final String ITEM_STATUS_JSON = "item-status";
    
    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    private int itemStatus;
    
    public static final String SUPER_SALE_PLAN_HAS_SALE_PRODUCT_GROUP_ID_JSON = "super-sale-plan-has-sale-product-group-id";
    
    /**
     * Stored as a long, like id, so key values beyond the int range are kept whole.
     */
    @ColumnMapping(db = SUPER_SALE_PLAN_HAS_SALE_PRODUCT_GROUP_ID, json = SUPER_SALE_PLAN_HAS_SALE_PRODUCT_GROUP_ID_JSON)
    private long superSalePlanHasSaleProductGroupId;
    
    public static final String QUANTITY_JSON = "quantity";
    
    public static final String PRICE_JSON = "price";
    
    public static final String ID = "id";
    
    public static final String ITEM_STATUS = "item_status";
    
    /**
     * Returns the constant used by the array attribute, so the name reported through DatabaseTable
     * matches the mapping.
     */
    @Override
    public String getResourceName() {
        return ARRAY_NAME;
    }
    
    /**
     * Returns the constant used by the db attribute of TableMapping.
     */
    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    /**
     * @return the status
     */
    public int getStatus() {
        return status;
    }

    /**
     * @return the multiplierQuantity
     */
    public int getMultiplierQuantity() {
        return multiplierQuantity;
    }

    /**
     * @return the price
     */
    public double getPrice() {
        return price;
    }

    /**
     * @return the quantity
     */
    public int getQuantity() {
        return quantity;
    }

    /**
     * @return the id
     */
    public long getId() {
        return id;
    }

    /**
     * @return the itemStatus
     */
    public int getItemStatus() {
        return itemStatus;
    }

    /**
     * @return the superSalePlanHasSaleProductGroupId
     */
    public long getSuperSalePlanHasSaleProductGroupId() {
        return superSalePlanHasSaleProductGroupId;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * @param multiplierQuantity the multiplierQuantity to set
     */
    public void setMultiplierQuantity(int multiplierQuantity) {
        this.multiplierQuantity = multiplierQuantity;
    }

    /**
     * @param price the price to set
     */
    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * @param quantity the quantity to set
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * @param id the id to set
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * @param itemStatus the itemStatus to set
     */
    public void setItemStatus(int itemStatus) {
        this.itemStatus = itemStatus;
    }

    /**
     * @param superSalePlanHasSaleProductGroupId the superSalePlanHasSaleProductGroupId to set
     */
    public void setSuperSalePlanHasSaleProductGroupId(long superSalePlanHasSaleProductGroupId) {
        this.superSalePlanHasSaleProductGroupId = superSalePlanHasSaleProductGroupId;
    }

}
