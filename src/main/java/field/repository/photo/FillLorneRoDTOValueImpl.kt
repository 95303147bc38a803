/*
 * Rebuilds a LorneRo field value with a thumbnail path and a state filled in for each of its
 * photos. For each photo it finds the PhotoItem with the same id and asks the LorneRoApi helper
 * for a thumbnail path. It builds that request from the activity's mobiId and the field's product
 * identifiers.
 */
package field.repository.photo

import activity.ActivityContext
import app.field.value.LorneRoFieldValueDTO
import app.field.value.PhotoValue
import app.photo.PhotoSimpleInfo
import app.visualizations.model.PhotoItem
import app.visualizations.model.PhotoState
import lornero.LorneRoApi

class FillLorneRoDTOValueImpl(
    helper: LorneRoApi
) : FillLorneRoDTOValue {

    private val helper: LorneRoApi = helper

    override suspend fun execute(
        item: LorneRoFieldValueDTO,
        additionalData: List<PhotoItem>,
        context: ActivityContext
    ): LorneRoFieldValueDTO {

        // A null value stays null in the result, and an empty list stays empty.
        val fixedValue = item.value?.map { photoItem ->
            val dbImage = additionalData.find { it.id == photoItem.photoId.photoId }
            val photoId = photoItem.photoId
            val simpleInfo = PhotoSimpleInfo(
                context.mobiId,
                photoId.photoId,
                photoId.needsSync().not()
            )
            val thumbnailPath = helper.getThumbnailPath(
                photoInfo = simpleInfo,
                fieldValueId = item.id,
                productGroupId = item.productGroupId,
                productId = item.productId,
                productSeriesId = item.productSeriesId
            )
            PhotoValue.copy(
                photoItem,
                thumbnailPath,
                dbImage?.state ?: PhotoState.NONE
            )
        }
        // Only the value is replaced; every other property is copied from the input item.
        return LorneRoFieldValueDTO(
            item.id,
            item.name,
            fixedValue,
            item.error,
            item.order,
            item.productId,
            item.productGroupId,
            item.productSeriesId
        )

    }

}
