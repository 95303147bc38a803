/*
 * Choice item that adds nothing to the base fields.
 */
package app.ui.choice;

public final class PlainChoiceItem extends ChoiceItem {
    public PlainChoiceItem(int id, String label, boolean enabled) {
        super(id, label, enabled);
    }
}
