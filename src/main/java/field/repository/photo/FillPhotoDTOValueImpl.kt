/*
 * Fills in the thumbnail path and state of the single photo held by a photo field value. It
 * matches the photo to a PhotoItem by id and asks the LorneRoApi helper for the thumbnail path. It
 * returns a copy of the field with the updated photo.
 */
package field.repository.photo

import activity.ActivityContext
import app.field.value.PhotoFieldValue
import app.field.value.PhotoValue
import app.photo.PhotoSimpleInfo
import app.visualizations.model.PhotoItem
import app.visualizations.model.PhotoState
import lornero.LorneRoApi

class FillPhotoDTOValueImpl(
    helper: LorneRoApi
) : FillPhotoDTOValue {

    private val helper: LorneRoApi = helper

    override suspend fun execute(
        item: PhotoFieldValue,
        additionalData: List<PhotoItem>,
        context: ActivityContext
    ): PhotoFieldValue {

        // A field with no photo is returned unchanged and no thumbnail is requested.
        val value = item.value ?: return item
        val photo = value.photoId
        val photoItem = additionalData.find { it.id == photo.photoId }
        val simpleInfo = PhotoSimpleInfo(
            context.mobiId,
            photo.photoId.takeIf { photo.needsSync().not() },
            photo.needsSync().not()
        )

        val thumbnailPath = helper.getThumbnailPath(
            photoInfo = simpleInfo,
            fieldValueId = item.id,
            productGroupId = item.productGroupId,
            productId = item.productId,
            productSeriesId = item.productSeriesId
        )

        return PhotoFieldValue(
            item.id,
            item.name,
            PhotoValue.copy(
                value,
                thumbnailPath,
                photoItem?.state ?: PhotoState.NONE
            ),
            item.error,
            item.order,
            item.productId,
            item.productGroupId,
            item.productSeriesId
        )

    }

}
