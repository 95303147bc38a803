/*
 * Attaches a fragment to its dependency component: on the first attach whose host passes
 * canInjectFragment, it builds the component manager lazily and calls inject once. The fragment's
 * context and layout inflater are replaced by a FragmentContextWrapper. ensureComponentContext
 * creates that wrapper once, and getContext, the attach methods and the attach state check all
 * share it. The injected flag links the two onAttach overloads with wasInjectedByHilt, which
 * canInjectFragment reads when this fragment is itself checked as a host.
 */
package pl.welvotor.app.notifications.list.presentation;

import checks.StateChecks;

import factories.FragmentInjectionValidator;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import app.effect.HeaderListItem;
import app.effect.ListItem;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;

import dagger.hilt.android.internal.migration.InjectedByHilt;

import notifications.NotificationsListFragmentComponent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import pl.seldalin.farmadroid.view.list.core.presentation.ListGroupedFragment;
import pl.melvozo.farmadroid.filter.domain.FilterResult;

public abstract class Hilt_NotificationsListFragment<Item extends ListItem, Filter extends FilterResult, GroupItem extends HeaderListItem> extends ListGroupedFragment<Item, Filter, GroupItem> implements GeneratedComponentManager, InjectedByHilt {

    /**
     * Created at most once under componentLock; volatile so the unlocked first read in
     * generatedComponent sees a fully set reference.
     */
    public volatile FragmentComponentManager componentManager;

    public FragmentContextWrapper componentContext;

    /**
     * False only when the host can inject and the getContext fix is enabled; then getContext
     * returns null once the base context is gone.
     */
    public boolean contextSetup;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * True for a component manager that either is not an injectable fragment or has already been
     * injected; e.g. a host that implements both interfaces but is not injected yet yields false.
     */
    public static boolean canInjectFragment(Object obj) {
        return (obj instanceof GeneratedComponentManager) && (!(obj instanceof InjectedByHilt) || ((InjectedByHilt) obj).wasInjectedByHilt());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeated attach must reach the same activity the wrapper resolves to, because the
        // wrapper is never rebuilt.
        StateChecks.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (canInjectFragment(getHost()) && !this.injected) {
            // Set before injecting so later attaches, through either overload, skip injection.
            this.injected = true;
            NotificationsListFragmentComponent notificationsListFragmentComponent = (NotificationsListFragmentComponent) generatedComponent();
            NotificationsListFragment notificationsListFragment = (NotificationsListFragment) this;
            {
                notificationsListFragmentComponent.inject();
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (canInjectFragment(getHost()) && !this.injected) {
            this.injected = true;
            NotificationsListFragmentComponent notificationsListFragmentComponent = (NotificationsListFragmentComponent) generatedComponent();
            NotificationsListFragment notificationsListFragment = (NotificationsListFragment) this;
            {
                notificationsListFragmentComponent.inject();
            }
        }
    }

    @Override
    public final boolean wasInjectedByHilt() {
        return this.injected;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see the wrapped context rather than the plain one.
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
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before the first attach the base context is null and contextSetup is false, so this
        // returns null instead of building a wrapper around nothing.
        if (super.getContext() == null && !this.contextSetup) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (canInjectFragment(getHost())) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            // The factory is the same in both branches; only an injectable host triggers
            // validation of this fragment.
            FragmentInjectionValidator.validate(this);
            return defaultViewModelProviderFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Wraps the base context present at this first call; later calls keep this wrapper.
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            if (canInjectFragment(getHost())) {
                boolean isGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                this.contextSetup = isGetContextFixDisabled;
                if (!isGetContextFixDisabled) {
                    return;
                }
            }
            this.contextSetup = true;
        }
    }
}
