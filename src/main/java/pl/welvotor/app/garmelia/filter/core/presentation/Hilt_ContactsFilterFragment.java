/*
 * Hooks ContactsFilterFragment into a Hilt component by replacing the fragment's context and
 * layout inflater with FragmentContextWrapper instances bound to this fragment. The component
 * manager is created lazily under a lock, and the component builder is run once, on the first
 * attach whose host passes isInjectable, which is recorded in the injected flag. Both onAttach
 * overloads follow the same path through inject() and generatedComponent(), so either one alone is
 * enough.
 */
package pl.welvotor.app.garmelia.filter.core.presentation;

import common.Checks;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import injection.FragmentComponentBuilder;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import managers.FragmentContextWrapper;

import dagger.hilt.android.internal.migration.InjectedByHilt;

import viewmodel.FragmentInjectionValidator;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class Hilt_ContactsFilterFragment extends Fragment implements GeneratedComponentManager, InjectedByHilt {
    public FragmentContextWrapper componentManager;
    public boolean allowNullContext;
    public final Object componentLock = new Object();
    /**
     * Marked volatile so the double-checked lock in generatedComponent publishes the manager
     * safely to other threads.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public boolean injected = false;

    public Hilt_ContactsFilterFragment() {}

    public Hilt_ContactsFilterFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking ensures only the first caller creates the
        // FragmentComponentManager, and later calls skip the lock.
        if (this.generatedComponentHolder == null) {
            synchronized(this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentHolder.generatedComponent();
    }

    /**
     * Builds the context wrapper once; allowNullContext is true when the host is not injectable,
     * and otherwise follows the FragmentGetContextFix flag read from the base context.
     */
    public final void inject() {
        if (this.componentManager == null) {
            Context oldParentContext = super.getContext();

            this.componentManager = new FragmentContextWrapper(oldParentContext, this);
            if (isInjectable(this.getHost())) {
                this.allowNullContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            } else {
                this.allowNullContext = true;
            }
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, unless allowNullContext is set, in
        // which case the wrapper is still returned.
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
        // The wrapper is created once and kept, so attaching again to a different activity would
        // leave it on the old one; this check fails at once instead.
        Checks.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.inject();

        // The injected flag makes the builder run at most once per instance, even when both
        // onAttach overloads are called.
        if (isInjectable(this.getHost()) && !this.injected) {
            this.injected = true;

            FragmentComponentBuilder obj = (FragmentComponentBuilder) this.generatedComponent();
            ContactsFilterFragment contactsFilterFragment = (ContactsFilterFragment) this;
            obj.build();
        }
    }

    @Override
    public final boolean wasInjectedByHilt() {
        return injected;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();

        if (isInjectable(this.getHost()) && !this.injected) {
            this.injected = true;

            FragmentComponentBuilder builderReg = (FragmentComponentBuilder) this.generatedComponent();
            ContactsFilterFragment frag = (ContactsFilterFragment) this;
            builderReg.build();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Cloning the inflater with a wrapper makes views inflated by this fragment see the
        // wrapped context rather than the plain one.
        LayoutInflater layoutInflaterCloned = super.onGetLayoutInflater(savedInstanceState);
        layoutInflaterCloned = layoutInflaterCloned
                .cloneInContext(new FragmentContextWrapper(layoutInflaterCloned, this));

        return layoutInflaterCloned;
    }

    // True when the host uses Hilt and, if it may skip injection, was actually injected.
    public static boolean isInjectable(Object obj) {
        return obj instanceof GeneratedComponentManager
                && (!(obj instanceof InjectedByHilt) || ((InjectedByHilt) obj).wasInjectedByHilt());
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Both branches return the superclass factory; the injectable branch also passes this
        // fragment to FragmentInjectionValidator.validate.
        if (isInjectable(this.getHost())) {
            ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
            FragmentInjectionValidator.validate(this);
            return delegateFactory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

}
