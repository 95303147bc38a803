package orderform;

/**
 * The order form a budget plan refresh reports back to (OrderGroupController.refreshElneLio hands it
 * to ElneLioResultConsumer, which pushes the package statuses to the form). Callers may pass null.
 */
public final class OrderFormCallback {
    public final Object form;

    public OrderFormCallback(Object form) {
        this.form = form;
    }
}
