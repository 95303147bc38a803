package app.synchronization

import okio.BufferedSource
import org.codehaus.jackson.JsonToken
import synchronization.SyncInput

private suspend fun SynchronizationResponseParserImpl.parseResponse(
    source: BufferedSource,
    inputSyncData: SyncInput
): JsonToken? {
    val synchronizationReturnParser = jsonFactory.createJsonParser(source.inputStream())
    // use closes the parser even when parsing throws.
    return synchronizationReturnParser.use {
        // Skip the three leading tokens
        synchronizationReturnParser.nextToken()
        synchronizationReturnParser.nextToken()
        synchronizationReturnParser.nextToken()
        // The loop ends at the first token that is not START_OBJECT, such as END_ARRAY.
        while (synchronizationReturnParser.nextToken() == JsonToken.START_OBJECT) {
            parseObject(synchronizationReturnParser, inputSyncData)
        }
        synchronizationReturnParser.nextToken()
    }
}
