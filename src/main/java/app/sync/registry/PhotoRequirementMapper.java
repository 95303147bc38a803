/*
 * Turns a stored single-photo row into a PhotoFieldValue. It builds one PhotoValue from the stored
 * key and the row's mapped sync state, and copies the product, product-group and series ids next
 * to the photo.
 */
package app.sync.registry;

import app.contacts.mapping2.MessageStatusMapper;
import app.field.FieldValueDbModel;
import app.field.value.PhotoFieldValue;
import app.field.value.PhotoValue;
import app.photos.PhotoId;
import app.task3.FieldType;
import app.util4.Mapper;

import kotlin.coroutines.Continuation;

import app.sync.SyncState;

public final class PhotoRequirementMapper implements RequirementMapper<PhotoFieldValue> {

    public final Mapper<Integer, SyncState> valueMapper;

    public PhotoRequirementMapper(MessageStatusMapper valueMapper) {
        this.valueMapper = valueMapper;
    }

    @Override
    public Object toModel(final FieldValueDbModel dbModel, final FieldType fieldType, final Continuation<? super PhotoFieldValue> continuation) {
        // Only PHOTO rows are accepted; a PHOTO_SERIES row also throws here.
        if (fieldType != FieldType.PHOTO) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        final long taskHasfieldId = dbModel.taskHasFieldId;
        final String photoKey = dbModel.value;
        // With a null key the value is null and the status mapper is never called. Otherwise the
        // same unsplit key serves both as the PhotoId key and as the PhotoValue's second argument.
        final PhotoValue value = photoKey != null ? new PhotoValue(
            new PhotoId(photoKey, valueMapper.map(Integer.valueOf(dbModel.itemStatus))),
            photoKey,
            4
        ) : null;
        long productGroupId = dbModel.productGroupId;
        final long seriesId = dbModel.seriesId;
        final String disp = dbModel.name;
        final String prange = dbModel.errors;
        final int prow = dbModel.order;
        final long productId = dbModel.productId;
        return new PhotoFieldValue(
            taskHasfieldId, disp, value, prange, prow, productId, productGroupId, seriesId
        );
    }
}
