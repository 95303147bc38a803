/*
 * Wires a composable fragment into a Hilt fragment component. On attach it builds a component
 * context from the base context, then runs a one-time step on the lazily created component, but
 * only when the host passes isGeneratedComponentFragment. getContext, onGetLayoutInflater and the
 * view-model factory all hand out objects tied to this fragment. They depend on
 * ensureComponentContext having run, and getContext calls it itself. The injected flag also
 * answers wasInjectedByHilt, which fragments nested here read through
 * isGeneratedComponentFragment.
 */
package pl.welvotor.app.contactlist.preview.institution.presentation;

import B.i_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.contacts.preview.ContactActionListener;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.migration.InjectedByHilt;
import dagger.hilt.internal.GeneratedComponentManager;

import pl.seldalin.farmadroid.compose.FragmentComposable;

public abstract class Hilt_InstitutionPreviewFragment extends FragmentComposable implements GeneratedComponentManager, InjectedByHilt {
    /**
     * Created at most once by generatedComponent; volatile so that the unlocked first null check
     * sees a manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public S8.e_2 componentContext;
    /**
     * When true, getContext still returns the component context after the base context is gone; it
     * is decided once, in ensureComponentContext.
     */
    public boolean hasLegacyContext;
    /**
     * Set to true before the one-time call in either onAttach, so a later attach does not repeat
     * it; also the answer of wasInjectedByHilt.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Runs the step only on the first attach and only under a qualifying host; otherwise the
        // fragment attaches without it.
        if (isGeneratedComponentFragment(getHost()) && !this.injected) {
            this.injected = true;
            ContactActionListener listener = (ContactActionListener) generatedComponent();
            InstitutionPreviewFragment fragment = (InstitutionPreviewFragment) this;
            listener.onClick();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        S8.e_2 componentContext = this.componentContext;
        // True on the first attach, when no component context exists yet, or when the activity
        // found from the existing context is this same activity; a re-attach to another activity
        // gives false, which is passed with the message to i_2.k.
        boolean z = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        i_2.k(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (isGeneratedComponentFragment(getHost()) && !this.injected) {
            this.injected = true;
            ContactActionListener listener = (ContactActionListener) generatedComponent();
            InstitutionPreviewFragment fragment = (InstitutionPreviewFragment) this;
            listener.onClick();
        }
    }

    @Override
    public final boolean wasInjectedByHilt() {
        return this.injected;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context built from the inflater and this fragment, so views
        // it inflates receive that context instead of the plain one.
        return onGetLayoutInflater.cloneInContext(new S8.e_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock after creation, and the inner one
        // stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach, super.getContext() is null; then null is returned unless
        // the legacy behaviour applies, in which case the component context is returned and
        // created on demand.
        if (super.getContext() == null && !this.hasLegacyContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new S8.e_2(super.getContext(), this);
            // Hosts that are not generated components always keep the legacy context; for the
            // others, FragmentGetContextFix decides from the base context.
            if (isGeneratedComponentFragment(getHost())) {
                this.hasLegacyContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            } else {
                this.hasLegacyContext = true;
            }
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Under a qualifying host, R8.a_2.a is called with this fragment before the default
        // factory is returned; under any other host, the default factory comes back directly.
        if (isGeneratedComponentFragment(getHost())) {
            ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
            R8.a_2.a(this);
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    // The host counts only if it is a component manager that was itself injected.
    public static boolean isGeneratedComponentFragment(Object obj) {
        return (obj instanceof GeneratedComponentManager) && (!(obj instanceof InjectedByHilt) || ((InjectedByHilt) obj).wasInjectedByHilt());
    }
}
