/*
 * Function1 that turns a value into display text, with kind choosing the conversion. Kind 0 maps a
 * Boolean to one of two string resources. Any other kind maps an Or filter to the title of the
 * ChanceType whose filter equals it, or to the empty string.
 */
package profiling;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pl.melvozo.farmadroid.data.filter.advanced.Or;

import planner.filter.ChanceType;

public final class LabelFunction implements Function1 {

    public final int kind;
    public final Context context;

    public LabelFunction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Context context = this.context;
        // Every kind other than 0 falls to default, so kinds 1, 2 and beyond all take the Or
        // branch.
        switch (i) {
            case 0:
                // Unboxing throws for null or for a non-Boolean value. resolveString screens out
                // nulls before calling.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int labelRes = 2131887573;
                // true keeps 2131887573, and false switches to 2131886931.
                if (!booleanValue) {
                    labelRes = 2131886931;
                }
                String string = context.getString(labelRes);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            default:
                Or or = (Or) obj;
                String string2 = "";
                Intrinsics.checkNotNullParameter(or, "it");
                ChanceType.Companion.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // Values are scanned in declaration order and the first ChanceType whose filter
                // equals the argument wins. If none matches, the loop ends and the empty string is
                // returned.
                for (ChanceType chanceType : ChanceType.values()) {
                    if (Intrinsics.areEqual(or, chanceType.getFilter())) {
                        String string3 = context.getString(chanceType.titleRes);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        return string3;
                    }
                }
                return string2;
        }
    }
}
