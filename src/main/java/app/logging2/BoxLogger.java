/*
 * Keeps a copy of logging settings and sends each line to the configured LineWriter. The
 * constructor copies all five values out of a Settings2 holder once, and writeBoxed splits a
 * message into lines and sends each one through write with a border prefix.
 */
package app.logging2;

public final class BoxLogger implements Logger2 {
    public final boolean verbose;
    public final String tag;
    public final LineWriter writer;
    public final int limit;
    public final int priority;

    /**
     * Later changes to the Settings2 object do not reach this logger, though the writer object
     * itself is shared.
     */
    public BoxLogger(Settings2 settings2) {
        this.priority = settings2.priority;
        this.limit = settings2.limit;
        this.verbose = settings2.verbose;
        this.writer = settings2.writer;
        this.tag = settings2.tag;
    }

    public final void write(String str, int i, String str2) {
        this.writer.write(str, i, str2);
    }

    // Writes every line of the message prefixed with a box border.
    public final void writeBoxed(String str, int i, String str2) {
        // split with limit 0 drops trailing empty pieces, so a message ending in a separator gives
        // no final empty bordered line, while an empty message still yields one line holding only
        // the border.
        String[] strings = str2.split(System.getProperty("line.separator"), 0);
        int v = strings.length;
        int index = 0;
        while (index < v) {
            write(str, i, "│ " + strings[index]);
            index = index + 1;
        }
    }

    /**
     * Mutable holder that is filled in before the BoxLogger constructor reads it.
     */
    public static final class Settings2 {
        public int priority;
        public int limit;
        public boolean verbose;
        public LineWriter writer;
        public String tag;
    }
}
