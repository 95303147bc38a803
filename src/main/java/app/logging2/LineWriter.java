/*
 * Declares the write callback that BoxLogger forwards every line to, taking a string, an int and a
 * string.
 */
package app.logging2;

public interface LineWriter {
    void write(String str, int i, String str2);
}
