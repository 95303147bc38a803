package app.announcements;

import app.list.state.ListItemViewState;
import events.ItemEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind of ActionLambda that no tree line builds and that reaches a class declared nowhere
 * (moved here unchanged): kind 2.
 */
public final class ActionLambdaUnbuilt {

    private ActionLambdaUnbuilt() {
    }

    // Kind 2: any item event republishes a copy of the captured item state with its second
    // argument set to true.
    public static Object case2(Object receiver, Object captured, Object obj) {
                Function1 function1 = (Function1) receiver;
                ListItemViewState this$0 = (ListItemViewState) captured;
                ItemEvent event = (ItemEvent) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                function1.invoke(ListItemViewState.copy$default(this$0, null, true, false, 5));
                return Unit.INSTANCE;
    }
}
