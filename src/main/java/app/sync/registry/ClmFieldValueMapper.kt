/*
 * Builds a ClmFieldValue from a stored field value of the CLM requirement type. It copies the
 * row's fields and adds a thumbnail URL, which it looks up through the injected repository using
 * the row's related object id.
 */
package app.sync.registry

import app.clm.data.ClmSqliteDataSource
import app.field.FieldValueDbModel
import app.field.value.ClmFieldValue
import app.repository3.DelegatingRepository
import app.task3.FieldType as RequirementType

class ClmFieldValueMapper(private val source: DelegatingRepository) :
    RequirementMapper<ClmFieldValue> {
    override suspend fun toModel(
        fieldValue: FieldValueDbModel,
        requirementType: RequirementType
    ): ClmFieldValue {
        // Any other requirement type throws IllegalArgumentException, so callers must pick this
        // mapper by type before calling.
        require(requirementType == RequirementType.CLM)
        val thumbnailUrl = fetchThumbnailUrl(fieldValue)
        return ClmFieldValue(
            fieldValue.taskHasFieldId,
            fieldValue.name,
            fieldValue.value,
            fieldValue.errors,
            thumbnailUrl,
            fieldValue.order
        )
    }

    private suspend fun fetchThumbnailUrl(fieldValue: FieldValueDbModel): String? {
        // A null related id, or no record for that id, yields a null URL. The cast below throws
        // ClassCastException if the repository is not a ClmSqliteDataSource.
        val url = fieldValue.relatedObjectId?.toLong()?.let {
            with(source.repository as ClmSqliteDataSource) {
                getById(it)?.thumbnailUrl
            }
        }
        return url
    }
}
