/*
 * Supplies a Hilt-aware context and member injection for the contacts filter main fragment.
 * getContext and onGetLayoutInflater hand out FragmentContextWrapper instances built over the host
 * context. onAttach creates the shared wrapper and then injects members through the fragment
 * component, which generatedComponent creates lazily under a lock. The injected flag is what
 * wasInjectedByHilt reports.
 */
package pl.welvotor.app.garmelia.filter.core.presentation.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import common.Checks;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.migration.InjectedByHilt;
import dagger.hilt.internal.GeneratedComponentManager;

import managers.FragmentContextWrapper;

import pl.seldalin.farmadroid.compose.FragmentComposable;

/**
 * Hilt base of ContactsFilterMainFragment (@AndroidEntryPoint; the tree lacks the generated copy, so it is written
 * as its sibling Hilt_ContactsFilterFragment is): a wrapped context, and injection once on attach when the host is
 * an injected Hilt component. Otherwise the fragment sets its members by hand (OptionalInjectCheck).
 */
public abstract class Hilt_ContactsFilterMainFragment extends FragmentComposable implements GeneratedComponentManager, InjectedByHilt {
    public FragmentContextWrapper componentManager;
    public boolean allowNullContext;
    public final Object componentLock = new Object();
    /**
     * volatile lets the unlocked first check in generatedComponent see a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                // Rechecked under the lock so two threads never create two managers.
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    /**
     * Creates the wrapper on the first call only; later calls keep the first wrapper and its
     * allowNullContext.
     */
    public final void inject() {
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            if (isInjectable(this.getHost())) {
                this.allowNullContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            } else {
                // A host without usable injection lets getContext return the wrapper even when
                // there is no base context.
                this.allowNullContext = true;
            }
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach allowNullContext is still false, so this returns null rather
        // than building a wrapper over no context.
        if (super.getContext() == null && !this.allowNullContext) {
            return null;
        }
        this.inject();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentManager = this.componentManager;
        // A wrapper kept from an earlier attach must belong to the same activity; a retained
        // fragment reattached elsewhere fails here.
        Checks.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        injectMembers();
    }

    // Both onAttach overloads can run; the flag limits injection to once.
    private void injectMembers() {
        if (isInjectable(this.getHost()) && !this.injected) {
            this.injected = true;
            ((ContactsFilterMainFragment_GeneratedInjector) this.generatedComponent())
                    .injectContactsFilterMainFragment((ContactsFilterMainFragment) this);
        }
    }

    @Override
    public final boolean wasInjectedByHilt() {
        return this.injected;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get a wrapper context tied to this fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    // True when the host uses Hilt and, if it may skip injection, was itself injected.
    public static boolean isInjectable(Object obj) {
        // Example: a host that is a GeneratedComponentManager but reports wasInjectedByHilt false
        // fails, and so does a host without Hilt.
        return obj instanceof GeneratedComponentManager
                && (!(obj instanceof InjectedByHilt) || ((InjectedByHilt) obj).wasInjectedByHilt());
    }
}
