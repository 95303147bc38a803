/*
 * Declares one no-argument onRefresh callback that implementing classes must provide.
 */
package pl.melvozo.farmadroid.fragment;

public interface Refreshable {

    public void onRefresh();

}
