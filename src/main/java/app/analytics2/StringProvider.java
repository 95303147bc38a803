/*
 * Abstracts lookup of localized strings by resource id, including variants that take formatting
 * arguments.
 */
package app.analytics2;

public interface StringProvider {
    String getString(int i);

    String getStringWithArg(String str, int i);

    String getStringWithIdAndArg(int i, String str);

    String getStringWithTwoIntsAndArg(int i, int i2, String str);
}
