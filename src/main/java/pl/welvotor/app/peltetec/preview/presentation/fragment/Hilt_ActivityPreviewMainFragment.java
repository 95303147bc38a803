/*
 * Adds Hilt injection to a FragmentComposable-based fragment by building a ComponentContextWrapper
 * on attach and, once per instance, running PreviewMainFragmentListener.perform() from the lazily
 * created component. Attaching must come first: it sets up the wrapper and the context-fix flag
 * that getContext depends on. The same wrapper goes to view inflation and to getContext callers.
 * The injected flag links both attach overloads and answers isInjected for child fragments that
 * check this host.
 */
package pl.welvotor.app.peltetec.preview.presentation.fragment;

import app.io.CursorColumnReader;

import injection.HiltInjectionState;

import component.GeneratedComponent;

import manager.ComponentContextWrapper;

import manager.ComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import navigation.PreviewMainFragmentListener;

import validation.FragmentInjectionValidator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import pl.seldalin.farmadroid.compose.FragmentComposable;

public abstract class Hilt_ActivityPreviewMainFragment extends FragmentComposable implements GeneratedComponent, HiltInjectionState {
    /**
     * Holds the attach-time context wrapped for this fragment; it is never cleared once set.
     */
    public ComponentContextWrapper componentManager;
    /**
     * False until attach, so getContext returns null when no base context exists yet.
     */
    public boolean disableGetContextFix;
    /**
     * Read unlocked in extraComponent, hence volatile; written only while holding
     * componentManagerLock.
     */
    public volatile ComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped to true ahead of perform(), which makes repeat attaches a no-op for injection.
     */
    public boolean injected = false;

    public Hilt_ActivityPreviewMainFragment() {
    }

    /**
     * The null guard keeps the first wrapper; later attaches reuse it and do not read the flag
     * again.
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
     * True for a GeneratedComponent host unless that host is a HiltInjectionState that has not yet
     * been injected.
     */
    public static boolean isHiltFragment(Object obj) {
        return (obj instanceof GeneratedComponent) && (!(obj instanceof HiltInjectionState) || ((HiltInjectionState) obj).isInjected());
    }

    @Override 
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // Guards against a retained instance: with an existing wrapper, the activity it resolves
        // to must be the one now attaching.
        CursorColumnReader.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Inject only once, and only when the host provides a component.
        if (isHiltFragment(getHost()) && !this.injected) {
            this.injected = true;
            PreviewMainFragmentListener previewMainFragmentListener = (PreviewMainFragmentListener) extraComponent();
            ActivityPreviewMainFragment fragmentScope = (ActivityPreviewMainFragment) this;
            previewMainFragmentListener.perform();
        }
    }

    @Override 
    public final void onAttach(Context context) {
        // No retained-instance check here; the injected flag still keeps injection to a single run
        // across both overloads.
        super.onAttach(context);
        initComponentManager();
        if (isHiltFragment(getHost()) && !this.injected) {
            this.injected = true;
            PreviewMainFragmentListener previewMainFragmentListener = (PreviewMainFragmentListener) extraComponent();
            ActivityPreviewMainFragment fragmentScope = (ActivityPreviewMainFragment) this;
            previewMainFragmentListener.perform();
        }
    }

    @Override
    public final boolean isInjected() {
        return this.injected;
    }

    @Override 
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper per call ties inflated views to this fragment's component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object extraComponent() {
        // Lazy double-checked creation: only the first caller through the lock builds the manager,
        // and every call returns its generatedComponent().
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
        // A null base context with the fix enabled yields null; otherwise the wrapper is set up if
        // needed and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override 
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory itself is the superclass one in both cases; only a Hilt host triggers
        // validation of this fragment.
        if (isHiltFragment(getHost())) {
            ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
            FragmentInjectionValidator.validate(this);
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
