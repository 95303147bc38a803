/*
 * An empty interface that declares no methods, constants or nested types.
 */
package orderdraft;

public interface OrderDraftContainersDao {
}
