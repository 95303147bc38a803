/*
 * Connects the composable plan type selection fragment to a component holder. Both attach
 * callbacks first build a wrapping S8.e_2 context and then, if the host passes isInjectable, fetch
 * the component from V() and call inject on it. getContext and onGetLayoutInflater return S8.e_2
 * wrappers instead of the base context. The S8.d_2 manager is created lazily under a lock, and O1
 * exposes the injected flag to any isInjectable check made on this fragment.
 */
package pl.melvozo.farmadroid.planner.newplanform.types.presentation;

import planner.activitytypes.PlanTypeSelectionListener;

import B.i_2;

import androidx.lifecycle.ViewModelProvider;

import T8.a_2;

import V8.b_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import pl.seldalin.farmadroid.compose.FragmentComposable;

/**
 * Base for SelectPlanTypeFragment. The injector step runs from whichever attach callback, onAttach(Activity)
 * or onAttach(Context), comes first, and the injected flag limits it to one run per instance.
 */
public abstract class Hilt_SelectPlanTypeFragment extends FragmentComposable implements b_2, a_2 {
    /**
     * This wrapping context is built once from the base context and this fragment, and it stays
     * null until the first attach or getContext call.
     */
    public S8.e_2 componentManager;
    /**
     * It is set to the result of P8.a_2.a on the base context when the host passes isInjectable,
     * and to true otherwise. getContext returns null while this is false and there is no base
     * context.
     */
    public boolean contextInjected;
    /**
     * The field is volatile so that the unlocked null check in V() sees a fully built instance
     * once another thread has stored it.
     */
    public volatile S8.d_2 generatedComponentManager;
    /**
     * This lock guards the one-time creation of generatedComponentManager in V().
     */
    public final Object componentManagerLock = new Object();
    /**
     * O1 also returns this flag, so isInjectable reads it when this fragment is the object being
     * tested.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition is true on the first attach, when no wrapper exists yet, or when S8.d_2.b
        // reads this same activity from the wrapper. A later attach with a different activity
        // passes false to i_2.k.
        i_2.k(componentManager == null || S8.d_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before the injector is fetched. After componentManager is set,
        // this call does nothing.
        initializeComponentManager();
        // If the host fails isInjectable, injected stays false and a later attach tries again.
        if (isInjectable(getHost())) {
            if (!injected) {
                injected = true;
                PlanTypeSelectionListener injector = (PlanTypeSelectionListener) V();
                SelectPlanTypeFragment fragment = (SelectPlanTypeFragment) this;
                injector.inject();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentManager();
        if (isInjectable(getHost())) {
            if (!injected) {
                injected = true;
                PlanTypeSelectionListener injector = (PlanTypeSelectionListener) V();
                SelectPlanTypeFragment fragment = (SelectPlanTypeFragment) this;
                injector.inject();
            }
        }
    }

    public final void initializeComponentManager() {
        if (componentManager == null) {
            // super.getContext() is required here because this class's getContext returns the
            // wrapper and would call back into this method.
            componentManager = new S8.e_2(super.getContext(), this);
            if (isInjectable(getHost())) {
                contextInjected = P8.a_2.a(super.getContext());
            } else {
                contextInjected = true;
            }
        }
    }

    @Override
    public final Context getContext() {
        // For example, before the first attach there is no base context and contextInjected is
        // still false, so the method returns null instead of wrapping a null context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initializeComponentManager();
        // Callers get the wrapping context, not the base context from super.getContext().
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // For an injectable host, the factory from super is kept, R8.a_2.a is called with this
        // fragment, and then that same factory is returned.
        if (isInjectable(getHost())) {
            ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
            R8.a_2.a(this);
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public final boolean O1() {
        return injected;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the clone gives the views an S8.e_2 built from the inflater and this
        // fragment, not the inflater's own context.
        return inflater.cloneInContext(new S8.e_2(inflater, this));
    }

    @Override
    public final Object V() {
        // The outer check skips the lock once the manager exists. The inner check stops a second
        // thread that also saw null from building another manager.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new S8.d_2(this);
                }
            }
        }
        return generatedComponentManager.V();
    }

    // True for a component holder that either does not track injection or has already been injected.
    public static boolean isInjectable(Object object) {
        // For example, a host that implements b_2 but not a_2 gives true, a host that implements
        // both gives its O1 result, and null or any non-b_2 object gives false.
        return object instanceof b_2 && (!(object instanceof a_2) || ((a_2) object).O1());
    }
}
