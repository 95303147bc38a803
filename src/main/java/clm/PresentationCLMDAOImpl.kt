/*
 * Reads presentation rows from the clm_presentation table through the injected database and maps
 * cursor columns into PresentationCLM objects. The two suspend methods keep only rows with role_id
 * 4 and item_status above 0: getPresentation returns the first match or null, and getPresentations
 * returns every match sorted case-insensitively by name with localized collation. getThumbnailUrl
 * and getUrl each read one column of the row with the given id and return an empty string when no
 * row matches. Every cursor is closed by use once it has been read.
 */
package clm

import app.util3.getLong
import app.util3.getString2
import app.util3.getStringOrDefault
import app.database3.Database
import app.clm.PresentationCLM
import app.clm.PresentationCLMDao

class PresentationCLMDAOImpl(private val databaseProvider: Database) : PresentationCLMDao {

    override suspend fun getPresentation(id: Long): PresentationCLM? {
        val query = """
        SELECT 
            *
        FROM
            clm_presentation
        WHERE
            role_id = 4
        AND
            id = ${id}
        AND
            item_status > 0
        LIMIT 1    
    """

        // The use block closes the cursor even when reading a column throws.
        return databaseProvider.query(query).use { cursor ->
            when {
                // moveToFirst is false on an empty result, which leads to the null branch.
                cursor.moveToFirst() -> {
                    val presentationId = cursor.getLong("id")
                    val name = cursor.getString2("name")
                    val url = cursor.getString2("url")
                    val thumbnailUrl = cursor.getString2("thumbnail_url")
                    val fileSize = cursor.getLong("file_size")

                    // Arguments are positional, so fileSize comes second, before name, url and
                    // thumbnailUrl.
                    PresentationCLM(
                        presentationId,
                        fileSize,
                        name,
                        url,
                        thumbnailUrl

                    )
                }
                else -> {
                    null
                }
            }
        }
    }

    override suspend fun getPresentations(): List<PresentationCLM> {
        val query = """
        SELECT 
            *
        FROM
            clm_presentation
        WHERE
            role_id = 4
        AND
            item_status > 0
        ORDER BY
            LOWER(name) COLLATE LOCALIZED
    """

        return databaseProvider.query(query).use { cursor ->
            val result = mutableListOf<PresentationCLM>()
            // The cursor starts before the first row, so moveToNext visits every row, and an empty
            // result returns an empty list.
            while (cursor.moveToNext()) {
                val presentationId = cursor.getLong("id")
                val name = cursor.getString2("name")
                val url = cursor.getString2("url")
                val thumbnailUrl = cursor.getString2("thumbnail_url")
                val fileSize = cursor.getLong("file_size")

                result.add(
                    PresentationCLM(
                        presentationId,
                        fileSize,
                        name,
                        url,
                        thumbnailUrl
                    )
                )
            }

            result
        }
    }

    override fun getThumbnailUrl(id: Long) =
        databaseProvider.rawQuery(
            """
       SELECT 
            thumbnail_url
       FROM 
            clm_presentation
       WHERE 
            id = $id
       AND
           role_id = 4
       AND
           item_status > 0
    """
        ).use { cursor ->
            if (cursor.moveToFirst()) {
                cursor.getStringOrDefault("thumbnail_url", "")
            } else {
                ""
            }
        }

    override fun getUrl(id: Long) =
        databaseProvider.rawQuery(
            """
        SELECT 
            url
        FROM 
            clm_presentation
        WHERE 
            id = $id
    """
        ).use { cursor ->
            if (cursor.moveToFirst()) {
                // Unlike the other queries, this one has no role or status filter, so it also
                // returns the url of rows the other methods exclude.
                cursor.getString2("url")
            } else {
                ""
            }
        }
}
