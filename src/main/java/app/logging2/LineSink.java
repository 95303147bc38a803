/*
 * Declares a single write callback taking a string, an int and a string.
 */
package app.logging2;

public interface LineSink {
    void write(String str, int i, String str2);
}
