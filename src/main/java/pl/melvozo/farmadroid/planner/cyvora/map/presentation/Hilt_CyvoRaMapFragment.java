/*
 * Base fragment that gives CyvoRaMapFragment a component of its own and routes context, inflater
 * and view-model lookups through that component. The component manager is created lazily, under a
 * lock, the first time it is needed. The context wrapper is created on the first attach or the
 * first context request. Injection runs once, from whichever onAttach overload comes first, and
 * only when the host passes isHiltFragment. The injected flag is exposed through wasInjected so
 * that isHiltFragment can test objects of this type.
 */
package pl.melvozo.farmadroid.planner.cyvora.map.presentation;

import app.io.CursorColumnReader;

import androidx.lifecycle.ViewModelProvider;

import app.planner.map2.PlannerMapListener;

import injected.HiltInjectionState;

import components.GeneratedComponent;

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
 * Base class for CyvoRaMapFragment. It wraps the context and the inflater so lookups reach this
 * fragment's component, and it injects once on the first attach.
 */
public abstract class Hilt_CyvoRaMapFragment extends Fragment implements GeneratedComponent, HiltInjectionState {
    /**
     * Stays null until initializeComponentContext first runs, and is reused from then on.
     */
    public ComponentContextWrapper componentContext;
    /**
     * When true, getContext returns the wrapper even while the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager another thread
     * has fully built.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the listener is called, so a second onAttach, or the other overload, does not run
     * injection again.
     */
    public boolean injected = false;

    public Hilt_CyvoRaMapFragment() {
        super();
    }

    /**
     * Passes the layout resource id on to Fragment, which can then inflate that layout as its
     * view.
     */
    public Hilt_CyvoRaMapFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final boolean wasInjected() {
        return injected;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Every inflater handed out is a clone whose context is a new ComponentContextWrapper
        // built from the parent inflater and this fragment. Views inflated through it therefore
        // see that wrapper as their context.
        LayoutInflater layoutInflaterCloneInContext = super.onGetLayoutInflater(bundle);
        ComponentContextWrapper componentContextWrapper = new ComponentContextWrapper(layoutInflaterCloneInContext, this);
        return layoutInflaterCloneInContext.cloneInContext(componentContextWrapper);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check stops two threads from each building one.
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
        // Runs after super.onAttach, so the wrapper is built from whatever base context the
        // fragment has by then.
        initializeComponentContext();
        // Injection is skipped for a host that is not a GeneratedComponent. It is also skipped for
        // a host that reports wasInjected() as false. The flag check stops the two onAttach
        // overloads from both injecting.
        if (isHiltFragment(getHost()) && !this.injected) {
            this.injected = true;
            // The component must implement PlannerMapListener, or this cast throws
            // ClassCastException. Its onEvent is then called exactly once for this fragment.
            PlannerMapListener listener = (PlannerMapListener) generatedComponent();
            CyvoRaMapFragment fragment = (CyvoRaMapFragment) this;
            listener.onEvent();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must resolve to this same activity. The wrapper is
        // never rebuilt, so attaching to a different activity fails the condition given to
        // checkState.
        CursorColumnReader.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (isHiltFragment(getHost()) && !this.injected) {
            this.injected = true;
            PlannerMapListener listener = (PlannerMapListener) generatedComponent();
            CyvoRaMapFragment fragment = (CyvoRaMapFragment) this;
            listener.onEvent();
        }
    }

    public final void initializeComponentContext() {
        // Built only once: later calls keep the first wrapper and the first flag value, even if
        // the base context changes.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            if (isHiltFragment(getHost())) {
                this.disableGetContextFix = FragmentGetContextFixFlag.isGetContextFixDisabled(super.getContext());
            } else {
                // Outside a Hilt host the flag is forced true, so getContext returns the wrapper
                // instead of null when the base context is missing.
                this.disableGetContextFix = true;
            }
        }
    }

    public static boolean isHiltFragment(Object obj) {
        // True when obj is a GeneratedComponent and either does not track injection or reports
        // that it is done. An injected fragment of this type passes, one not yet injected fails,
        // and an object that implements only GeneratedComponent passes.
        return (obj instanceof GeneratedComponent) && (!(obj instanceof HiltInjectionState) || ((HiltInjectionState) obj).wasInjected());
    }

    @Override
    public final Context getContext() {
        // With the flag false and no base context yet, null is returned, matching what Fragment
        // reports. Otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A Hilt host gets the entry-point check first; both hosts get the plain default factory.
        if (isHiltFragment(getHost())) {
            ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
            FragmentInjectionValidator.validate(this);
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
