package json;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;

/**
 * Writes one text field of a sync object: the value, or JSON null when there is none.
 */
public final class JsonFields {

    private JsonFields() {
    }

    public static void writeField(JsonGenerator gen, String name, String value) throws IOException {
        if (value == null) {
            gen.writeNullField(name);
        } else {
            gen.writeStringField(name, value);
        }
    }
}
