/*
 * Adds a product picker to a lazy list: one header item, then one row per entry of
 * productsInfoList. The header passes searchValue and onSearchChange to a labeled text field, and
 * passes onToggle and enabled to ToggleContent. Each row wraps a ProductItemContent, whose
 * SelectProductAction reports the product's sequenceId and checked state to onCheckChange. The row
 * lambdas read productsInfoList by index when the list calls them, checked against a count taken
 * once when ProductList runs.
 */
package app.product.ui3;

import adapters.ItemViewFactory;
import app.codec.StringResources;
import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import app.order.quantity2.OrderQuantityProductItem;
import androidx.compose.runtime.Composer;
import ui.layout2.ContentLayout;
import emptystate.EmptyState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import app.compose.dialogs.TextFieldKt;
import kotlin.Unit;

public final class ProductListKt {
    public static final void ProductList(LazyListScope lazyListScope, List<OrderQuantityProductItem> productsInfoList, String searchValue, Function1<? super String, Unit> onSearchChange, Function2<? super Integer, ? super Boolean, Unit> onCheckChange, Function1<? super Boolean, Unit> onToggle, boolean enabled) {
        Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
        Intrinsics.checkNotNullParameter(productsInfoList, "productsInfoList");
        Intrinsics.checkNotNullParameter(searchValue, "searchValue");
        Object marker = ComposableLambdas.MARKER;
        // Header item: search field followed by the toggle row
        c0.C_2.d(lazyListScope, null, new ComposableLambdaImpl(-1505256581, new Function3() {
            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                LazyItemScope item = ((c0.c_2) scopeArg).real;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Skipping needs only bit 16 set and bit 0 clear; the item scope itself is never
                // compared.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Guess: the scheme's container colour is the material background (as PlanFormItemContent's header), the
                    // header content ComposableSingletonsB's title lambda (a modifier-taking label).
                    EmptyState.EmptyState(null, ((r0.S_2) A0.n_2.a(composer).v(r0.T_2.a_5)).a(), null, null, ComposableSingletonsB.topBarLambda, composer, 24576, 13);
                    String title = StringResources.stringResource(2131887030, composer);
                    // SearchBar.render (declared nowhere) = the tree's labeled text field of the same parameters (guess).
                    TextFieldKt.labeledTextField(null, searchValue, title, 0L, onSearchChange, A0.n_2.a(composer), 0, 9);
                    ContentLayout.drawSurface(null, 0L, A0.n_2.a(composer), 0, 3);
                    // rememberComposableLambda keeps one lambda object under a fixed key, while
                    // the fresh ToggleContent carries the current onToggle and enabled.
                    EmptyState.EmptyState(null, 0L, null, null, ComposableLambdas.rememberComposableLambda(1511139458, new ToggleContent(onToggle, enabled), composer), composer, 24576, 15);
                    ContentLayout.drawSurface(null, 0L, A0.n_2.a(composer), 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }, true), 3);
        // Produces the key of each product row
        final ItemViewFactory factory = new ItemViewFactory(7);
        // The row count is fixed here. If productsInfoList shrinks later without ProductList
        // running again, the by-index lookups below throw IndexOutOfBoundsException.
        int size = productsInfoList.size();
        final class ItemKey extends Lambda implements Function1 {
            public ItemKey() {
                super(1);
            }

            @Override
            public final Object invoke(Object indexArg) {
                int index = ((Number) indexArg).intValue();
                Object product = productsInfoList.get(index);
                // A key comes from the factory applied to the product, so it follows the product
                // rather than its position. Compose's lazy list needs keys to be distinct, so two
                // products giving the same key fail.
                return ((Function1) factory).invoke(product);
            }
        }
        ItemKey itemKey = new ItemKey();
        final class ItemContentType extends Lambda implements Function1 {
            public ItemContentType() {
                super(1);
            }

            @Override
            public final Object invoke(Object indexArg) {
                int index = ((Number) indexArg).intValue();
                productsInfoList.get(index);
                // Every row gets a null content type, so all product rows count as one kind for
                // reuse.
                return null;
            }
        }
        ItemContentType itemContentType = new ItemContentType();
        final class ItemContent extends Lambda implements Function4 {
            public ItemContent() {
                super(4);
            }

            @Override
            public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
                int dirty;
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope bits work as for the modifier: 4 if the composer reports a new scope,
                // 2 if it is the same, and left alone when the caller already set them.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index uses 32 when it changed and 16 when not. Reading changed instead of
                // dirty gives the same result, because the scope step only touches bits 1 and 2.
                if ((changed & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 147 keeps bits 0, 1, 4 and 7. A skip needs 146: scope same, index same, bit 128
                // set and bit 0 clear. For example, changed 128 with both unchanged gives 128 | 2
                // | 16 = 146.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    OrderQuantityProductItem product = productsInfoList.get(index);
                    composer.startReplaceGroup(405770893);
                    // Each row builds a new ProductItemContent for its current product and
                    // onCheckChange, under one fixed lambda key inside the row's replace group. A
                    // surface follows every row, including the last one.
                    EmptyState.EmptyState(null, 0L, null, null, ComposableLambdas.rememberComposableLambda(-767952483, new ProductItemContent(onCheckChange, product), composer), composer, 24576, 15);
                    ContentLayout.drawSurface(null, 0L, A0.n_2.a(composer), 0, 3);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        ItemContent itemContent = new ItemContent();
        lazyListScope.items(size, itemKey, itemContentType, new ComposableLambdaImpl(-632812321, itemContent, true));
    }
}
