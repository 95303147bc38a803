package spending;

import android.view.View;

import kotlin.jvm.functions.Function0;

import app.ui.list2.PlannerItemBinder;

/**
 * A single listener type serves several actions chosen by kind. The payload must have the type its
 * kind expects, or the cast throws ClassCastException. Kind 0, built nowhere, moved to
 * SpendingClickListenerUnbuilt.
 */
public final class SpendingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object payload;

    public SpendingClickListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // For kind 1 the payload is the binder, and a click passes its item on.
            case 1:
                PlannerItemBinder plannerItemBinder = (PlannerItemBinder) this.payload;
                plannerItemBinder.onItemClick.invoke(plannerItemBinder.plannerItem);
                break;
            // Any other kind expects a Function0.
            default:
                ((Function0) this.payload).invoke();
                break;
        }
    }
}
