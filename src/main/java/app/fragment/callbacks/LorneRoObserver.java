package app.fragment.callbacks;

import G2.Observer;

import kotlin.reflect.KProperty;

import app.callbacks5.CallbackAdapter;

import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoViewModel;

/**
 * Observer whose emitted item is ignored. Each change registers a new observer of addedPhoto, tied
 * to the fragment's view lifecycle.
 */
public final class LorneRoObserver implements Observer {
    public final LorneRoFragment fragment;

    public LorneRoObserver(LorneRoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object item) {
        KProperty<Object>[] kPropertyArr = LorneRoFragment.properties;
        ((LorneRoViewModel) this.fragment.getViewModel()).addedPhoto.observe(this.fragment.getViewLifecycleOwner(), new LorneRoFragment.ObserverWrapper(new CallbackAdapter(1, this.fragment)));
    }
}
