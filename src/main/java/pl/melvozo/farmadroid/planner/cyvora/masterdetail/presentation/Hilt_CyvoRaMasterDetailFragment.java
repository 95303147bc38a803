/*
 * Base fragment that gives CyvoRaMasterDetailFragment its own component and points context,
 * inflater and view-model lookups at it. The component manager is created on first use under a
 * lock. The context wrapper is created on the first attach or the first context request. A single
 * injection call runs on whichever onAttach overload comes first, provided the host passes
 * isHiltFragment. wasInjected reports that state so that isHiltFragment can test objects of this
 * type.
 */
package pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation;

import app.io.CursorColumnReader;

import androidx.lifecycle.ViewModelProvider;

import agenda3.AgendaCallback;

import components.GeneratedComponent;

import injected.HiltInjectionState;

import managers.ComponentContextWrapper;

import managers.ComponentManager;

import app.fragment.FragmentGetContextFixFlag;

import validation.FragmentInjectionValidator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Base class for CyvoRaMasterDetailFragment. It wraps the context and inflater so lookups reach
 * this fragment's component, and it injects once on the first attach.
 */
public abstract class Hilt_CyvoRaMasterDetailFragment extends Fragment implements GeneratedComponent, HiltInjectionState {
    /**
     * Null until initializeComponentContext first runs, and then kept for the rest of the
     * fragment's life.
     */
    public ComponentContextWrapper componentContext;
    /**
     * When true, getContext hands back the wrapper even if the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that a thread reading it outside the lock sees a completely built manager.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the callback runs, so a repeated attach or the other onAttach overload will not
     * inject a second time.
     */
    public boolean injected = false;

    public Hilt_CyvoRaMasterDetailFragment() {
        super();
    }

    @Override
    public final boolean wasInjected() {
        return injected;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater returned is a clone tied to a new ComponentContextWrapper around the parent
        // inflater and this fragment, so inflated views get that wrapper as their context.
        LayoutInflater layoutInflaterCloneInContext = super.onGetLayoutInflater(bundle);
        ComponentContextWrapper componentContextWrapper = new ComponentContextWrapper(layoutInflaterCloneInContext, this);
        return layoutInflaterCloneInContext.cloneInContext(componentContextWrapper);
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once a manager exists; the second, under the lock, keeps
        // racing threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Called after super.onAttach, so the wrapper uses whatever base context is available at
        // that point.
        initializeComponentContext();
        // Injection is skipped for a host that is not a GeneratedComponent, and for one whose
        // wasInjected() is false. The injected flag keeps both overloads from running it.
        if (isHiltFragment(getHost()) && !this.injected) {
            this.injected = true;
            // The component must implement AgendaCallback, or this cast throws ClassCastException.
            // run is then called once for this fragment.
            AgendaCallback listener = (AgendaCallback) generatedComponent();
            CyvoRaMasterDetailFragment fragment = (CyvoRaMasterDetailFragment) this;
            listener.run();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // A wrapper from an earlier attach must belong to this same activity. The wrapper is never
        // replaced, so attaching to another activity fails the condition passed to checkState.
        CursorColumnReader.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (isHiltFragment(getHost()) && !this.injected) {
            this.injected = true;
            AgendaCallback listener = (AgendaCallback) generatedComponent();
            CyvoRaMasterDetailFragment fragment = (CyvoRaMasterDetailFragment) this;
            listener.run();
        }
    }

    public final void initializeComponentContext() {
        // Runs only once: later calls keep the first wrapper and flag, even if the base context
        // has changed.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            if (isHiltFragment(getHost())) {
                this.disableGetContextFix = FragmentGetContextFixFlag.isGetContextFixDisabled(super.getContext());
            } else {
                // For a non-Hilt host the flag is forced true, so getContext returns the wrapper
                // rather than null.
                this.disableGetContextFix = true;
            }
        }
    }

    public static boolean isHiltFragment(Object obj) {
        // Requires a GeneratedComponent that either does not track injection or says injection is
        // done. An injected fragment of this type passes, an uninjected one fails, and a plain
        // GeneratedComponent passes.
        return (obj instanceof GeneratedComponent) && (!(obj instanceof HiltInjectionState) || ((HiltInjectionState) obj).wasInjected());
    }

    @Override
    public final Context getContext() {
        // With the flag false and the base context still null, returns null as Fragment does.
        // Otherwise it builds the wrapper on demand and returns it.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A Hilt host gets the entry-point check first; both hosts get the default factory.
        if (isHiltFragment(getHost())) {
            ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
            FragmentInjectionValidator.validate(this);
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
