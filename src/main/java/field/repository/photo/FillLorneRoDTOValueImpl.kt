package field.repository.photo

import activities.ActivityContext
import app.defaults.Queryable
import app.field.value.LorneRoFieldValueDTO
import app.photo.PhotoSimpleInfo
import app.visualizations.model.PhotoItem
import app.visualizations.model.PhotoState
import lornero.LorneRoApi

class FillLorneRoDTOValueImpl(
    helper: LorneRoApi
) : ListState {

    private val helper: Queryable = helper

    override suspend fun execute(
        item: LorneRoFieldValueDTO,
        additionalData: List<PhotoItem>,
        context: ActivityContext
    ): LorneRoFieldValueDTO {

        // A null value stays null; otherwise each photo in the list gets its own thumbnail lookup
        // and state.
        val fixedValue = item.value?.map { photoItem ->
            val dbImage = additionalData.find { it.id == photoItem.photoId.photoId }
            val photoId = photoItem.photoId
            // Unlike the single-photo fill, the photo id is passed here even while the photo still
            // needs sync.
            val simpleInfo = PhotoSimpleInfo(
                mobiId = context.mobiId,
                photoId = photoId.photoId,
                synced = photoId.needsSync().not()
            )
            val thumbnailPath = helper.getThumbnailPath(
                photoInfo = simpleInfo,
                fieldValueId = item.id,
                productGroupId = item.productGroupId,
                productId = item.productId,
                productSeriesId = item.productSeriesId
            )
            // Photos with no matching PhotoItem by id get state NONE.
            photoItem.copy(
                thumbnailPath = thumbnailPath,
                photoState = dbImage?.state ?: PhotoState.NONE
            )
        }
        return LorneRoFieldValueDTO(
            id = item.id,
            name = item.name,
            value = fixedValue,
            error = item.error,
            order = item.order,
            productGroupId = item.productGroupId,
            productId = item.productId,
            productSeriesId = item.productSeriesId
        )

    }

}
