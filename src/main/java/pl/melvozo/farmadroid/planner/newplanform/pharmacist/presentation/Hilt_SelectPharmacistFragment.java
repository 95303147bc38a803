package pl.melvozo.farmadroid.planner.newplanform.pharmacist.presentation;

import T8.a_2;

import app.effect.HeaderListItem;
import app.effect.ListItem;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.pharmacist.PharmacistSelectionListener;

import B.i_2;

import G2.r0_2;

import V8.b_2;

import pl.seldalin.farmadroid.view.list.core.presentation.ListGroupedFragment;
import pl.melvozo.farmadroid.filter.domain.FilterResult;

/**
 * Base for SelectPharmacistFragment. The injector step runs from whichever attach callback, I2 or
 * J2, comes first, and the injected flag limits it to one run per instance.
 */
public abstract class Hilt_SelectPharmacistFragment<Item extends ListItem, Filter extends FilterResult, GroupItem extends HeaderListItem> extends ListGroupedFragment<Item, Filter, GroupItem> implements b_2, a_2 {
    public S8.e_2 componentManager;
    public boolean contextInjected;
    public volatile S8.d_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void I2(Activity activity) {
        Z = true;
        // The condition holds on the first attach because componentManager stays null until the
        // next line creates it. After that, it ties any repeat attach to the same activity.
        i_2.k(componentManager == null || S8.d_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        if (isInjectable(s2())) {
            if (!injected) {
                // The flag is set before the injector call, so O1 already reports true during that
                // call, and a throwing call is not retried on a later attach.
                injected = true;
                PharmacistSelectionListener injector = (PharmacistSelectionListener) V();
                SelectPharmacistFragment fragment = (SelectPharmacistFragment) this;
                injector.inject();
            }
        }
    }

    @Override
    public void J2(Context context) {
        super.J2(context);
        initializeComponentManager();
        if (isInjectable(s2())) {
            if (!injected) {
                injected = true;
                PharmacistSelectionListener injector = (PharmacistSelectionListener) V();
                SelectPharmacistFragment fragment = (SelectPharmacistFragment) this;
                injector.inject();
            }
        }
    }

    public final void initializeComponentManager() {
        // This runs once per instance. contextInjected is fixed from the base context seen at that
        // moment and is never recomputed.
        if (componentManager == null) {
            componentManager = new S8.e_2(super.r2(), this);
            if (isInjectable(s2())) {
                contextInjected = P8.a_2.a(super.r2());
            } else {
                contextInjected = true;
            }
        }
    }

    @Override
    public final Context r2() {
        // Before the first initialization contextInjected is false, so a missing base context
        // yields null instead of creating the manager early.
        if (super.r2() == null && !contextInjected) {
            return null;
        }
        initializeComponentManager();
        // Callers get the wrapping context, not the base context from super.r2().
        return componentManager;
    }

    @Override
    public final r0_2.b_2 s0() {
        if (isInjectable(s2())) {
            super.s0();
            R8.a_2.a(this);
            throw null;
        }
        return super.s0();
    }

    @Override
    public final boolean O1() {
        // isInjectable reads this through a_2.
        return injected;
    }

    @Override
    public final LayoutInflater Q2(Bundle savedInstanceState) {
        LayoutInflater inflater = super.Q2(savedInstanceState);
        // Views inflated through the returned clone see a new S8.e_2 built from the base inflater.
        // The base inflater is not altered.
        return inflater.cloneInContext(new S8.e_2(inflater, this));
    }

    @Override
    public final Object V() {
        // Double-checked creation: the volatile field stops a second thread from seeing a partly
        // built manager, and the lock keeps it to one instance.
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
        return object instanceof b_2 && (!(object instanceof a_2) || ((a_2) object).O1());
    }
}
