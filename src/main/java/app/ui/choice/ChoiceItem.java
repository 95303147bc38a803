/*
 * Base for selectable entries, each with an id, a label and an enabled flag.
 */
package app.ui.choice;

public abstract class ChoiceItem {
    public final boolean enabled;
    public final int id;
    public final String label;

    public ChoiceItem(int id, String label, boolean enabled) {
        this.label = label;
        this.id = id;
        this.enabled = enabled;
    }
}
