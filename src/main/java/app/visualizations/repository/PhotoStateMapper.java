package app.visualizations.repository;

import app.visualizations.model.PhotoItem;
import app.visualizations.model.PhotoMeta;
import app.visualizations.model.PhotoData;
import app.visualizations.model.PhotoState;
import app.visualizations.storage.PhotoEntity;

import app.util4.BiMapper;

/**
 * Converts between the PhotoItem model and its stored PhotoEntity. The sending state is stored as
 * an integer code via sendingStateMapper.
 */
public final class PhotoStateMapper implements BiMapper {
    public final BiMapper<PhotoState, Integer> sendingStateMapper;

    public PhotoStateMapper(SendingStateMapper sendingStateMapper) {
        this.sendingStateMapper = sendingStateMapper;
    }

    @Override
    public final Object map(Object o) {
        final PhotoItem obj = (PhotoItem) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "obj");
        // The state mapper throws for a state it has no code for, and then no entity is built.
        int intValue = ((Number) this.sendingStateMapper.map((PhotoState) obj.sendingState)).intValue();
        PhotoData data = (PhotoData) obj.data;
        return new PhotoEntity(obj.id, data.url, (String) ((PhotoMeta) obj.meta).label, (long) ((PhotoMeta) obj.meta).activityId, intValue, data.path, data.name, obj.timestamp, ((PhotoMeta) obj.meta).createdAt, ((PhotoMeta) obj.meta).modifiedAt, ((PhotoMeta) obj.meta).sentAt, ((PhotoMeta) obj.meta).size);
    }

    @Override
    public final Object reverseMap(Object o) {
        final PhotoEntity obj = (PhotoEntity) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "obj");
        // Throws IllegalStateException for any stored code that the state mapper does not accept
        // when reading it back.
        return new PhotoItem(obj.id, new PhotoData(obj.name, obj.path, obj.url), new PhotoMeta(obj.activityId, obj.createdAt, obj.modifiedAt, obj.sentAt, obj.size, obj.label), sendingStateMapper.reverseMap(obj.sendingState), obj.timestamp);
    }
}
