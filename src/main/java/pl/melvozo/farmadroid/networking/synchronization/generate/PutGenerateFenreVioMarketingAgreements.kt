/*
 * Produces the JSON array for agreements whose status query returns 0. generate first logs, then
 * injects the DAO, and only then reads the cursor. writeObjects runs between writeArrayFieldStart
 * and writeEndArray, so every row lands inside one array.
 */
package pl.melvozo.farmadroid.networking.synchronization.generate

import android.content.Context
import app.di4.ContainerProvider
import app.util3.getInt as getIntColumn
import app.util3.getString2
import app.logging5.Logger2
import app.medical.TellaNixQueries
import app.sync.descriptor.ContentGenerator
import java.io.IOException
import app.util.LogTags
import org.codehaus.jackson.JsonGenerator

/**
 * Writes agreements from queryAgreementsWithStatus0(). Unlike the post variant, each object carries "id"
 * from welvotor_id and has no signature or email.
 */
class PutGenerateFenreVioMarketingAgreements : ContentGenerator {

    private val TAG: String = LogTags.tagFor(PutGenerateFenreVioMarketingAgreements::class.java)

    /**
     * Set only by injection in generate. If the context is not a ContainerProvider, writeObjects
     * throws UninitializedPropertyAccessException.
     */
    lateinit var tellaNixDao: TellaNixQueries

    @Throws(IOException::class)
    override suspend fun generate(context: Context, gen: JsonGenerator): Boolean {

        Logger2.logVerbose(TAG, "generating marketing agreements")

        (context.applicationContext as? ContainerProvider)?.let {
            it.container.getInjector(PutGenerateFenreVioMarketingAgreements::class.java).inject(context, this)
        }

        gen.writeArrayFieldStart("medical-client-marketing-agreements")

        // A cursor with no rows still yields an empty array.
        writeObjects(gen)

        gen.writeEndArray()
        return false
    }

    @Throws(IOException::class)
    private fun writeObjects(gen: JsonGenerator) {
        // use closes the cursor even if a write throws.
        tellaNixDao.queryAgreementsWithStatus0().use { cursor ->
            while (cursor.moveToNext()) {
                gen.writeStartObject()

                // getIntColumn is the aliased app.util3.getInt, reading the column by name rather
                // than by index.
                gen.writeNumberField("id", cursor.getIntColumn("welvotor_id"))
                gen.writeStringField("mobi-id", cursor.getString2("mobi_id"))
                gen.writeNumberField("medical-client-id", cursor.getIntColumn("medical_client_id"))
                gen.writeNumberField("item-status", cursor.getIntColumn("item_status"))

                gen.writeEndObject()
            }
        }
    }
}
