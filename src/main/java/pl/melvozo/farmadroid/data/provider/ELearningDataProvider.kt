/*
 * Reads and updates e-learning elements in the elearning_element table, and manages the downloaded
 * copies of their files. Each fetch method runs one SQL string from a private builder through a
 * new DatabaseProviderSyncCaller and returns an open Cursor that the caller must close. The get
 * and is helpers wrap those fetches, read the first row and close the cursor themselves.
 * Downloaded files sit in the app's external Downloads directory, named by element id and content
 * type, so deleting one depends on the stored content_type_id.
 */
package pl.melvozo.farmadroid.data.provider

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.os.Environment
import app.io.CursorColumnReader as CursorHelpers
import app.database3.Database
import app.database3.DatabaseProviderSyncCaller
import pl.melvozo.farmadroid.data.model.ELearningElement
import app.order.pricing.SqlUtils
import java.io.File

class ELearningDataProvider (
    applicationContext: Context
) {
    /**
     * Root directory for downloaded files, resolved once from the context when the provider is
     * created.
     */
    @JvmField
    val DESTINATION_LOCATION = applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString()

    /**
     * The content type is looked up first because the file name is '<id>.<type>'. With no matching
     * active file row the type is empty, so the name ends with a bare dot. The result of delete is
     * ignored.
     */
    fun deleteFileForId(db: Database, fileId: Long) {
        val contentType = getContentTypeForFileId(db, fileId)
        File(DESTINATION_LOCATION, "$fileId.$contentType").delete()
    }

    fun fetchContentTypeForFileId(db: Database, fileId: Long): Cursor {
        return DatabaseProviderSyncCaller(db).query(fetchContentTypeForFileIdQuery(fileId))
    }

    fun fetchFileUrlForId(db: Database, id: Long): Cursor {
        return DatabaseProviderSyncCaller(db).query(fetchFileUrlForIdQuery(id))
    }

    fun fetchFilesAndFoldersForParentId(db: Database, parentId: Long): Cursor {
        return DatabaseProviderSyncCaller(db).query(fetchFilesAndFoldersForParentIdQuery(parentId))
    }

    fun fetchFilesAndFoldersForParentIdForTree(db: Database, parentId: Long): Cursor {
        return DatabaseProviderSyncCaller(db).query(fetchFilesAndFoldersForParentIdForTreeQuery(parentId))
    }

    /**
     * SqlUtils builds the filter clause over the normalized name and description columns. The
     * clause is inserted just before the fixed AND conditions of the search query.
     */
    fun findFilesByNameAndDescription(db: Database, filterPhrase: String?): Cursor {
        val joinedFilterPhraseQuery = SqlUtils.buildWhereClause(
            filterPhrase,
            "een.name",
            "een.description"
        )

        return DatabaseProviderSyncCaller(db).query(fetchFilesByNameAndDescriptionQuery(joinedFilterPhraseQuery!!))
    }

    /**
     * Only rows with type 1 and item_status 1 match. The stored numeric id is mapped back to a
     * content type string by ELearningElement.FileType, and an empty string is returned when no
     * row matches. use closes the cursor on both paths.
     */
    fun getContentTypeForFileId(db: Database, fileId: Long): String {
        fetchContentTypeForFileId(db, fileId).use {
            if (it.moveToFirst()) {
                val contentTypeId = CursorHelpers.getInt(it, "content_type_id")

                return ELearningElement.FileType.getContentTypeForTypeId(contentTypeId)
            }

            return ""
        }
    }

    /**
     * Returns the url of the first active row with this id, or an empty string when there is none.
     */
    fun getFileUrlForId(db: Database, id: Long): String {
        fetchFileUrlForId(db, id).use {
            val colUrl = it.getColumnIndex("url")

            return if (it.moveToFirst()) CursorHelpers.getStringAt(it, colUrl) else ""
        }
    }

    /**
     * True when a type 1 row with this id has processing_status 2. item_status is not checked
     * here.
     */
    fun isFileExistsForFileId(db: Database, fileId: Long): Boolean {
        return DatabaseProviderSyncCaller(db).query(isFileExistForFileIdQuery(fileId)).use { it.moveToFirst() }
    }

    /**
     * Stores the id that ELearningElement.FileType gives for the string, the reverse of the
     * mapping in getContentTypeForFileId.
     */
    fun setContentTypeId(db: Database, id: Long, contentType: String?) {
        val extendedData = ContentValues()

        extendedData.put("content_type_id", ELearningElement.FileType.getFileTypeIdForContentType(contentType!!))
        DatabaseProviderSyncCaller(db).update("elearning_element", extendedData, "id = $id")
    }

    /**
     * Writes processing_status. The value 2 is the one isFileExistsForFileId looks for.
     */
    fun setStatus(db: Database, id: Long, status: Int) {
        val extendedData = ContentValues()

        extendedData.put("processing_status", status)
        DatabaseProviderSyncCaller(db).update("elearning_element", extendedData, "id = $id")
    }

    private fun fetchContentTypeForFileIdQuery(fileId: Long) = """
        SELECT
            ee.content_type_id
        FROM
            elearning_element AS ee
        WHERE
            ee.id = $fileId
        AND
            ee.type = 1
        AND
            ee.item_status = 1
    """

    private fun fetchFileUrlForIdQuery(id: Long) = """
        SELECT
            ee.url
        FROM
            elearning_element as ee
        WHERE
            ee.id = $id
        AND
            ee.item_status = 1
    """

    /**
     * Same as the next query but without the visibility = 1 test, so hidden children are included.
     * The _id alias supplies the column Android cursor adapters expect, and type DESC lists higher
     * type values first.
     */
    private fun fetchFilesAndFoldersForParentIdForTreeQuery(parentId: Long) = """
        SELECT
            ee.id as _id,
            ee.*
        FROM
            elearning_element as ee
        WHERE
            ee.parent_id = $parentId
        AND
            ee.item_status = 1
        ORDER BY 
            ee.type DESC
    """

    private fun fetchFilesAndFoldersForParentIdQuery(parentId: Long) = """
        SELECT
            ee.id as _id,
            ee.*
        FROM
            elearning_element as ee
        WHERE
            ee.parent_id = $parentId
        AND
            ee.item_status = 1
        AND
            ee.visibility = 1
        ORDER BY 
            ee.type DESC
    """

    /**
     * The join to n_elearning_element supplies the name and description that the filter clause
     * searches. Only type 1, active and visible elements are returned.
     */
    private fun fetchFilesByNameAndDescriptionQuery(filterQuery: String) = """
        SELECT 
                ee.id as _id,
                ee.*,
                een.name,
                een.description
            FROM
                elearning_element as ee
            JOIN
                n_elearning_element as een ON ee.id = een.id
            $filterQuery
            AND
                type = 1
            AND
                item_status = 1
            AND
                visibility = 1
    """

    private fun isFileExistForFileIdQuery(fileId: Long) = """
        SELECT
            ee.id
        FROM 
            elearning_element AS ee
        WHERE
            ee.id = $fileId
        AND
            ee.type = 1
        AND
            ee.processing_status = 2
    """
}
