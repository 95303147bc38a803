package order;

/**
 * What the order form is to its budget plan controller as the receiver of package statuses
 * (ElneLioController.statusListener). Declared nowhere in the tree: no caller calls a member
 * through this type (the result consumers cast to OrderForm and call updateStatuses), so it has none.
 */
public interface OrderFormObserver {
}
