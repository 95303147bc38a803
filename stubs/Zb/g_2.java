package Zb;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonToken;

/**
 * Stands in for Jackson 1's org.codehaus.jackson.JsonParser under the renamed name the sync task
 * parser uses; it holds the real parser and hands each renamed call on to it:
 * B = nextToken, k = getCurrentName, v = getText.
 */
public final class g_2 {
    public final JsonParser parser;

    public g_2(JsonParser parser) {
        this.parser = parser;
    }

    public JsonToken B() throws IOException {
        return parser.nextToken();
    }

    public String k() throws IOException {
        return parser.getCurrentName();
    }

    public String v() throws IOException {
        return parser.getText();
    }
}
