package json;

import java.io.Reader;

/**
 * Stands in for com.google.gson.stream.JsonReader under the cut-down name the code uses: it is the
 * real reader; the code sets its strictness through the public field strictness (the renamed
 * Gson's fromJson, com.google.gson.i_2.c, hands it on to setStrictness before reading).
 */
public class JsonTokenReader extends com.google.gson.stream.JsonReader {
    /** The reader's strictness as the code sets it (null keeps the reader's own). */
    public com.google.gson.Strictness strictness;

    public JsonTokenReader(Reader in) {
        super(in);
    }
}
