/*
 * Callback interface with a single no-argument selection hook.
 */
package app.contactlist.presentation;

public interface SelectionListener {
   void onSelect();
}
