/*
 * Declares a single no-argument callback, onCleared, for implementers to supply.
 */
package app.component.retain;

public interface Clearable {

    void onCleared();
}
