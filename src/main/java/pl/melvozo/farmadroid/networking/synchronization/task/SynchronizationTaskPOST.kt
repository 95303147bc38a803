/*
 * Marks a synchronization task as a POST request. The request body is written by the supplied
 * ContentGenerator into a Jackson JsonGenerator.
 */
package pl.melvozo.farmadroid.networking.synchronization.task

import android.content.Context
import app.sync.descriptor.ContentGenerator
import java.io.IOException
import org.codehaus.jackson.JsonGenerator
import app.synchronization.DatabaseTable

class SynchronizationTaskPOST(
    model: DatabaseTable,
    apiVersion: String,
    val jsonGeneratable: ContentGenerator,
) : SynchronizationTask(model, apiVersion) {

    override fun getMethod(): String {
        return "POST"
    }

    @Throws(IOException::class)
    suspend fun generateData(gen: JsonGenerator?, context: Context) {
        // A null gen throws NullPointerException here before the generator is called.
        jsonGeneratable.generate(context, gen!!)
    }

}
