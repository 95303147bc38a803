/*
 * Side effects the add-product reducer emits; NavigateBackEffect is a shared singleton.
 */
package addproduct;

public interface AddProductEffect {

    final class NavigateBackEffect implements AddProductEffect {
        public static final NavigateBackEffect instance = new NavigateBackEffect();
    }
}
