/*
 * Adds name and target-name accessors that labelOf combines into a label.
 */
package app.contact.viewstate;

public interface ListItem extends app.effect.ListItem {

    String getName();

    String getTargetName();
}
