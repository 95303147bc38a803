package addproduct;

/**
 * Has no state, so the single shared INSTANCE serves every caller.
 */
// ProductViewCallbacks/ProductViewActions (declared nowhere) = AddProductUiEvent/AddProductAction, as CancelAction
public final class EmptyProductViewCallbacks implements AddProductUiEvent, AddProductAction {

    public static final EmptyProductViewCallbacks INSTANCE = new EmptyProductViewCallbacks();
}
