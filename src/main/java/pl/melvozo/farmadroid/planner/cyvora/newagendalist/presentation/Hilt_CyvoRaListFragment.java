/*
 * Handles one-time setup for CyvoRaListFragment around attach. V() creates an S8.d_2 for this
 * fragment on first use, under componentLock, and returns that object's V() result.
 * initComponentManager creates a single S8.e_2 from the base context, and getContext returns it in
 * place of that context. Both onAttach overloads call initComponentManager first. Then, if the
 * host passes isHiltInjectable, they cast the object from V() to ActionCallback and run it, and
 * the injected flag blocks any later run.
 */
package pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation;

import B.i_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import agendalist.ActionCallback;

/**
 * Base for CyvoRaListFragment. Injection runs once, on whichever onAttach overload reaches it
 * first.
 */
public abstract class Hilt_CyvoRaListFragment extends Fragment implements V8.b_2, T8.a_2 {
    /**
     * This is set only inside initComponentManager. While it is false and the base context is
     * null, getContext returns null instead of building the S8.e_2.
     */
    public boolean contextInitialized;
    public volatile S8.d_2 generatedComponent;
    public S8.e_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Read back through O1(), so another fragment's isHiltInjectable check on this object passes
     * only once this flag is true.
     */
    public boolean injected = false;

    public Hilt_CyvoRaListFragment() {
    }

    public Hilt_CyvoRaListFragment(int i) {
        super(i);
    }

    public static boolean isHiltInjectable(Object obj) {
        // Returns true for a V8.b_2 that is not a T8.a_2, and for one that is both when its O1()
        // is true. Returns false for anything that is not a V8.b_2, null included.
        return (obj instanceof V8.b_2) && (!(obj instanceof T8.a_2) || ((T8.a_2) obj).O1());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        S8.e_2 componentContextWrapper = this.componentManager;
        // The condition passed to i_2.k holds on the first attach, when componentManager is null,
        // or when S8.d_2.b(componentManager) is this same activity.
        i_2.k(componentContextWrapper == null || S8.d_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!isHiltInjectable(getHost()) || this.injected) {
            return;
        }
        // The flag is set before the cast and the run() call, so if either throws, injected stays
        // true and no later attach retries.
        this.injected = true;
        ActionCallback actionCallback = (ActionCallback) V();
        CyvoRaListFragment fragment = (CyvoRaListFragment) this;
        actionCallback.run();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!isHiltInjectable(getHost()) || this.injected) {
            return;
        }
        this.injected = true;
        ActionCallback actionCallback = (ActionCallback) V();
        CyvoRaListFragment fragment = (CyvoRaListFragment) this;
        actionCallback.run();
    }

    @Override
    public final boolean O1() {
        return this.injected;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater around a new S8.e_2, not the one held in componentManager.
        return onGetLayoutInflater.cloneInContext(new S8.e_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object V() {
        // Double-checked creation. The volatile field lets calls after the first skip the lock,
        // and the second check inside componentLock stops two threads from each creating an
        // S8.d_2.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new S8.d_2(this);
                }
            }
        }
        return this.generatedComponent.V();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new S8.e_2(super.getContext(), this);
            if (isHiltInjectable(getHost())) {
                // P8.a_2.a sets contextInitialized only for an injectable host. Otherwise it is
                // forced to true, and getContext then returns componentManager even when the base
                // context is null.
                this.contextInitialized = P8.a_2.a(super.getContext());
            } else {
                this.contextInitialized = true;
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, super.getContext() is null and contextInitialized is false, so null is
        // returned and componentManager is not built from a null context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (isHiltInjectable(getHost())) {
            ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
            // For an injectable host, the base factory is fetched first and R8.a_2.a(this) is
            // called. The value returned is still that base factory.
            R8.a_2.a(this);
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
