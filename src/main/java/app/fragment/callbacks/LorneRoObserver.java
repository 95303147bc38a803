/*
 * Each time it is notified, it starts observing the view model's addedPhoto on the fragment's view
 * lifecycle.
 */
package app.fragment.callbacks;

import androidx.lifecycle.Observer;

import app.analytics2.ObserverWrapper;
import app.callbacks5.CallbackAdapter;

import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoViewModel;

public final class LorneRoObserver implements Observer {
    public final LorneRoFragment fragment;

    public LorneRoObserver(LorneRoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The changed value is ignored. Each call registers another observer, and calling it when the
     * fragment has no view makes getViewLifecycleOwner throw IllegalStateException.
     */
    @Override
    public final void onChanged(Object item) {
        ((LorneRoViewModel) this.fragment.getLorneRoViewModel()).addedPhoto.observe(this.fragment.getViewLifecycleOwner(), new ObserverWrapper(new CallbackAdapter(1, this.fragment)));
    }
}
