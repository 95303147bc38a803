/*
 * A callback interface that receives two strings in a single accept call.
 */
package app.callback;

public interface TextCallback {
    void accept(String p0, String p1);
}
