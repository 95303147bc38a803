package app.data.photo.entity;

/**
 * One row of activity_photo_state: a photo taken for an activity's task field and its sending
 * state. The columns are those the Room DAO (ActivityPhotoDaoImpl) reads and writes.
 */
public final class PhotoEntity {
    public final String photoId;
    public final String externalId;
    public final String activityMobiId;
    public final long taskFieldId;
    public final int sendingState;
    public final String filePath;
    public final String fileName;
    public final long modificationDate;
    public final long groupId;
    public final long productId;
    public final long seriesId;
    public final long taskHasFieldId;

    public PhotoEntity(String photoId, String externalId, String activityMobiId, long taskFieldId, int sendingState, String filePath, String fileName, long modificationDate, long groupId, long productId, long seriesId, long taskHasFieldId) {
        this.photoId = photoId;
        this.externalId = externalId;
        this.activityMobiId = activityMobiId;
        this.taskFieldId = taskFieldId;
        this.sendingState = sendingState;
        this.filePath = filePath;
        this.fileName = fileName;
        this.modificationDate = modificationDate;
        this.groupId = groupId;
        this.productId = productId;
        this.seriesId = seriesId;
        this.taskHasFieldId = taskHasFieldId;
    }
}
