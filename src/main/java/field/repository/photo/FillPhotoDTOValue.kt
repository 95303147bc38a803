package field.repository.photo

import activity.ActivityContext
import app.field.value.PhotoFieldValue
import app.visualizations.model.PhotoItem

/**
 * Declared nowhere in the tree: fills a photo field value from the activity's stored photos
 * (FieldsRepositoryImpl's primaryMapper; FillPhotoDTOValueImpl's member).
 */
interface FillPhotoDTOValue {
    suspend fun execute(item: PhotoFieldValue, additionalData: List<PhotoItem>, context: ActivityContext): PhotoFieldValue
}
