/*
 * Single-method callback, onRefresh, taking no arguments and returning nothing.
 */
package app.maincontent.coroutines;

public interface ContentRefreshListener {
    void onRefresh();
}
