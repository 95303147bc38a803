/*
 * A single Function2 class serves several Compose content lambdas. kind picks which composable to
 * call, target carries that composable's argument, and flags supplies its changed bits. Every
 * branch treats the first argument as the Composer and the second as an Integer. Each branch then
 * derives the changed mask from flags with bit 0 set, calls its composable and returns Unit.
 */
package app.permission2;

import calendar.CalendarDate;
import app.activity.ui.ActivityScreens;
import app.contacts.ui.PlanFormScreens;
import app.field.value.DateFieldValue;
import app.forms.render.FieldRendererKt;
import app.ui.detail.ContentLayouts;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PermissionComposeLambda implements Function2 {

    public final int kind;
    public final Object target;
    public final int flags;

    /**
     * The arguments arrive in the order flags, kind, target, which differs from the field order,
     * so callers must pass them in that order.
     */
    public PermissionComposeLambda(int flags, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // The runtime type of target must match kind: CalendarDate for 2, DateFieldValue for 3,
        // String for 4 and Function2 for any other value. A mismatch throws ClassCastException.
        switch (kind) {
            case 2: {
                CalendarDate date = (CalendarDate) target;
                Composer composer = (Composer) o1;
                int i = ((Integer) o2).intValue();
                // Bit 0 is always forced on before interleaveBits. For example, flags 0 becomes 1,
                // while flags 1 or 3 are unchanged by the OR.
                int changed = AppUtilsKt.interleaveBits(flags | 1);
                ActivityScreens.showActivityDate(date, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                DateFieldValue field = (DateFieldValue) target;
                Composer composer = (Composer) o1;
                int i = ((Integer) o2).intValue();
                int changed = AppUtilsKt.interleaveBits(flags | 1);
                FieldRendererKt.renderSelectField(field, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) target;
                Composer composer = (Composer) o1;
                int i = ((Integer) o2).intValue();
                int changed = AppUtilsKt.interleaveBits(flags | 1);
                // NoteText takes changed first and the value last, and it receives the composer
                // through A0.n_2.a rather than directly.
                PlanFormScreens.NoteText(changed, A0.n_2.a(composer), value);
                return Unit.INSTANCE;
            }
            // Every kind outside 2–4 lands here (kinds 0, 1 and 5, built nowhere, stand in PermissionComposeLambdaUnbuilt), so the target must then be a Function2.
            default: {
                Function2 content = (Function2) target;
                Composer composer = (Composer) o1;
                int i = ((Integer) o2).intValue();
                int changed = AppUtilsKt.interleaveBits(flags | 1);
                ContentLayouts.BoxedContent(content, A0.n_2.a(composer), changed);
                return Unit.INSTANCE;
            }
        }
    }
}
