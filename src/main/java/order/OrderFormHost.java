package order;

/**
 * What the order form is to its budget plan controller as the receiver of package warnings
 * (ElneLioController.warningListener). Declared nowhere in the tree: no caller calls a member
 * through this type (warnings reach OrderForm.markWarnings through the form itself), so it has none.
 */
public interface OrderFormHost {
}
