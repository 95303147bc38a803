/*
 * Something that can be removed with a single no-argument call.
 */
package app.ui.swipe2;

public interface Removable {
    void remove();
}
