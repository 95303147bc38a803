/*
 * Composable lambda that lays out the orders list screen as a single column node holding the
 * top-bar scaffold. It emits the node by hand, setting the measure policy, composition locals, key
 * hash and modifier before its child. It then feeds the scaffold with the view state's grouped
 * list state, a localized title, a refresh callback and handlers from the fragment.
 */
package pl.welvotor.app.order.list.core.presentation;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ComposablesKt;

import ui.foundation.B_2;

import A0.G1_2;

import app.items.DispatchFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.effect.DateHeaderListItem;
import app.effect.ListHandlers;

import app.list.state.ListGroupedViewState;

import androidx.compose.ui.node.ComposeUiNode;

import app.orderfilter.OrderFilterResult;

import app.orders.view.OrderListItemViewState;
import app.orders.view.OrdersListViewState;

import app.codec.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.toolbar.TopBarScaffold;

import androidx.compose.ui.Alignment;

public final class OrdersListContent implements Function2 {

    /**
     * Source of the grouped list state passed to the scaffold; read on each composition that is
     * not skipped.
     */
    public final OrdersListViewState viewState;

    public final OrdersListFragment fragment;

    public OrdersListContent(OrdersListViewState ordersListViewState, OrdersListFragment ordersListFragment) {
        this.viewState = ordersListViewState;
        this.fragment = ordersListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Inlined column layout node holding the list screen.
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            // Children stack from the top and align to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission needs a UI applier; any other applier fails here.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            G1_2.a(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            G1_2.a(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, avoiding redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                M1.g_2.c(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            ListGroupedViewState<OrderListItemViewState, OrderFilterResult, DateHeaderListItem> listState = this.viewState.listState;
            // Title resolved from a string resource id through the composer.
            String title = StringResources.getString(2131887094, composer);
            OrdersListFragment ordersListFragment = this.fragment;
            // filterHandler = the fragment's onRefresh (its one Function0 value); the slot takes the renamed M9.a_2.
            M9.a_2<B_2> filterHandler = () -> { ordersListFragment.getOnRefresh().invoke(); return B_2.a; };
            ListHandlers listHandlers = ordersListFragment.getEventHandler();
            // Both reads return the fragment's event handler; sorter comes from the first read and
            // expansionTracker from the second.
            ListHandlers otherListHandlers = ordersListFragment.getEventHandler();
            composer.startReplaceGroup(-693526221);
            Object rememberedValue = composer.rememberedValue();
            // The listener is built once per slot with no key, so recompositions reuse the same
            // DispatchFunction instance.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DispatchFunction(13);
                composer.updateRememberedValue(rememberedValue);
            }
            M9.l_2 listener = (M9.l_2) rememberedValue;
            composer.endReplaceGroup();
            TopBarScaffold.TopBar(listState, title, filterHandler, listHandlers.sorter, otherListHandlers.expansionTracker, listener, null, null, A0.n_2.a(composer), 196616, 192);
            // Closes the column node opened by startReusableNode, after its only child.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
