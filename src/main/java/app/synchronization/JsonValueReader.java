package app.synchronization;

import java.io.IOException;

/**
 * readStringValue, moved unchanged out of the grab-bag app.support.AppHelpers (its one caller is
 * SynchronizationResponseParser). The parser is Jackson 1's JsonParser: B() is nextToken(), w the
 * current token, v() getText().
 */
public final class JsonValueReader {

    public static final String readStringValue(final org.codehaus.jackson.JsonParser parser) throws IOException {
        parser.nextToken();
        if (parser.getCurrentToken() == org.codehaus.jackson.JsonToken.VALUE_STRING) {
            return parser.getText();
        }
        return null;
    }
}
