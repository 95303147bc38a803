/*
 * Maps one record between a JSON array and a local database table. The class-level mapping names
 * the JSON array key and the table, and each mapped field pairs a column name with a JSON key.
 * Values are filled by the mapping layer or by the setters and read back by the getters. No checks
 * are made, so any int, double or String, including null, is stored as given. getResourceName and
 * getTableName return the same two names the annotation uses, so the annotation and those methods
 * change together.
 */
package pl.melvozo.farmadroid.data.model;

import app.db.mapping.ColumnMapping;
import app.db.mapping.TableMapping;

import app.synchronization.DatabaseTable;

import pl.melvozo.farmadroid.data.process.GroupSuperSalePlanOnObjectParsed;

/**
 * The array and db attributes reuse ARRAY_NAME and TABLE_NAME, the same constants the two
 * overridden name methods return, so editing a constant keeps all of them in step while a literal
 * typed here would not. onObjectParsed registers a class from the process package together with
 * this mapping.
 */
@TableMapping(array = GroupSuperSalePlan.ARRAY_NAME, db = GroupSuperSalePlan.TABLE_NAME, onObjectParsed = GroupSuperSalePlanOnObjectParsed.class)
public class GroupSuperSalePlan extends DatabaseTable {
    
    /**
     * Condition type codes 1 and 2. Nothing in this class compares conditionType with them, so
     * setConditionType and the mapping accept any int.
     */
    public static final int CONDITION_TYPE_QUANTITY = 1;
    
    public static final int CONDITION_TYPE_PRICE = 2;
    
    public static final String ARRAY_NAME = "group-super-sale-plans";
    
    public static final String TABLE_NAME = "group_super_sale_plan";
    
    public static final String SUPER_SALE_PLAN_ID = "super_sale_plan_id";
    
    /**
     * The json key here is a literal and not SUPER_SALE_PLAN_ID_JSON, so editing that constant
     * alone leaves parsing unchanged. The same holds for price, quantity, saleProductGroupId,
     * productType and conditionType, whose *_JSON constants repeat their literals.
     */
    @ColumnMapping(db = SUPER_SALE_PLAN_ID, json = "super-sale-plan-id")
    private long superSalePlanId;
    
    public static final String PRICE = "price";
    
    @ColumnMapping(db = PRICE, json = "price")
    private double price;
    
    public static final String QUANTITY = "quantity";
    
    @ColumnMapping(db = QUANTITY, json = "quantity")
    private int quantity;
    
    public static final String SALE_PRODUCT_GROUP_ID = "sale_product_group_id";
    
    @ColumnMapping(db = SALE_PRODUCT_GROUP_ID, json = "sale-product-group-id")
    private long saleProductGroupId;
    
    public static final String PRODUCT_TYPE = "product_type";
    
    /**
     * This class has a setter for productType but no getter that reads it back.
     */
    @ColumnMapping(db = PRODUCT_TYPE, json = "product-type")
    private int productType;
    
    public static final String PRODUCT_TYPE_JSON = "product-type";
    
    public static final String CONDITION_TYPE = "condition_type";
    
    @ColumnMapping(db = CONDITION_TYPE, json = "condition-type")
    private int conditionType;
    
    public static final String CONDITION_TYPE_JSON = "condition-type";
    
    public static final String ID_JSON = "id";
    
    /**
     * ID, DATE_FROM, DATE_TO, NAME and ITEM_STATUS are declared further down. Annotation values
     * may refer to later compile-time constants, so the order of these declarations does not
     * affect the mapping.
     */
    @ColumnMapping(db = ID, json = ID_JSON)
    private long id;
    
    public static final String NAME_JSON = "name";
    
    public static final String PRICE_JSON = "price";
    
    public static final String QUANTITY_JSON = "quantity";
    
    public static final String SUPER_SALE_PLAN_ID_JSON = "super-sale-plan-id";
    
    public static final String SALE_PRODUCT_GROUP_ID_JSON = "sale-product-group-id";
    
    public static final String DATE_FROM_JSON = "date-from";
    
    public static final String DATE_TO_JSON = "date-to";
    
    public static final String ITEM_STATUS_JSON = "item-status";
    
    /**
     * Both dates are kept as raw strings exactly as they arrive. No format is checked or parsed
     * here, so any ordering or comparison of dateFrom and dateTo is left to the callers.
     */
    @ColumnMapping(db = DATE_FROM, json = DATE_FROM_JSON)
    private String dateFrom;
    
    @ColumnMapping(db = DATE_TO, json = DATE_TO_JSON)
    private String dateTo;
    
    public static final String NAME = "name";
    
    @ColumnMapping(db = NAME, json = NAME_JSON)
    private String name;
    
    public static final String ID = "id";
    
    public static final String DATE_FROM = "date_from";
    
    public static final String DATE_TO = "date_to";
    
    public static final String ITEM_STATUS = "item_status";
    
    /**
     * The JSON key follows the same pattern as every other mapped field in this class: the column
     * name with hyphens in place of underscores.
     */
    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    private int itemStatus;
    
    /**
     * Returns the same key as the array attribute of TableMapping.
     */
    @Override
    public String getResourceName() {
        return ARRAY_NAME;
    }
    
    /**
     * Returns the same name as the db attribute of TableMapping.
     */
    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    /**
     * @return the superSalePlanId
     */
    public long getSuperSalePlanId() {
        return superSalePlanId;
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
     * @return the saleProductGroupId
     */
    public long getSaleProductGroupId() {
        return saleProductGroupId;
    }

    /**
     * @return the conditionType
     */
    public int getConditionType() {
        return conditionType;
    }

    /**
     * @return the id
     */
    public long getId() {
        return id;
    }

    /**
     * @return the dateFrom
     */
    public String getDateFrom() {
        return dateFrom;
    }

    /**
     * @return the dateTo
     */
    public String getDateTo() {
        return dateTo;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the itemStatus
     */
    public int getItemStatus() {
        return itemStatus;
    }

    /**
     * @param superSalePlanId the superSalePlanId to set
     */
    public void setSuperSalePlanId(long superSalePlanId) {
        this.superSalePlanId = superSalePlanId;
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
     * @param saleProductGroupId the saleProductGroupId to set
     */
    public void setSaleProductGroupId(long saleProductGroupId) {
        this.saleProductGroupId = saleProductGroupId;
    }

    /**
     * @param productType the productType to set
     */
    public void setProductType(int productType) {
        this.productType = productType;
    }

    /**
     * @param conditionType the conditionType to set
     */
    public void setConditionType(int conditionType) {
        this.conditionType = conditionType;
    }

    /**
     * @param id the id to set
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * @param dateFrom the dateFrom to set
     */
    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    /**
     * @param dateTo the dateTo to set
     */
    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param itemStatus the itemStatus to set
     */
    public void setItemStatus(int itemStatus) {
        this.itemStatus = itemStatus;
    }
}
