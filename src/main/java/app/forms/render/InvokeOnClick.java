/*
 * Binds one TaskInfoViewState to a click handler as a no-argument callback, so a row can report
 * which item was clicked.
 */
package app.forms.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.activity.TaskInfoViewState;
import kotlin.Unit;

public final class InvokeOnClick implements Function0 {
    public final Function1<TaskInfoViewState, Unit> onClick;
    public final TaskInfoViewState item;

    public InvokeOnClick(Function1<? super TaskInfoViewState, Unit> onClick, TaskInfoViewState item) {
        this.onClick = (Function1<TaskInfoViewState, Unit>) onClick;
        this.item = item;
    }

    @Override // M9.Function0
    public final Object invoke() {
        // Each call passes the same stored item to onClick and ignores what onClick returns.
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
