/*
 * Turns a stored photo-series row into a LorneRoFieldValueDTO whose value is a list of PhotoValue
 * entries built from the comma-separated text. The row's item status is mapped once to a
 * SyncState, and that state is shared by every photo in the series. Product, product-group and
 * series ids are copied so the value stays tied to its product.
 */
package app.sync.registry;

import app.contacts.mapping2.MessageStatusMapper;
import app.field.FieldValueDbModel;
import app.field.value.LorneRoFieldValueDTO;
import app.field.value.PhotoValue;
import app.photos.PhotoId;
import app.task3.FieldType;
import app.util4.Mapper;

import eb.q_2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import app.sync.SyncState;

public final class LorneRoRequirementMapper implements RequirementMapper<LorneRoFieldValueDTO> {

    /**
     * Declared as a generic Mapper but filled with a MessageStatusMapper; it turns the row's
     * integer item status into a SyncState.
     */
    public final Mapper<Integer, SyncState> valueMapper;

    public LorneRoRequirementMapper(MessageStatusMapper valueMapper) {
        this.valueMapper = valueMapper;
    }

    @Override
    public Object toModel(final FieldValueDbModel dbModel, final FieldType fieldType, final Continuation<? super LorneRoFieldValueDTO> continuation) {
        if (fieldType != FieldType.PHOTO_SERIES) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        final long taskHasfieldId = dbModel.taskHasFieldId;
        final String photosCommaSeparated = dbModel.value;
        final ArrayList<PhotoValue> photos;

        // A null value yields a null list, and the status mapper is not called. A value whose
        // parts are all empty yields an empty list that is not null.
        if (photosCommaSeparated != null) {
            // Mapped once here rather than once per photo, so every photo from one row carries the
            // same sync state.
            final SyncState syncState = valueMapper.map(Integer.valueOf(dbModel.itemStatus));
            // Empty entries between commas are skipped.
            final ArrayList<String> photosFoo = new ArrayList<>();
            for (final Object part : (Iterable<?>) q_2.c0(photosCommaSeparated, new String[]{","})) {
                if (((String) part).length() > 0) {
                    photosFoo.add((String) part);
                }
            }
            // The list is sized to the number of kept parts, because collectionSizeOrDefault
            // returns a collection's own size.
            photos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(photosFoo, 10));
            for (final String photo : photosFoo) {
                // Each kept part passes through q_2.m0 before it becomes the photo key. Photos
                // keep the order of their parts in the text.
                final PhotoId id = new PhotoId(
                    q_2.m0(photo).toString(),
                    syncState
                );
                final PhotoValue resizedPath = new PhotoValue(id, null, 6);
                photos.add(resizedPath);
            }
        } else {
            photos = null;
        }

        long productGroupId = dbModel.productGroupId;
        final long seriesId = dbModel.seriesId;
        final String disp = dbModel.name;
        final String prange = dbModel.errors;
        final int prow = dbModel.order;
        final long productId = dbModel.productId;
        return new LorneRoFieldValueDTO(
            taskHasfieldId, disp, photos, prange, prow, productId, productGroupId, seriesId
        );
    }
}
