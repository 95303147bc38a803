/*
 * Receives confirmation that the internal or warehouse notice was saved.
 */
package app.drugstore.notice;

public interface OrderNoticeCallback {
    void onInternalNoticeConfirmed();

    void onWarehouseNoticeConfirmed();
}
