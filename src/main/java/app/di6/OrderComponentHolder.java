/*
 * Wraps one order activity component in a value that can be handed on.
 */
package app.di6;

public final class OrderComponentHolder {
    public final OrderActivityComponent orderComponent;

    public OrderComponentHolder(OrderActivityComponent orderActivityComponent) {
        this.orderComponent = orderActivityComponent;
    }
}
