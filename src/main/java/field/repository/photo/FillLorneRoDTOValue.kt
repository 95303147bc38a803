package field.repository.photo

import activity.ActivityContext
import app.field.value.LorneRoFieldValueDTO
import app.visualizations.model.PhotoItem

/**
 * Declared nowhere in the tree: fills a photo series field value from the activity's stored photos
 * (FieldsRepositoryImpl's secondaryMapper; FillLorneRoDTOValueImpl's member).
 */
interface FillLorneRoDTOValue {
    suspend fun execute(item: LorneRoFieldValueDTO, additionalData: List<PhotoItem>, context: ActivityContext): LorneRoFieldValueDTO
}
