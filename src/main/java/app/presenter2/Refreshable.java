/*
 * Single-method interface for objects that can be told to refresh, taking and returning nothing.
 */
package app.presenter2;

public interface Refreshable {
    void refresh();
}
