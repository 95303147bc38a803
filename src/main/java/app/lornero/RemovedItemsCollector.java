package app.lornero;

import app.coroutines.ContinuationHandle;

import app.flow.Collector;

import app.visualizations.model.PhotoItem;
import app.photos.model.PhotoStatus;

import app.util3.LiveValue;

import java.util.ArrayList;
import java.util.List;

import ui.foundation.VoidValue;

/**
 * Publishes each emitted list of photo items without the ones marked for removal.
 */
public final class RemovedItemsCollector<T> implements Collector {
    public final JalneLiaViewModel viewModel;

    public RemovedItemsCollector(JalneLiaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, ContinuationHandle continuation) {
        // Each emission is expected to be a List of PhotoItem. A new list is published every time,
        // even when nothing was removed.
        List items = (List) value;
        LiveValue photos = this.viewModel.uploadStatusMutable;
        Iterable iterable = (Iterable) items;
        ArrayList keptItems = new ArrayList<>();
        for (Object item : iterable) {
            if (((PhotoItem) item).status != PhotoStatus.TO_REMOVE) {
                keptItems.add(item);
            }
        }
        photos.setValue(keptItems);

        // Completes without suspending.
        return VoidValue.INSTANCE;
    }
}
