package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment;
import app.activity4.ActivityListItem;
import app.contact.preview.NavigateToActivityPreviewCoroutine;

/**
 * Opens the preview of an activity picked in a DrugstorePreviewFragment (case 13 of LambdaCallback,
 * moved here unchanged; no tree line builds it). NavigateToActivityPreviewCoroutine is declared nowhere.
 */
public final class ActivityPreviewNavigation implements Function1 {
    public final int id;
    public final Object payload;

    public ActivityPreviewNavigation(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        DrugstorePreviewFragment _this = (DrugstorePreviewFragment) payload;
        ActivityListItem it = (ActivityListItem) value;
        hb.f_2.c(F.a_2.q(_this.A2()), null, null, new NavigateToActivityPreviewCoroutine(_this, it, null), 3);
        return Unit.INSTANCE;
    }
}
