/*
 * One Function1 class serves several callbacks, each picked by a fixed id. Id 1 adds two items to
 * a LazyColumn scope. Id 7 forwards either the captured institution or null, depending on a
 * boolean. Id 10 writes a warehouse division note into one package of an order. Every other id
 * calls ItemProcessor.DefaultImpls.processAll with a cache DAO and a list. Each branch casts
 * first, second and the argument to its own types.
 */
package app.callbacks3;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.dispatch.ActivityOrderViewState;
import app.ui.dispatch.ComposableSlots;
import app.ui.dispatch.ItemLambda;
import app.drugstore.cache2.ItemProcessor;
import app.drugstore.cache2.LineDrugstoreCacheDaoImpl;
import app.order.model.Order;
import app.order.model.OrderPackage;
import app.order.model.OrderWarehouseDivision;
import packageform.PackageFormViewModel;
import packageform2.WarehouseDivisionNoteChanged;
import pharmacy.Entity;

/**
 * Shared Function1 for several unrelated callbacks. The id picks the branch, and first and second
 * are the captured values cast for that branch (case 4, built by no tree line, stands in
 * ActivitiesLambdaUnbuilt). A mismatched id and capture fails with
 * ClassCastException only when invoke runs.
 */
public final class ActivitiesLambda implements Function1 {
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * The id sits between the two captured values in the parameter list, so swapping first and
     * second still compiles but breaks the casts in invoke.
     */
    public ActivitiesLambda(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        // institution stays null; it is the value forwarded in case 7 when the flag is false.
        Entity.Institution institution = null;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 1:
                {
                    ActivityOrderViewState activityOrderViewState = (ActivityOrderViewState) first;
                    Function2 content = (Function2) second;
                    c0.C_2 listScope = (c0.C_2) obj;
                    // The argument is the LazyColumn receiver scope, checked non-null before any
                    // item is added.
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // The emptyItemLambda item is added before the ItemLambda item built from the
                    // view state and content, so the two items appear in that order.
                    c0.C_2.d(listScope, null, ComposableSlots.emptyItemLambda, 3);
                    ItemLambda itemLambda = new ItemLambda(activityOrderViewState, content);
                    Object marker = I0.b_2.a;
                    c0.C_2.d(listScope, null, new I0.a_2(-189712200, itemLambda, true), 3);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Function1 function1 = (Function1) first;
                    Entity.Institution selectedInstitution = (Entity.Institution) second;
                    // A true argument passes selectedInstitution to function1 and a false one
                    // passes null; the lambda itself always returns Unit.
                    function1.invoke(((Boolean) obj).booleanValue() ? selectedInstitution : institution);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PackageFormViewModel packageFormViewModel = (PackageFormViewModel) first;
                    WarehouseDivisionNoteChanged warehouseDivisionNoteChanged = (WarehouseDivisionNoteChanged) second;
                    Order order2 = (Order) obj;
                    Intrinsics.checkNotNullParameter(order2, "it");
                    // packageLocalId is read from the view model when invoke runs, so it selects
                    // whichever package is current at that time, not when the lambda was built.
                    UUID packageLocalId = packageFormViewModel.packageLocalId;
                    Intrinsics.checkNotNullExpressionValue(packageLocalId, "packageLocalId");
                    // The package and its warehouse division are looked up in the Order passed as
                    // the argument.
                    OrderPackage orderPackage = order2.findPackageById(packageLocalId);
                    OrderWarehouseDivision warehouseDivision = orderPackage.warehouseDivision;
                    String note = warehouseDivisionNoteChanged.note;
                    // The note is checked non-null before the assignment, so a null note throws
                    // instead of being stored.
                    Intrinsics.checkNotNullParameter(note, "<set-?>");
                    // The note is written into the package's warehouse division (its one mutable
                    // note, notesTo), then addOrUpdatePackage is called with that package.
                    warehouseDivision.notesTo = note;
                    order2.addOrUpdatePackage(orderPackage);
                    // Returns the same Order instance after the change, not a copy.
                    return order2;
                }
            default:
                {
                    LineDrugstoreCacheDaoImpl lineDrugstoreCacheDaoImpl = (LineDrugstoreCacheDaoImpl) first;
                    List list = (List) second;
                    Continuation continuation = (Continuation) obj;
                    // The continuation argument makes this a suspend call; whatever processAll
                    // returns is passed back unchanged to the caller.
                    return ItemProcessor.DefaultImpls.processAll(lineDrugstoreCacheDaoImpl, list, continuation);
                }
        }
    }
}
