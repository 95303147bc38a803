/*
 * Receives each list a flow emits and writes a filtered copy into the view model's upload-status
 * LiveData.
 */
package app.lornero;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.visualizations.model.PhotoItem;
import app.visualizations.model.PhotoState;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Publishes each emitted list of photo items without the ones marked for removal.
 */
public final class RemovedItemsCollector<T> implements FlowCollector {
    public final JalneLiaFragmentViewModel viewModel;

    public RemovedItemsCollector(JalneLiaFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Each emission must be a List of PhotoItem; anything else throws ClassCastException here
        // or in the loop.
        List items = (List) value;
        MutableLiveData photos = this.viewModel.getMutableUploadStatus();
        Iterable iterable = (Iterable) items;
        ArrayList keptItems = new ArrayList<>();
        for (Object item : iterable) {
            if (((PhotoItem) item).getState() != PhotoState.TO_REMOVE) {
                keptItems.add(item);
            }
        }
        // A new list is published each time and the emitted list is left as it was;
        // LiveData.setValue has to run on the main thread.
        photos.setValue(keptItems);

        return Unit.INSTANCE;
    }
}
