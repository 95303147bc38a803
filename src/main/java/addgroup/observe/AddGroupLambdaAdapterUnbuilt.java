/*
 * Turns two-argument callbacks into view-model events. case0 takes a group row and a boolean and
 * sends an AddGroupItemClick to the AddGroupFragment's view model; case1 takes a promoted product
 * and a boolean and sends an OnRevealedProduct to the BrateBexFragment's view model. The target
 * set in the constructor must be the fragment that the chosen case casts it to, and kind is stored
 * but neither case reads it. Each case returns Unit.INSTANCE, as a Kotlin lambda that returns
 * nothing would.
 */
package addgroup.observe;

import pl.melvozo.farmadroid.activities2.taskpreview.addgroupfragment.presentation.AddGroupFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.addgroupfragment.presentation.AddGroupViewModel;
import pl.melvozo.farmadroid.activities2.taskpreview.brateBex.presentation.BrateBexFragment;

import app.items.GroupItem;
import app.promotions.events.OnRevealedProduct;
import promo.PromotedProduct;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The kinds of AddGroupLambdaAdapter that no tree line builds and whose screens do not compile yet,
 * moved here unchanged, one method per case: 0 (AddGroupFragment, AddGroupViewModel) and 1
 * (BrateBexFragment).
 */
public final class AddGroupLambdaAdapterUnbuilt {

    public final int kind;
    /**
     * Held as Object so that one class can serve both fragments; a target of the wrong type fails
     * with a ClassCastException at the cast in the case method.
     */
    public final Object target;

    public AddGroupLambdaAdapterUnbuilt(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Case 0 of AddGroupLambdaAdapter. */
    public final Object case0(Object a, Object b) {
                GroupItem groupItem = (GroupItem) a;
                // b arrives boxed, so a null here throws a NullPointerException before any event
                // is sent.
                boolean z = (Boolean) b;
                AddGroupFragment addGroupFragment = (AddGroupFragment) this.target;
                int i = AddGroupFragment.DEFAULT_FLAG;
                // Throws if the group is null, so no click event with a null group reaches the
                // view model.
                Intrinsics.checkNotNullParameter(groupItem, "group");
                ((AddGroupViewModel) addGroupFragment.viewModel.getValue()).onUiEvent(new AddGroupItemClick(groupItem, z));
                return Unit.INSTANCE;
    }

    /** Case 1 of AddGroupLambdaAdapter. */
    public final Object case1(Object a, Object b) {
                PromotedProduct promotedProduct = (PromotedProduct) a;
                boolean z = (Boolean) b;
                BrateBexFragment brateBexFragment = (BrateBexFragment) this.target;
                Intrinsics.checkNotNullParameter(promotedProduct, "product");
                BrateBexFragment.getViewModel(brateBexFragment).onUiEvent(new OnRevealedProduct(promotedProduct, z));
                return Unit.INSTANCE;
    }
}
