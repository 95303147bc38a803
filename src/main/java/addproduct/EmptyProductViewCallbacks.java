package addproduct;

/**
 * Has no state, so the single shared INSTANCE serves every caller.
 */
public final class EmptyProductViewCallbacks implements ProductViewCallbacks, ProductViewActions {

    public static final EmptyProductViewCallbacks INSTANCE = new EmptyProductViewCallbacks();
}
