/*
 * Gives an androidx Fragment Hilt field injection and a context bound to its host's component. The
 * first attach builds a ComponentContextWrapper, obtains the component through a lazily created
 * ComponentManager and runs PreviewMainListener.perform() once. From then on, getContext and the
 * inflater expose the wrapper rather than the raw host context. isInjected reports the shared
 * injected flag, which other fragments read through isHiltFragment.
 */
package pl.welvotor.app.peltetec.preview.presentation.fragment;

import app.io.CursorColumnReader;

import injection.HiltInjectionState;

import component.GeneratedComponent;

import manager.ComponentContextWrapper;

import manager.ComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.preview.navigation.PreviewMainListener;

import validation.FragmentInjectionValidator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_ActivityPreviewFragment extends Fragment implements GeneratedComponent, HiltInjectionState {
    /**
     * Assigned once by initComponentManager; getContext returns it rather than the base context.
     */
    public ComponentContextWrapper componentManager;
    /**
     * Defaults to false, which makes getContext return null until the component manager has been
     * set up.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in extraComponent sees a fully published manager.
     */
    public volatile ComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before perform() is called, so re-entering attach cannot repeat injection.
     */
    public boolean injected = false;

    public Hilt_ActivityPreviewFragment() {
    }

    public Hilt_ActivityPreviewFragment(int i) {
        // Forwards the layout resource id to the androidx Fragment(int) constructor.
        super(i);
    }

    /**
     * A non-Hilt host always disables the fix; a Hilt host gets the framework flag for its
     * context.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            if (isHiltFragment(getHost())) {
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            } else {
                this.disableGetContextFix = true;
            }
        }
    }

    /**
     * Example: a host that is a GeneratedComponent but not a HiltInjectionState passes, while a
     * host that is not a GeneratedComponent never does.
     */
    public static boolean isHiltFragment(Object obj) {
        return (obj instanceof GeneratedComponent) && (!(obj instanceof HiltInjectionState) || ((HiltInjectionState) obj).isInjected());
    }

    @Override 
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // Re-attaching a retained instance to a different activity fails this check, since the
        // wrapper still points at the first one.
        CursorColumnReader.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Inject only once, and only when the host provides a component.
        if (isHiltFragment(getHost()) && !this.injected) {
            this.injected = true;
            PreviewMainListener previewMainListener = (PreviewMainListener) extraComponent();
            ActivityPreviewFragment fragmentScope = (ActivityPreviewFragment) this;
            previewMainListener.perform();
        }
    }

    @Override 
    public final void onAttach(Context context) {
        // androidx calls onAttach(Activity) from within onAttach(Context) when an activity hosts
        // the fragment, so injection may already be done by the time this check runs.
        super.onAttach(context);
        initComponentManager();
        if (isHiltFragment(getHost()) && !this.injected) {
            this.injected = true;
            PreviewMainListener previewMainListener = (PreviewMainListener) extraComponent();
            ActivityPreviewFragment fragmentScope = (ActivityPreviewFragment) this;
            previewMainListener.perform();
        }
    }

    @Override
    public final boolean isInjected() {
        return this.injected;
    }

    @Override 
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater anew, so inflated views see this fragment's component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object extraComponent() {
        // The lock is only taken while the manager is still null; both checks make sure exactly
        // one instance is created.
        if (this.generatedComponentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override 
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports no context instead of a stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override 
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Either way the superclass factory is returned; a Hilt host also runs the validator on
        // this fragment.
        if (isHiltFragment(getHost())) {
            ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
            FragmentInjectionValidator.validate(this);
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
