package app.ui.actions2;

import android.view.ViewGroup;

import kotlin.Unit;

import adapters.EditableDetailViewHolder;
import app.resource2.Resource;
import pl.melvozo.farmadroid.R;
import views.ViewInflation;

/**
 * Functions picked by kind, as their builders pass them. 2 is ItemTypeRegistry's view-holder
 * factory for view type 2 (EditableDetailItem): it inflates editable_detail_item into an
 * EditableDetailViewHolder. 3 maps a profiling text field to its label (the text itself, as the note
 * field's mapper does); 5 is ProductViewKt's remembered default onCheckedChange and does nothing;
 * 10 is CombineTargetAndActivityFunction's fallback, the identity like its loading twin
 * (MultiStepInvoker 11).
 */
public final class DismissFactory implements M9.l_2 {
    public final int kind;

    public DismissFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                return new EditableDetailViewHolder(ViewInflation.inflate((ViewGroup) obj, R.layout.editable_detail_item));
            case 3:
                return (String) obj;
            case 5:
            // 6: the planner calendar's remembered day callback (app.calendar2.CalendarScreenKt); it captures nothing,
            // so it does nothing (a guess; the kind was missing and a tapped day threw).
            case 6:
                return Unit.INSTANCE;
            case 10:
                return (Resource) obj;
            default:
                throw new IllegalStateException("DismissFactory kind " + this.kind);
        }
    }
}
