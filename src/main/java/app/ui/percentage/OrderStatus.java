package app.ui.percentage;

/**
 * The status of an order, one constant per stored status name (OrderMapper reads it with valueOf).
 * Mixed states such as REALIZED_HOLDED are constants of their own.
 */
public enum OrderStatus {
    NEW,
    DELETED,
    SEND,
    RETRIEVED,
    REALIZED,
    REJECTED,
    HOLDED,
    WAITING,
    REALIZED_REJECTED,
    REALIZED_HOLDED,
    REJECTED_HOLDED,
    REALIZED_REJECTED_HOLDED
}
