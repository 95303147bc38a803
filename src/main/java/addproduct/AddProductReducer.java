/*
 * Turns the current view state and an action into the next step. An item click yields a new state
 * with that product's selection flag and the selected list updated. The empty-view callback and
 * cancel yield only a NavigateBackEffect. New product lists and a new map are built for each
 * click.
 */
package addproduct;

import app.items.GroupItem;
import app.items.ProductItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.state.reducer.AsyncReducer;

public final class AddProductReducer implements AsyncReducer {
    @Override
    public final Object reduce(final Object o, final Object o2, final Continuation continuation) {
        final AddProductViewState current = (AddProductViewState) o;
        final AddProductAction action = (AddProductAction) o2;
        AsyncReducer.Step step;
        if (action instanceof AddProductItemClick) {
            final AddProductItemClick addProductItemClick = (AddProductItemClick)action;
            final Map<GroupItem, List<ProductViewState>> productsByGroup = current.productsByGroup;
            // Rebuilds every group, replacing a product only when both its id and the group's
            // itemId match the click. Example: groups with itemId 1 and 2 both hold product id 7.
            // A click on (7, group 2, true) marks only group 2's entry selected and keeps group
            // 1's entry as the same object.
            final ArrayList groupEntries = new ArrayList<Object>(productsByGroup.size());
            for (final Map.Entry<GroupItem, List<ProductViewState>> entry : productsByGroup.entrySet()) {
                final Object key = entry.getKey();
                final List<ProductViewState> products = entry.getValue();
                final GroupItem groupItem = entry.getKey();
                final Collection<Object> updatedProducts = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(products, 10));
                final Iterator<ProductViewState> iterator = products.iterator();
                // Only the clicked product within the clicked group changes its selection
                while (iterator.hasNext()) {
                    final ProductViewState productViewState = iterator.next();
                    Object next = productViewState;
                    if (productViewState.product.id == addProductItemClick.product.id) {
                        next = productViewState;
                        if (groupItem.itemId == addProductItemClick.group.itemId) {
                            next = new ProductViewState(productViewState.product, addProductItemClick.isSelected);
                        }
                    }
                    updatedProducts.add(next);
                }
                groupEntries.add(new Pair(key, updatedProducts));
            }
            // MapsKt.toMap keeps the original GroupItem keys in their iteration order.
            final Map map = MapsKt.toMap((Iterable)groupEntries);
            final List<Pair<GroupItem, ProductItem>> selectedProducts = current.selectedProducts;
            final ProductItem product = addProductItemClick.product;
            final GroupItem group = addProductItemClick.group;
            final ArrayList<Pair<GroupItem, ProductItem>> newSelectedProducts;
            // Selecting appends Pair(group, product) without looking for an existing one, so two
            // selecting clicks on the same pair leave two entries. Deselecting removes only the
            // first equal pair and changes nothing if none is present.
            if (addProductItemClick.isSelected) {
                newSelectedProducts = A9.x_2.N0((Collection)selectedProducts);
                newSelectedProducts.add(new Pair(group, product));
            }
            else {
                newSelectedProducts = A9.x_2.N0((Collection)selectedProducts);
                newSelectedProducts.remove(new Pair(group, product));
            }
            step = new AsyncReducer.Step<>(new AddProductViewState(newSelectedProducts, map), null, 2);
        }
        else if (Intrinsics.areEqual(action, EmptyProductViewCallbacks.INSTANCE) || Intrinsics.areEqual(action, CancelAction.instance)) {
            final AddProductEffect.NavigateBackEffect instance = AddProductEffect.NavigateBackEffect.instance;
            step = new AsyncReducer.Step<>(null, instance, 1);
        }
        else {
            // Any other action type throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return step;
    }
}
