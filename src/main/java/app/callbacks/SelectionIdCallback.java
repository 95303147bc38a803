package app.callbacks;

import app.items.ActivityDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import activities.presentation.ActivitiesViewModel;
import androidx.compose.foundation.text.selection.Selection;

/**
 * Puts a new id into the draft selection of an ActivitiesViewModel (case 6 of LambdaCallback,
 * moved here unchanged; no tree line builds it). ActivityDraft is declared nowhere.
 */
public final class SelectionIdCallback implements Function1 {
    public final int id;
    public final Object payload;

    public SelectionIdCallback(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        ActivitiesViewModel _this = (ActivitiesViewModel) payload;
        long it = (Long) value;
        ActivityDraft draft = _this.draft;
        Selection current = draft.selection;
        Selection updated;
        // The existing selection's item is kept and only the id is replaced. With no
        // selection yet, the item is null.
        if (current == null) {
            updated = new Selection(null, it);
        } else {
            updated = new Selection(current.item, it);
        }
        // The draft is changed in place and no event is dispatched.
        draft.selection = updated;
        return Unit.INSTANCE;
    }
}
