/*
 * Base fragment on a plain androidx Fragment that adds Hilt-style injection to the planner
 * master-detail screen. initInjector builds the injection context and contextFlag once, and
 * getContext and both onAttach overloads rely on it having run. V() lazily creates the component
 * holder under a lock. PlannerMasterDetailInjector.inject() runs at most once per instance, only
 * from onAttach, and only when the host passes canInject. The layout inflater is cloned around a
 * fresh S8.e_2, so inflated views see that context.
 */
package pl.melvozo.farmadroid.planner.newnavigation.masterdetail.presentation;

import B.i_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import plannermasterdetail.PlannerMasterDetailInjector;

public abstract class Hilt_PlannerMasterDetailFragment extends Fragment implements V8.b_2, T8.a_2 {
    /**
     * true when the host cannot inject; otherwise it takes P8.a_2.a of the superclass context, and
     * it decides whether getContext returns null once the superclass context is null.
     */
    public boolean contextFlag;
    /**
     * Built lazily from the superclass context and this fragment; every non-null getContext result
     * is this object.
     */
    public S8.e_2 injectionContext;
    public final Object componentLock = new Object();
    /**
     * Marked volatile so the unlocked null check in V() never sees a partly built holder.
     */
    public volatile S8.d_2 componentManager = null;
    /**
     * Set once injection has been triggered; O1 reports it, so canInject on this fragment depends
     * on it.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // getContext yields null only if there is no superclass context and contextFlag is false.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initInjector();
        return this.injectionContext;
    }

    public final void initInjector() {
        // A guard on injectionContext makes repeated calls cheap no-ops after the first one.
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
        // The flag flips before inject() is called, so re-entry or a second attach will not inject
        // again.
        if (canInject(getHost()) && !this.injected) {
            this.injected = true;
            ((PlannerMasterDetailInjector) V()).inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        S8.e_2 attachedContext = this.injectionContext;
        // The condition is true when nothing was attached before or when S8.d_2.b of the stored
        // context is this same activity.
        i_2.k(attachedContext == null || S8.d_2.b(attachedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initInjector();
        if (canInject(getHost()) && !this.injected) {
            this.injected = true;
            ((PlannerMasterDetailInjector) V()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onCreateLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new S8.e_2 around the superclass inflater rather than reusing
        // injectionContext.
        return onCreateLayoutInflater.cloneInContext(new S8.e_2(onCreateLayoutInflater, this));
    }

    @Override
    public final Object V() {
        // The first null check avoids locking once the holder exists, and the second check inside
        // the lock prevents creating it twice.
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
            // The factory itself is the superclass one either way; only the injectable path also
            // calls R8.a_2.a(this).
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
