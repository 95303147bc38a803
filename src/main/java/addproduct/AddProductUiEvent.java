package addproduct;

/** An event the add-product screen sends to its view model. */
public interface AddProductUiEvent {
}
