/*
 * Holds one extra piece of information attached to a drugstore order: an info-type code and a text
 * value, together with the order id and an item status. The annotations pair each field with a
 * JSON key of the drugstore-order-additional-infos array and a column of the
 * drugstore_order_additional_info table, and name DrugstoreOrderAdditionalInfoOnObjectParsed as
 * the per-object hook. Instances get their values either from the mapping through the no-argument
 * constructor or from the five-argument constructor, and stay read-only afterwards because no
 * setters exist.
 */
package pl.melvozo.farmadroid.data.model;

import app.db.mapping.ColumnMapping;
import app.db.mapping.TableMapping;

import app.synchronization.DatabaseTable;

import pl.melvozo.farmadroid.data.process.drugstoreorderadditionalinfo.DrugstoreOrderAdditionalInfoOnObjectParsed;

/**
 * Contains additional informations of drugstore orders like localization, telemarketing etc.
 */
@TableMapping(db = DrugstoreOrderAdditionalInfo.TABLE_NAME, array = DrugstoreOrderAdditionalInfo.ARRAY_NAME, //
    onObjectParsed = DrugstoreOrderAdditionalInfoOnObjectParsed.class)
public class DrugstoreOrderAdditionalInfo extends DatabaseTable
{
    /**
     * Codes 1 to 4, one per info kind; nothing in this class checks mInfoType against them, so any
     * int is stored as given.
     */
    public static final int V_OBS_ZP_LOCALIZATION = 1;
    public static final int V_TEL_TELEMARKETING = 2;
    public static final int V_WAIT_REASON = 3;
    public static final int V_REALIZATION_REASON = 4;

    public static final String TABLE_NAME = "drugstore_order_additional_info";
    public static final String ARRAY_NAME = "drugstore-order-additional-infos";

    public static final String ID = "id";

    public static final String DRUGSTORE_ORDER_ID = "drugstore_order_id";
    public static final String DRUGSTORE_ORDER_ID_JSON = "drugstore-order-id";

    public static final String INFO_TYPE = "info_type";
    public static final String INFO_TYPE_JSON = "info-type";

    public static final String VALUE = "value";

    public static final String ITEM_STATUS = "item_status";
    public static final String ITEM_STATUS_JSON = "item-status";

    /**
     * The JSON id goes straight into the local id column. DrugstoreOrderHasProduct does this
     * differently and keeps its JSON id in welvotor_id.
     */
    @ColumnMapping(json = "id", db = ID)
    private long mId;

    @ColumnMapping(json = DRUGSTORE_ORDER_ID_JSON, db = DRUGSTORE_ORDER_ID)
    private long mDrugstoreOrderId;

    @ColumnMapping(json = INFO_TYPE_JSON, db = INFO_TYPE)
    private int mInfoType;

    @ColumnMapping(json = "value", db = VALUE)
    private String mValue;

    @ColumnMapping(json = ITEM_STATUS_JSON, db = ITEM_STATUS)
    private int mItemStatus;

    /**
     * Leaves the numbers at 0 and mValue null until the fields are filled by other means.
     */
    public DrugstoreOrderAdditionalInfo()
    {
    }

    public long getDrugstoreOrderId()
    {
        return mDrugstoreOrderId;
    }

    public long getId()
    {
        return mId;
    }

    public int getInfoType()
    {
        return mInfoType;
    }

    public int getItemStatus()
    {
        return mItemStatus;
    }

    @Override
    public String getResourceName()
    {
        return DrugstoreOrderAdditionalInfo.ARRAY_NAME;
    }

    @Override
    public String getTableName()
    {
        return DrugstoreOrderAdditionalInfo.TABLE_NAME;
    }

    public String getValue()
    {
        return mValue;
    }

    /**
     * Sets all five mapped fields directly; the caller's id lands in mId, the same column the JSON
     * id maps to.
     */
    public DrugstoreOrderAdditionalInfo(final long id, final long drugstoreOrderId, final int infoType, final String value,
        final int itemStatus)
    {
        this.mId = id;
        this.mDrugstoreOrderId = drugstoreOrderId;
        this.mInfoType = infoType;
        this.mValue = value;
        this.mItemStatus = itemStatus;
    }
}
