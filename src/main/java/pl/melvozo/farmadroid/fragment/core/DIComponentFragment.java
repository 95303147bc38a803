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
 * Keeps a component in componentHolder. Every callback except W2 resets stateSaved to false, so
 * stateSaved reflects only a save since the last callback.
 */
abstract public class DIComponentFragment<Retained, Instance> extends Fragment
        implements ComponentProvider<Retained, Instance>, Clearable {
    public final SavedComponentHolder<Retained, Instance> componentHolder = new SavedComponentHolder<>();

    @Override
    public void G2(final Bundle savedInstanceState) {
        super.G2(savedInstanceState);
        componentHolder.stateSaved = false;
        componentHolder.restore(savedInstanceState, this);
    }

    @Override
    public void K2(final Bundle savedInstanceState) {
        super.K2(savedInstanceState);
        componentHolder.stateSaved = false;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        componentHolder.stateSaved = false;
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void N2() {
        super.N2();
        final Activity activity = h();
        // && binds tighter than ||. The component is released when the activity is really
        // finishing, or whenever no state was saved since the last reset.
        if (!activity.isChangingConfigurations() && activity.isFinishing()
                || !componentHolder.stateSaved) {
            onCleared();
            componentHolder.release();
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
    public void V2() {
        super.V2();
        componentHolder.stateSaved = false;
        final FragmentActivity activity = this.h();
        final String name = this.getClass().getSimpleName();
        // The screen is reported under the runtime subclass's simple name, so each subclass
        // appears separately in analytics.
        FirebaseAnalytics.getInstance(App.appContext).setCurrentScreen(activity, name, null);
    }

    @Override
    public void W2(final Bundle outState) {
        componentHolder.saveState(outState);
    }

    @Override
    public void X2() {
        super.X2();
        componentHolder.stateSaved = false;
    }

    /**
     * Both defaults return null; subclasses override them to supply components.
     */
    @Override
    public Retained createRetained() {
        return null;
    }

    @Override
    public Instance createInstance() {
        return null;
    }

}
