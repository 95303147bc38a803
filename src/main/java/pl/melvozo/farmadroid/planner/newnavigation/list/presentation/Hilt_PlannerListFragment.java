/*
 * Base fragment that adds Hilt-style injection to the planner list fragment. It creates an
 * injection context on first need and lazily builds a component holder in V(). It runs
 * PlannerListInjector.inject() at most once per instance, and only when the host passes canInject.
 * getContext, both onAttach overloads and onGetLayoutInflater all work from the same
 * injectionContext and contextFlag state. initInjector must therefore have run before injection or
 * context lookup, and each of those paths calls it first.
 */
package pl.melvozo.farmadroid.planner.newnavigation.list.presentation;

import B.i_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import plannerlist.PlannerListInjector;

import pl.seldalin.farmadroid.compose.FragmentComposable;

public abstract class Hilt_PlannerListFragment extends FragmentComposable implements V8.b_2, T8.a_2 {
    /**
     * Decides whether getContext may still answer after the superclass context is gone; it is set
     * to true when the host cannot inject and otherwise comes from P8.a_2.a.
     */
    public boolean contextFlag;
    /**
     * Created once by initInjector from the superclass context and this fragment; getContext hands
     * this out instead of the superclass context.
     */
    public S8.e_2 injectionContext;
    public final Object componentLock = new Object();
    /**
     * volatile, so the double-checked creation in V() publishes a fully constructed holder to
     * other threads.
     */
    public volatile S8.d_2 componentManager = null;
    /**
     * Stops the injector from running twice; O1 exposes it to any code that calls canInject on
     * this fragment.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no superclass context and contextFlag is false;
        // otherwise it initializes lazily and returns the injection context.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initInjector();
        return this.injectionContext;
    }

    public final void initInjector() {
        // Runs its body at most once per instance, because later calls find injectionContext
        // non-null; contextFlag is fixed at that moment.
        if (this.injectionContext == null) {
            this.injectionContext = new S8.e_2(super.getContext(), this);
            if (canInject(getHost())) {
                this.contextFlag = P8.a_2.a(super.getContext());
            } else {
                this.contextFlag = true;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initInjector();
        // injected is set before inject() runs, so a repeated attach skips injection; a host that
        // fails canInject leaves injected false, so a later attach can still inject.
        if (canInject(getHost()) && !this.injected) {
            this.injected = true;
            ((PlannerListInjector) V()).inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        S8.e_2 attachedContext = this.injectionContext;
        // The condition holds when no injection context exists yet or when S8.d_2.b maps the
        // existing one back to this same activity.
        i_2.k(attachedContext == null || S8.d_2.b(attachedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initInjector();
        if (canInject(getHost()) && !this.injected) {
            this.injected = true;
            ((PlannerListInjector) V()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onCreateLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the superclass inflater around a new S8.e_2 built from it, so views inflated
        // through it see that context.
        return onCreateLayoutInflater.cloneInContext(new S8.e_2(onCreateLayoutInflater, this));
    }

    @Override
    public final Object V() {
        // Double-checked locking: the unlocked read skips the lock once the holder exists, and the
        // check inside the lock keeps two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new S8.d_2(this);
                }
            }
        }
        return this.componentManager.V();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (canInject(getHost())) {
            ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
            // Both branches return the superclass factory unchanged; the injectable branch also
            // calls R8.a_2.a on this fragment after fetching it.
            R8.a_2.a(this);
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final boolean O1() {
        return this.injected;
    }

    // The host must be a component holder and, if it tracks injection, already injected.
    public static boolean canInject(Object obj) {
        return (obj instanceof V8.b_2) && (!(obj instanceof T8.a_2) || ((T8.a_2) obj).O1());
    }
}
