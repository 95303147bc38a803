package entries;

/**
 * The type FlowBundle is handed on as (declared nowhere; written from its callers): ProductListLoader keeps its
 * source under the name ScannedItemsDataSource and casts it back to FlowBundle. It declares nothing.
 */
public interface FlowEntry {
}
