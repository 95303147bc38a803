/*
 * Base fragment that owns a SavedComponentHolder, restoring it from saved state in
 * onActivityCreated and saving it in onSaveInstanceState. onDestroy calls onCleared and then
 * releaseRetained when the activity is finishing for good or no save has happened since the last
 * callback. This way a configuration change after a save keeps the retained component.
 * createRetained and createInstance return null by default. onResume reports the class's simple
 * name to Firebase Analytics as the current screen.
 */
package pl.melvozo.farmadroid.fragment.core;

import app.component.retain.ComponentProvider;
import app.component.retain.Clearable;
import app.component.retain.SavedComponentHolder;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import pl.melvozo.farmadroid.App;

/**
 * Keeps a component in componentHolder. Every callback except onSaveInstanceState resets saved to false, so
 * saved reflects only a save since the last callback.
 */
abstract public class DIComponentFragment<Retained, Instance> extends Fragment
        implements ComponentProvider<Retained, Instance>, Clearable {
    public final SavedComponentHolder<Retained, Instance> componentHolder = new SavedComponentHolder<>();

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        componentHolder.saved = false;
        // Restoring after the reset means a restored bundle does not by itself mark the holder as
        // saved.
        componentHolder.restore(savedInstanceState, this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentHolder.saved = false;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        componentHolder.saved = false;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        final Activity activity = getActivity();
        // && binds before ||, so the test reads (not changing configurations and finishing) or not
        // saved. Example: a rotation after a save gives false || false and keeps the component,
        // while a plain finish gives true and releases it.
        if (!activity.isChangingConfigurations() && activity.isFinishing()
                || !componentHolder.saved) {
            onCleared();
            componentHolder.releaseRetained();
        }
    }

    /**
     * Called right before the component is released, when the activity is really finishing
     * or no state has been saved.
     */
    @Override
    public void onCleared() {
    }

    @Override
    public void onResume() {
        super.onResume();
        componentHolder.saved = false;
        final FragmentActivity activity = this.getActivity();
        final String name = this.getClass().getSimpleName();
        // The analytics instance comes from App.appContext; the activity is passed only as the
        // screen's owner.
        FirebaseAnalytics.getInstance(App.appContext).setCurrentScreen(activity, name, null);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        componentHolder.saveState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        componentHolder.saved = false;
    }

    @Override
    public Retained createRetained() {
        return null;
    }

    @Override
    public Instance createInstance() {
        return null;
    }

}
