package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryViewModel;
import sync2.AnnouncementReadClicked;

/**
 * Tells the synchronization summary which entry was selected (case 12 of LambdaCallback, moved here
 * unchanged; SummaryContent builds it): the selected announcement id goes to the view model as
 * AnnouncementReadClicked.
 */
public final class EntrySelectedCallback implements M9.l_2 {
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
        ((SynchronizationSummaryViewModel) _this.viewModelLazy.getValue()).onUiEvent(new AnnouncementReadClicked(it));
        return Unit.INSTANCE;
    }
}
