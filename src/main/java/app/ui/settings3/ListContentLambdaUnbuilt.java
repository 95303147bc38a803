/*
 * Keeps the arguments of one composable call in generic fields and, when invoked with a composer,
 * makes that call again with them; $r8$classId records which call. The first constructor takes the
 * id as its last argument. The other two fix the id at 2 or 3 and put typed arguments into fields
 * whose names do not match what they hold. Each case method casts the fields back in its
 * constructor's layout, sets the lowest changed bit, passes the default flags on unchanged and
 * returns Unit.
 */
package app.ui.settings3;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.list.ListContentKt;
import ui.compose.ButtonKt;
import app.ui.shapes.Shape;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The ids of app.ui.settings3.ListContentLambda that no tree line builds (0, 2, 3/default) and that
 * reach classes declared nowhere or the wrong function types (app.ui.shapes.Shape, ui.compose.ButtonKt,
 * app.ui.list.ListContentKt; planFormTopBar takes M9 types) (moved here unchanged, with
 * the fields and the constructors only they use; one method per case).
 */
public final class ListContentLambdaUnbuilt {
    public final Object $action;
    public final int $$changed;
    public final int $$default;
    public final Object $helpLink;
    public final Object $label;
    public final Object $query;
    public final int $r8$classId;

    /**
     * Stores query, action, label and helpLink in argument order; case0 reads them back as the
     * list, two Function0 values and a Function1.
     */
    public ListContentLambdaUnbuilt(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$query = obj;
        this.$action = obj2;
        this.$label = obj3;
        this.$helpLink = obj4;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * The modifier goes into $query and the shape into $label, which is the layout the casts in
     * case2 expect.
     */
    public ListContentLambdaUnbuilt(Modifier modifier, Shape shape, Function0 function0, Function2 function2, int i, int i2) {
        this.$r8$classId = 2;
        this.$query = modifier;
        this.$label = shape;
        this.$action = function0;
        this.$helpLink = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Here the modifier goes into $action and the list into $query, the reverse of the id 2
     * layout; caseDefault casts them back this way.
     */
    public ListContentLambdaUnbuilt(Modifier modifier, List list, Function2 function2, Function3 function3, int i, int i2) {
        this.$r8$classId = 3;
        this.$action = modifier;
        this.$query = list;
        this.$label = function2;
        this.$helpLink = function3;
        this.$$changed = i;
        this.$$default = i2;
    }

    /** Case 0 of ListContentLambda. */
    public final Object case0(Object obj, Object obj2) {
        int i = this.$$changed;
        int i2 = this.$$default;
        Object obj3 = this.$helpLink;
        Object obj4 = this.$label;
        Object obj5 = this.$action;
        Object obj6 = this.$query;
                List list = (List) obj6;
                Function0 function0 = (Function0) obj5;
                Function0 function02 = (Function0) obj4;
                Function1 function1 = (Function1) obj3;
                ((Integer) obj2).intValue();
                // The second invoke argument is only unboxed, so it must be an Integer; i | 1 sets
                // the lowest bit of the stored changed flags (6 becomes 7) before interleaveBits.
                PlanFormComposables.planFormTopBar(list, function0, function02, function1, (Composer) obj, AppUtilsKt.interleaveBits(i | 1), i2);
                return Unit.INSTANCE;
    }

    /** Case 2 of ListContentLambda. */
    public final Object case2(Object obj, Object obj2) {
        int i = this.$$changed;
        int i2 = this.$$default;
        Object obj3 = this.$helpLink;
        Object obj4 = this.$label;
        Object obj5 = this.$action;
        Object obj6 = this.$query;
                Modifier modifier2 = (Modifier) obj6;
                Shape shape = (Shape) obj4;
                Function0 function03 = (Function0) obj5;
                Function2 function2 = (Function2) obj3;
                ((Integer) obj2).intValue();
                ButtonKt.Button(modifier2, shape, function03, function2, (Composer) obj, AppUtilsKt.interleaveBits(i | 1), i2);
                return Unit.INSTANCE;
    }

    /** The default arm of ListContentLambda. */
    public final Object caseDefault(Object obj, Object obj2) {
        int i = this.$$changed;
        int i2 = this.$$default;
        Object obj3 = this.$helpLink;
        Object obj4 = this.$label;
        Object obj5 = this.$action;
        Object obj6 = this.$query;
                Modifier modifier3 = (Modifier) obj5;
                List list2 = (List) obj6;
                Function2 function22 = (Function2) obj4;
                Function3 function3 = (Function3) obj3;
                ((Integer) obj2).intValue();
                // ListContent takes both flag values first and the modifier, list and two slots
                // after the composer, unlike the other two calls.
                ListContentKt.ListContent(AppUtilsKt.interleaveBits(i | 1), i2, (Composer) obj, modifier3, list2, function22, function3);
                return Unit.INSTANCE;
    }
}
