/*
 * Contract for obtaining an OrderQuantityFlow for an order named by a string id.
 */
package app.order.quantity;

public interface DrugstoreOrderProductsFactory {
    OrderQuantityFlow create(String id);
}
