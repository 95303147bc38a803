/*
 * Declares an interface with no members, usable only as a marker type.
 */
package app.garmelia.listcontext;

public interface ContactsNavigator {
}
