/*
 * Holds up to two menu options, primary and secondary. Either may be null, and the click listener
 * checks the primary first.
 */
package app.ui3;

public final class MenuOptionPair {
    public final MenuOption primary;
    public final MenuOption secondary;

    public MenuOptionPair(final MenuOption primary, final MenuOption secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
