/*
 * Converts the stored sync result between protobuf bytes and LastSyncResult for DataStore. Parse
 * failures are rethrown as CorruptionException, so DataStore treats a damaged file as corruption.
 */
package pl.welvotor.app.datastore.sync

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream
import pl.welvotor.app.datastore.LastSyncResult

object LastSyncResultSerializer  : Serializer<LastSyncResult> {
    override suspend fun readFrom(input: InputStream): LastSyncResult {
        try {
            return LastSyncResult.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    /**
     * When no file exists yet, reads return EMPTY_RESULT_CODE rather than the protobuf default of
     * zero.
     */
    override val defaultValue: LastSyncResult =
        LastSyncResult.getDefaultInstance().toBuilder().setResultCode(
            EMPTY_RESULT_CODE
        ).build()

    override suspend fun writeTo(
        t: LastSyncResult,
        output: OutputStream
    ) = t.writeTo(output)
}
