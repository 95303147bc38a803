package pl.melvozo.farmadroid.networking.synchronization.generate

import android.content.Context
import android.util.Base64
import app.di4.ContainerProvider
import app.logging5.Logger2
import app.medical.TellaNixQueries
import app.sync.descriptor.ContentGenerator
import java.io.IOException
import app.util.LogTags
import org.codehaus.jackson.JsonGenerator

/**
 * Writes every agreement from queryAgreementsWithStatus100() into "medical-client-marketing-agreements". An
 * empty cursor gives an empty array.
 */
class PostGenerateFenreVioMarketingAgreements : ContentGenerator {

    private val TAG: String = LogTags.tagFor(PostGenerateFenreVioMarketingAgreements::class.java)

    lateinit var tellaNixDao: TellaNixQueries

    @Throws(IOException::class)
    override suspend fun generate(context: Context, gen: JsonGenerator): Boolean {

        (context.applicationContext as? ContainerProvider)?.let {
            it.container.getInjector(PostGenerateFenreVioMarketingAgreements::class.java).inject(context, this)
        }

        gen.writeArrayFieldStart("medical-client-marketing-agreements")
        Logger2.logVerbose(TAG, "generating marketing agreements")

        // use closes the cursor even if a write throws. The array is ended inside it, before the
        // cursor closes.
        tellaNixDao.queryAgreementsWithStatus100().use {
            while (it.moveToNext()) {
                gen.writeStartObject()

                gen.writeStringField("mobi-id", it.getString(it.getColumnIndexOrThrow("mobi_id")))
                gen.writeNumberField("medical-client-id", it.getInt(it.getColumnIndexOrThrow("medical_client_id")))
                // The blob bytes are encoded as stored, without any string conversion.
                // NO_PADDING drops the trailing '=' (4 bytes give 6 chars, not
                // 8). Android wraps lines unless NO_WRAP is set, hence the newline removal.
                gen.writeStringField(
                    "signature",
                    Base64.encodeToString(
                        it.getBlob(it.getColumnIndexOrThrow("signature")),
                        Base64.NO_PADDING
                    ).replace("\n", "")
                )
                gen.writeStringField("email", it.getString(it.getColumnIndexOrThrow("email")))
                gen.writeNumberField("item-status", it.getInt(it.getColumnIndexOrThrow("item_status")))

                gen.writeEndObject()
            }

            gen.writeEndArray()
        }

        return false
    }
}
