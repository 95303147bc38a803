/*
 * Input type for OrderReducer, which handles WizardAction and OrderChanged and throws for anything
 * else.
 */
package order.wizard;

public interface OrderAction {
}
