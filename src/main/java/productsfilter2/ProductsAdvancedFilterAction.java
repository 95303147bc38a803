package productsfilter2;

/**
 * An action of the products advanced filter, reduced by BrandsFilterReducer into the next
 * ProductsAdvancedFilterViewState (CancelFilter, ClearFilter, ConfirmFilter, ProductsFilterChanged).
 */
public interface ProductsAdvancedFilterAction {
}
