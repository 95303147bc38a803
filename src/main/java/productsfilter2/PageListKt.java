package productsfilter2;

/**
 * An event of the products advanced filter screen, handed to BrandsFilterViewModel.onEvent
 * (CancelFilter, ClearFilterEvent, ConfirmFilterEvent, NavigateToBrands, NavigateUp, SelectBrands).
 */
public interface PageListKt {
}
