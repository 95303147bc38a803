/*
 * Converts photos between the PhotoItem model and the PhotoEntity row in both directions, handing
 * the state to the injected mapper, which turns PhotoState into an integer code and back. map
 * flattens the item's data and meta parts into one entity constructor call; reverseMap regroups
 * the entity's fields into new PhotoData and PhotoMeta objects.
 */
package app.visualizations.repository;

import app.visualizations.model.PhotoItem;
import app.visualizations.model.PhotoMeta;
import app.visualizations.model.PhotoData;
import app.visualizations.model.PhotoState;
import app.data.photo.entity.PhotoEntity;

import app.util4.BiMapper;

public final class PhotoStateMapper implements BiMapper<PhotoItem, PhotoEntity> {
    public final BiMapper<PhotoState, Integer> sendingStateMapper;

    public PhotoStateMapper(SendingStateMapper sendingStateMapper) {
        this.sendingStateMapper = sendingStateMapper;
    }

    @Override
    public final PhotoEntity map(PhotoItem o) {
        final PhotoItem obj = (PhotoItem) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "obj");
        int intValue = ((Number) this.sendingStateMapper.map((PhotoState) obj.getState())).intValue();
        PhotoData data = (PhotoData) obj.getData();
        // Arguments are positional, so their order must match PhotoEntity's constructor;
        // taskFieldId is cast to long here.
        return new PhotoEntity(obj.getId(), data.getExternalId(), (String) ((PhotoMeta) obj.getMeta()).getActivityMobiId(), (long) ((PhotoMeta) obj.getMeta()).getTaskFieldId(), intValue, data.getFilePath(), data.getFileName(), obj.getTimestamp(), ((PhotoMeta) obj.getMeta()).getGroupId(), ((PhotoMeta) obj.getMeta()).getProductId(), ((PhotoMeta) obj.getMeta()).getSeriesId(), ((PhotoMeta) obj.getMeta()).getTaskHasFieldId());
    }

    @Override
    public final PhotoItem reverseMap(PhotoEntity o) {
        final PhotoEntity obj = (PhotoEntity) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "obj");
        // An unknown sendingState code makes the reverse mapping throw IllegalStateException, so
        // one bad row fails the whole conversion.
        return new PhotoItem(obj.photoId, new PhotoData(obj.fileName, obj.filePath, obj.externalId), new PhotoMeta(obj.taskFieldId, obj.groupId, obj.productId, obj.seriesId, obj.taskHasFieldId, obj.activityMobiId), sendingStateMapper.reverseMap(obj.sendingState), obj.modificationDate);
    }
}
