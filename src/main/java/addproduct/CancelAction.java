/*
 * Singleton action that the reducer turns into a NavigateBackEffect.
 */
package addproduct;

public final class CancelAction implements AddProductUiEvent, AddProductAction {
    public static final CancelAction instance = new CancelAction();
}
