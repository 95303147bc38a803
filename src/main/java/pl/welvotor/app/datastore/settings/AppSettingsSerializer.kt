/*
 * Converts AppSettings protobuf messages to and from DataStore's byte streams. When the store is
 * empty, it falls back to the default instance.
 */
package pl.welvotor.app.datastore.settings

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import pl.welvotor.app.datastore.AppSettings

object AppSettingsSerializer : Serializer<AppSettings> {
    override val defaultValue: AppSettings
        get() = AppSettings.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): AppSettings =
        try {
            AppSettings.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Wrapping parse failures in CorruptionException lets DataStore treat the file as
            // corrupt and use a corruption handler if one is configured, instead of failing with a
            // plain error.
            throw CorruptionException("Cannot read proto.", exception)
        }

    override suspend fun writeTo(
        t: AppSettings,
        output: OutputStream,
    ) = t.writeTo(output)
}
