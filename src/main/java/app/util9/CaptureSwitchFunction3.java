package app.util9;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

import app.activity.SpendingSampleTaskViewState;
import app.activity.TaskInfoViewState;

/**
 * Row click of a spending-sample task in the activity preview (ActivityPreviewContent2 builds kind 3 with the
 * preview's Function6 and the task). Written from that one caller: as in its twins CaptureSwitchFunction2 (2,
 * spending products) and SurveyActionHandler (3, product series), the click hands on the product name, a
 * subtitle, activityId, activityTaskId, the entry and its fields.
 */
public final class CaptureSwitchFunction3 implements M9.l_2 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;

    public CaptureSwitchFunction3(Object captured1, int kind, Object captured2) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object obj) {
        Function6 callback = (Function6) this.captured1;
        SpendingSampleTaskViewState state = (SpendingSampleTaskViewState) this.captured2;
        TaskInfoViewState entry = (TaskInfoViewState) obj;
        Intrinsics.checkNotNullParameter(entry, "it");
        List list = state.fields.get(entry);
        // A task info with no fields entry gets an empty list, never null.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // Guess: an empty subtitle, as for spending products (samples are chosen per product).
        callback.invoke(entry.productName, "", state.activityId, state.activityTaskId, entry, list);
        return Unit.INSTANCE;
    }
}
