/*
 * Provides Hilt field injection for a fragment built on FragmentComposable, and a context and view
 * models tied to the host's component. Attaching creates a ComponentContextWrapper once, then asks
 * the lazily built component for a PreviewDetailListener and calls perform() exactly once per
 * instance. getContext and the layout inflater hand out that wrapper instead of the plain host
 * context. The injected flag is shared by both attach paths and exposed through isInjected, so
 * nested fragments can tell whether this one is ready.
 */
package pl.welvotor.app.peltetec.preview.presentation.fragment;

import app.io.CursorColumnReader;

import injection.HiltInjectionState;

import component.GeneratedComponent;

import manager.ComponentContextWrapper;

import manager.ComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.preview.navigation.PreviewDetailListener;

import validation.FragmentInjectionValidator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import pl.seldalin.farmadroid.compose.FragmentComposable;

public abstract class Hilt_ActivityPreviewDetailFragment extends FragmentComposable implements GeneratedComponent, HiltInjectionState {
    /**
     * Built once by initComponentManager from the attach-time context; it stays set for the life
     * of the instance and is what getContext returns.
     */
    public ComponentContextWrapper componentManager;
    /**
     * Stays false until initComponentManager runs, so getContext returns null before the first
     * attach.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile because extraComponent reads it outside the lock; the lock is only taken while it
     * is still null.
     */
    public volatile ComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Becomes true before the listener runs, so a second attach never injects again.
     */
    public boolean injected = false;

    public Hilt_ActivityPreviewDetailFragment() {
    }

    /**
     * Needs an attached host: the flag is read from the framework only for a Hilt host, and any
     * other host forces it to true.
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
     * A host qualifies when it is a GeneratedComponent and is either not a HiltInjectionState or
     * already injected; for example, a HiltInjectionState host whose isInjected() is false yields
     * false.
     */
    public static boolean isHiltFragment(Object obj) {
        return (obj instanceof GeneratedComponent) && (!(obj instanceof HiltInjectionState) || ((HiltInjectionState) obj).isInjected());
    }

    @Override 
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // A retained instance re-attached to another activity fails here, because the existing
        // wrapper still resolves to the old activity.
        CursorColumnReader.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Inject only once, and only when the host provides a component.
        if (isHiltFragment(getHost()) && !this.injected) {
            this.injected = true;
            PreviewDetailListener previewDetailListener = (PreviewDetailListener) extraComponent();
            ActivityPreviewDetailFragment fragmentScope = (ActivityPreviewDetailFragment) this;
            previewDetailListener.perform();
        }
    }

    @Override 
    public final void onAttach(Context context) {
        // Skips the retained-instance check; both overloads still share the injected flag, so a
        // run through both injects only once.
        super.onAttach(context);
        initComponentManager();
        if (isHiltFragment(getHost()) && !this.injected) {
            this.injected = true;
            PreviewDetailListener previewDetailListener = (PreviewDetailListener) extraComponent();
            ActivityPreviewDetailFragment fragmentScope = (ActivityPreviewDetailFragment) this;
            previewDetailListener.perform();
        }
    }

    @Override
    public final boolean isInjected() {
        return this.injected;
    }

    @Override 
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper is made on every call so that views inflated here resolve this
        // fragment's component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object extraComponent() {
        // Double-checked creation: concurrent first calls build a single ComponentManager, and
        // later calls skip the lock entirely.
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
        // Returns null once the base context is gone unless the fix is disabled; otherwise the
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override 
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Both branches return the superclass factory; a Hilt host only adds the validator call on
        // this fragment after it is obtained.
        if (isHiltFragment(getHost())) {
            ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
            FragmentInjectionValidator.validate(this);
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
