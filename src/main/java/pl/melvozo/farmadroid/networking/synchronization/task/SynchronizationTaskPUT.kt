/*
 * Marks a synchronization task as a PUT request. The request body comes from the supplied
 * ContentGenerator.
 */
package pl.melvozo.farmadroid.networking.synchronization.task

import android.content.Context
import app.sync.descriptor.ContentGenerator
import java.io.IOException
import org.codehaus.jackson.JsonGenerator
import app.synchronization.DatabaseTable

class SynchronizationTaskPUT(
    model: DatabaseTable,
    apiVersion: String,
    val jsonGeneratable: ContentGenerator
) : SynchronizationTask(model, apiVersion) {

    override fun getMethod(): String {
        return "PUT"
    }

    @Throws(IOException::class)
    suspend fun generateData(gen: JsonGenerator, context: Context) {
        // Unlike the POST task, gen is non-nullable here, so no runtime null check is needed.
        jsonGeneratable.generate(context, gen)
    }

}
