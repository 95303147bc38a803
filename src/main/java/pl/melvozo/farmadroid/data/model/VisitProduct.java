/*
 * Holds the columns shared by visit product records: id, name, required flag and item status, each
 * mapped between a database column and a JSON key. Each subclass must supply its own resource
 * name.
 */
package pl.melvozo.farmadroid.data.model;

import app.db.mapping.ColumnMapping;

import app.synchronization.DatabaseTable;

public abstract class VisitProduct extends DatabaseTable {
    /**
     * ERROR has no mapped field here; the other names are used by the mappings below.
     */
    public static final String ERROR = "error";
    public static final String ID = "id";
    public static final String NAME = "name";
    public static final String REQUIRED = "required";
    public static final String ITEM_STATUS = "item_status";

    public static final String ITEM_STATUS_JSON = "item-status";

    @ColumnMapping(
            db = ID,
            json = ID
    )
    protected long mId;

    @ColumnMapping(
            db = NAME,
            json = NAME
    )
    protected String mName;

    /**
     * The only mapping in this class marked optional. The int field is 0 until it is assigned.
     */
    @ColumnMapping(
            db = REQUIRED,
            json = REQUIRED,
            optional = true
    )
    protected int mRequired;

    @ColumnMapping(
            db = ITEM_STATUS,
            json = ITEM_STATUS_JSON
    )
    protected int mItemStatus;

    public long getId() {
        return mId;
    }

    public int getItemStatus() {
        return mItemStatus;
    }

    public String getName() {
        return mName;
    }

    /**
     * Re-declared abstract so that each subclass must name its own JSON resource, while the
     * protected mapped fields stay shared.
     */
    @Override
    public abstract String getResourceName();

    public int getRequired() {
        return mRequired;
    }

    public void setId(final long pId) {
        this.mId = pId;
    }

    public void setItemStatus(final int pItemStatus) {
        this.mItemStatus = pItemStatus;
    }

    public void setName(final String pName) {
        this.mName = pName;
    }

    public void setRequired(final int pRequired) {
        this.mRequired = pRequired;
    }

}
