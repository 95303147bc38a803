// Stand-in for the read/write part of kotlin.io FilesKt under the renamed name the code uses
// (K9.i_2 is another part of the same facade): z = appendText, A = readBytes.
package K9;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class e_2 {
    private e_2() {
    }

    /** appendText(file, text) with the default charset, UTF-8 */
    public static void z(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }

    /** readBytes(file) */
    public static byte[] A(File file) {
        return FilesKt.readBytes(file);
    }
}
