/*
 * Holds one presentation record: name, download url, two thumbnail urls, file size, role, an
 * obligatory flag and an item status, each paired by annotation with a JSON key and a column. The
 * mapping fills the package-private fields, and setters let code change most of them afterwards,
 * though file size, the thumbnails and the role have no getter here. Identity rests on the id
 * alone: equals and hashCode both use only getId, so two objects with the same id but different
 * content are interchangeable in sets and maps.
 */
package pl.melvozo.farmadroid.data.model;

import app.db.mapping.ColumnMapping;
import app.db.mapping.TableMapping;

import app.synchronization.DatabaseTable;

import pl.melvozo.farmadroid.data.process.FennoLixOnObjectParsed;

/**
 * Mapped to table clm_presentation and JSON array clm-presentations; FennoLixOnObjectParsed
 * is the hook run for each parsed object.
 */
@TableMapping(db = FennoLix.TABLE_NAME, array = FennoLix.ARRAY_NAME, onObjectParsed = FennoLixOnObjectParsed.class)
public class FennoLix extends DatabaseTable {

    public static final String TABLE_NAME = "clm_presentation";
    public static final String ARRAY_NAME = "clm-presentations";
    public static final String FILE_SIZE_JSON = "file-size";
    public static final String NAME = "name";
    public static final String FILE_SIZE = "file_size";
    public static final String ID = "id";
    public static final String ITEM_STATUS = "item_status";
    public static final String ITEM_STATUS_JSON = "item-status";
    public static final String OBLIGATORY = "obligatory";
    public static final String URL = "url";
    public static final String PROCESSING_STATUS = "processing_status";

    /**
     * Status codes 0 to 5; no field in this class holds a processing status, and PROCESSING_STATUS
     * only names its column.
     */
    public static final int STATUS_WAITING_TO_DOWNLOAD = 0;
    public static final int STATUS_DOWNLOADING = 1;
    public static final int STATUS_DOWNLOADED = 2;
    public static final int STATUS_DECOMPRESSING = 3;
    public static final int STATUS_DECOMPRESSED = 4;
    public static final int STATUS_DOWNLOADED_DECOMPRESSED = 5;

    /**
     * Named value 1 for the item status; itemStatus itself is stored without any check against it.
     */
    public static final int ITEM_STATUS_PRESENTATION_EXIST = 1;

    public static final String THUMBNAIL_URL = "thumbnail_url";
    public static final String THUMBNAIL_URL_JSON = "thumbnail-url";
    public static final String SMALL_THUMBNAIL_URL = "small_thumbnail_url";
    public static final String SMALL_THUMBNAIL_URL_JSON = "small-thumbnail-url";
    public static final String ROLE_ID = "role_id";
    public static final String ROLE_ID_JSON = "role-id";

    /**
     * Package-private fields, so code in the same package can read and write them without the
     * accessors.
     */
    @ColumnMapping(db = ID, json = "id")
    long id;

    @ColumnMapping(db = NAME, json = "name")
    String name;

    @ColumnMapping(db = ITEM_STATUS, json = ITEM_STATUS_JSON)
    int itemStatus;

    @ColumnMapping(db = OBLIGATORY, json = "obligatory")
    int obligatory;

    @ColumnMapping(db = URL, json = "url")
    String url;

    @ColumnMapping(db = FILE_SIZE, json = FILE_SIZE_JSON)
    long fileSize;

    @ColumnMapping(db = THUMBNAIL_URL, json = "thumbnail-url")
    String thumbnailUrl;

    @ColumnMapping(db = SMALL_THUMBNAIL_URL, json = "small-thumbnail-url")
    String smallThumbnailUrl;

    @ColumnMapping(db = ROLE_ID, json = "role-id")
    int roleId;

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public int getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(final int itemStatus) {
        this.itemStatus = itemStatus;
    }

    public int getObligatory() {
        return obligatory;
    }

    public void setObligatory(final int obligatory) {
        this.obligatory = obligatory;
    }

    public void setRoleId(final int roleId) {
        this.roleId = roleId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public void setFileSize(final long fileSize) {
        this.fileSize = fileSize;
    }

    @Override
    public String getResourceName() {
        return ARRAY_NAME;
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public boolean equals(final Object o) {
        // instanceof already rejects null, and subclasses pass the check, so any FennoLix with a
        // matching id is equal.
        if (null != o && o instanceof FennoLix) {
            if (this == o) {
                return true;
            }
            return getId() == ((FennoLix) o).getId();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits the way Long.hashCode does: id 5 gives 5, and id
        // 4294967297 gives 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
        final long id = getId();
        return (int) (id ^ (id >>> 32));
    }
}
