/*
 * Declares one operation that turns a value and two strings into text.
 */
package app.text.format;

public interface TextFormatter<T> {
    String format(Object value, String first, String second);
}
