// Stands in for kotlin.io's LinesSequence (BufferedReader.lineSequence()) under the renamed name the
// code uses: new j_2(reader) is the sequence of the reader's lines; it hands on to the real one.
package K9;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class j_2 implements Sequence<String> {
    private final BufferedReader reader;

    public j_2(BufferedReader reader) {
        this.reader = reader;
    }

    @Override
    public Iterator<String> iterator() {
        return TextStreamsKt.lineSequence(reader).iterator();
    }
}
