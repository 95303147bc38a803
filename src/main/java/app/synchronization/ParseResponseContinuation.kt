package app.synchronization

import android.content.ContentValues
import app.sync.descriptor.ParsedElement
import org.codehaus.jackson.JsonParser
import org.codehaus.jackson.JsonToken

private suspend fun SynchronizationResponseParserImpl.processTask(
    responseData: DatabaseTable,
    synchronizationReturnParser: JsonParser
): JsonToken? {
    // A fresh, empty ParsedElement is passed each time, so no values carry over between tasks.
    valueSkipper.convertArray(null, responseData.getResourceName(), synchronizationReturnParser, ParsedElement(
        ContentValues()
    ), context)

    // Yields null at end of input.
    return synchronizationReturnParser.nextToken()
}
