/*
 * Two-argument callback that calls AddGroupScreen again with values captured earlier;
 * AddGroupScreen stores it in its scope as the replay object. Three constructors place differently
 * typed values into the shared fields and set kind to 0, 1 or 2. invoke casts the fields back to
 * the add-group types before making the call.
 */
package addgroup.observe;

import androidx.compose.runtime.Composer;
import A0.P0_2;

import app.effect.ListHandlers;
import app.productlist.ProductsListViewState;
import packageform2.PackageFormViewState;
import b0.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

public final class AddGroupScreenLambdaAdapter implements Function2 {

    public final int kind;
    /**
     * Holds the view state for kind 0, a products list state for kind 1, or paddingValues for kind
     * 2.
     */
    public final Object state;
    public final Object action;
    public final Function onClick;
    public final Function0 navigateUpAction;
    /**
     * The caller's original flag int, stored exactly as received.
     */
    public final int flags;

    public AddGroupScreenLambdaAdapter(AddGroupViewState addGroupViewState, Function0 navigateUpAction, Function0 saveAction, Function2 onGroupItemClickAction, int flags) {
        this.kind = 0;
        this.state = addGroupViewState;
        this.navigateUpAction = navigateUpAction;
        this.action = saveAction;
        this.onClick = onGroupItemClickAction;
        this.flags = flags;
    }

    public AddGroupScreenLambdaAdapter(ProductsListViewState productsListViewState, Function2 function2, ListHandlers listHandlers, Function0 function0, int i2) {
        this.kind = 1;
        this.state = productsListViewState;
        this.onClick = function2;
        this.action = listHandlers;
        this.navigateUpAction = function0;
        this.flags = i2;
    }

    public AddGroupScreenLambdaAdapter(q_2 paddingValues, PackageFormViewState packageFormViewState, Function0 function0, Function1 function1, int i2) {
        this.kind = 2;
        this.state = paddingValues;
        this.action = packageFormViewState;
        this.navigateUpAction = function0;
        this.onClick = function1;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            // Every kind lands here: kinds 1 and 2, built nowhere, moved to
            // AddGroupScreenLambdaAdapterUnbuilt.
            case 0:
            default: {
                AddGroupViewState addGroupViewState = (AddGroupViewState) this.state;
                Function0 saveAction = (Function0) this.action;
                Function2 onGroupItemClickAction = (Function2) this.onClick;
                ((Number) b).intValue();
                // The first argument is taken as the composer, and the stored flags get bit 0 set
                // before going through P0_2.F.
                AddGroupScreenKt.AddGroupScreen(addGroupViewState, this.navigateUpAction, saveAction, onGroupItemClickAction, (A0.j_2) a, P0_2.F(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
