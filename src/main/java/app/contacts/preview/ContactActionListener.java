/*
 * Declares one callback, onClick, with no arguments and no result.
 */
package app.contacts.preview;

public interface ContactActionListener {
    void onClick();
}
