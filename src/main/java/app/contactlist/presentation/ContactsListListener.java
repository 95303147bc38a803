/*
 * Callback interface with a single no-argument action hook.
 */
package app.contactlist.presentation;

public interface ContactsListListener {
   void onAction();
}
