/*
 * Does for the two-pane fragment what the list fragment's generated parent does: a lazy component
 * manager, one-time injection guarded by the injected flag, and a wrapped context and inflater. It
 * does not implement the injected-by-Hilt interface, so it borrows the static host check from
 * Hilt_NotificationsListFragment. A check made on an instance of this class passes as soon as it
 * is a component manager, injected or not. Attach should come before any context use that needs
 * the wrapper, since ensureComponentContext keeps the first wrapper it builds.
 */
package pl.welvotor.app.notifications.list.presentation;

import checks.StateChecks;

import factories.FragmentInjectionValidator;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import notifications.NotificationsListTwoPaneFragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import pl.seldalin.farmadroid.view.twopane.TwoPaneFragment;

/**
 * This fragment injects on the first attach when its host can inject (a component manager), as the list fragment.
 */
public abstract class Hilt_NotificationsListTwoPaneFragment<T extends Fragment> extends TwoPaneFragment<T> implements GeneratedComponentManager {

    /**
     * Lazily created under componentLock with double-checked locking; volatile so a reader outside
     * the lock sees the finished reference.
     */
    public volatile FragmentComponentManager componentManager;

    public FragmentContextWrapper componentContext;

    public boolean contextSetup;
    public final Object componentLock = new Object();
    /**
     * Read only by the attach methods here; once true, injection never runs again for this
     * instance.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach is allowed only to the activity the existing wrapper resolves to.
        StateChecks.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (Hilt_NotificationsListFragment.canInjectFragment(getHost()) && !this.injected) {
            // Set first so the Context overload, or any later attach, does not inject again.
            this.injected = true;
            NotificationsListTwoPaneFragmentComponent notificationsListTwoPaneFragmentComponent = (NotificationsListTwoPaneFragmentComponent) generatedComponent();
            NotificationsListTwoPaneFragment notificationsListTwoPaneFragment = (NotificationsListTwoPaneFragment) this;
            {
                notificationsListTwoPaneFragmentComponent.inject();
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (Hilt_NotificationsListFragment.canInjectFragment(getHost()) && !this.injected) {
            this.injected = true;
            NotificationsListTwoPaneFragmentComponent notificationsListTwoPaneFragmentComponent = (NotificationsListTwoPaneFragmentComponent) generatedComponent();
            NotificationsListTwoPaneFragment notificationsListTwoPaneFragment = (NotificationsListTwoPaneFragment) this;
            {
                notificationsListTwoPaneFragmentComponent.inject();
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones a fresh inflater around a new wrapper built from the base inflater, not
        // from componentContext.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Component built by the manager; both attach methods cast it to the two-pane component
        // before injecting.
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null is returned only while no base context exists and contextSetup is false; otherwise
        // the wrapper is built if needed and the same instance is returned.
        if (super.getContext() == null && !this.contextSetup) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (Hilt_NotificationsListFragment.canInjectFragment(getHost())) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            // Validation of this fragment runs only for an injectable host; the factory returned
            // is the superclass one either way.
            FragmentInjectionValidator.validate(this);
            return defaultViewModelProviderFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    /**
     * The wrapper is built once and then kept. contextSetup copies the fix-disabled flag when the host can inject
     * (true otherwise, as the list fragment), so with the fix enabled getContext returns null again once the base
     * context is gone.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // E.g. a host that cannot inject gives true; a host that can inject with the fix
            // disabled gives true; a host that can inject with the fix enabled gives false.
            this.contextSetup = !Hilt_NotificationsListFragment.canInjectFragment(getHost()) || FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
