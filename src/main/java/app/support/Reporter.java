/*
 * Takes a tag of any type along with a string value to report.
 */
package app.support;

public interface Reporter {
    void report(Object tag, String value);
}
