/*
 * Supplies Hilt injection for an androidx Fragment on the photo-preview screen. On attach it
 * builds a ComponentContextWrapper once, obtains the component through a lazily created
 * ComponentManager, and calls InjectedCallback.onInjected() once per instance. getContext and the
 * layout inflater return the wrapper, so lookups from this fragment go through the host's
 * component. The injected flag is shared by both onAttach overloads and reported by isInjected for
 * child fragments.
 */
package pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation;

import app.io.CursorColumnReader;

import injection.HiltInjectionState;

import component.GeneratedComponent;

import manager.ComponentContextWrapper;

import manager.ComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.visualization.InjectedCallback;

import validation.FragmentInjectionValidator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_VisualizationPhotoPreviewFragment extends Fragment implements GeneratedComponent, HiltInjectionState {
    /**
     * Created by the first initComponentManager call and then reused; getContext hands it out.
     */
    public ComponentContextWrapper componentManager;
    /**
     * Until it is set on attach it is false, and getContext returns null while the base context is
     * null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the fast path in extraComponent can read it without synchronizing.
     */
    public volatile ComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before onInjected() so a nested or repeated attach skips injection.
     */
    public boolean injected = false;

    public Hilt_VisualizationPhotoPreviewFragment() {
    }

    public Hilt_VisualizationPhotoPreviewFragment(int i) {
        // Passes the layout resource id straight to the androidx Fragment(int) constructor.
        super(i);
    }

    /**
     * Must run after attach: it reads the host to decide whether the framework flag applies or the
     * fix is simply disabled.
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
     * Example: a host implementing both interfaces with isInjected() true passes; the same host
     * before injection does not.
     */
    public static boolean isHiltFragment(Object obj) {
        return (obj instanceof GeneratedComponent) && (!(obj instanceof HiltInjectionState) || ((HiltInjectionState) obj).isInjected());
    }

    @Override 
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // A wrapper from an earlier attach must resolve to this same activity; otherwise the state
        // check throws.
        CursorColumnReader.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Inject only once, and only when the host provides a component.
        if (isHiltFragment(getHost()) && !this.injected) {
            this.injected = true;
            InjectedCallback injectedCallback = (InjectedCallback) extraComponent();
            VisualizationPhotoPreviewFragment fragmentScope = (VisualizationPhotoPreviewFragment) this;
            injectedCallback.onInjected();
        }
    }

    @Override 
    public final void onAttach(Context context) {
        // Through androidx, onAttach(Activity) may already have run inside
        // super.onAttach(context), and the flag then makes this block a no-op.
        super.onAttach(context);
        initComponentManager();
        if (isHiltFragment(getHost()) && !this.injected) {
            this.injected = true;
            InjectedCallback injectedCallback = (InjectedCallback) extraComponent();
            VisualizationPhotoPreviewFragment fragmentScope = (VisualizationPhotoPreviewFragment) this;
            injectedCallback.onInjected();
        }
    }

    @Override
    public final boolean isInjected() {
        return this.injected;
    }

    @Override 
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the returned inflater see a fresh wrapper bound to this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object extraComponent() {
        // The second null check inside the lock stops two racing callers from each building a
        // manager.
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
        // With the fix on and no base context, callers get null rather than the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override 
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns the superclass factory either way; a Hilt host also passes this fragment to the
        // validator.
        if (isHiltFragment(getHost())) {
            ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
            FragmentInjectionValidator.validate(this);
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
