package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryViewModel;
import app.synchronizationsummary.event.EntrySelected;

/**
 * Tells the synchronization summary which entry was selected (case 12 of LambdaCallback, moved here
 * unchanged; SummaryContent builds it). EntrySelected is declared nowhere.
 */
public final class EntrySelectedCallback implements Function1 {
    public final int id;
    public final Object payload;

    public EntrySelectedCallback(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        SynchronizationSummaryActivity _this = (SynchronizationSummaryActivity) payload;
        long it = (Long) value;
        ((SynchronizationSummaryViewModel) _this.viewModelDelegate.getValue()).onEvent(new EntrySelected(it));
        return Unit.INSTANCE;
    }
}
