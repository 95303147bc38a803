/*
 * Injects dependencies into a contacts list fragment when it attaches. Its context and layout
 * inflater are wrapped in S8.e_2 objects, and one S8.d_2 is built lazily under a lock for each
 * instance. Once the host passes canInjectFragment, it runs the ContactsListListener returned by
 * V() at most once, guarded by the injected flag. getContext and
 * getDefaultViewModelProviderFactory use the same host check and context wrapper, so they rely on
 * initializeComponentContext having run, either from onAttach or from a first getContext call.
 */
package pl.welvotor.app.contactlist.list.presentation;

import app.io.CursorColumnReader;

import G2.r0_2;

import app.contactlist.presentation.ContactsListListener;

import T8.a_2;

import V8.b_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_ContactsListFragment extends ContactsListFragmentBase implements b_2, a_2 {
    public S8.e_2 componentContext;
    /**
     * Volatile so that the reference written inside the synchronized block in V is visible to
     * threads that read it without taking the lock.
     */
    public volatile S8.d_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the listener runs and never cleared here, so injection happens at most once per
     * instance even if both onAttach overloads run.
     */
    public boolean injected = false;

    public boolean isContextValid;
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on the first attach, while componentContext is still null, or when
        // S8.d_2.b yields the same activity that is attaching now. A different activity fails it.
        CursorColumnReader.check(this.componentContext == null
                        || S8.d_2.b(this.componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (canInjectFragment(getHost()) && !injected) {
            injected = true;
            // V() must return a ContactsListListener and this must be a ContactsListFragment, or
            // these casts throw ClassCastException.
            ContactsListListener listener = (ContactsListListener) V();
            ContactsListFragment fragment = (ContactsListFragment) this;
            listener.onAction();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();

        if (canInjectFragment(getHost()) && !injected) {
            injected = true;
            ContactsListListener listener = (ContactsListListener) V();
            ContactsListFragment fragment = (ContactsListFragment) this;
            listener.onAction();
        }
    }

    /**
     * True only for a host that implements b_2 and either lacks a_2 or reports true from O1. For
     * example, a host that is itself one of these fragments but is not yet injected yields false.
     */
    public static boolean canInjectFragment(Object o) {
        return o instanceof b_2 &&
                (!(o instanceof a_2)
                        || ((a_2) o).O1());
    }

    @Override
    public final boolean O1() {
        return injected;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new S8.e_2(inflater, this));
    }

    @Override
    public final Object V() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read inside the lock stops two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new S8.d_2(this);
                }
            }
        }
        return componentManager.V();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new S8.e_2(super.getContext(), this);
            // isContextValid is computed only once, together with the first wrapper. A host that
            // fails canInjectFragment always gets true.
            if(canInjectFragment(getHost())) {
                isContextValid = P8.a_2.a(super.getContext());
            } else  {
                isContextValid = true;
            }
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach, super.getContext() is null and isContextValid is still false, so null
        // is returned instead of a wrapper around a null context.
        if (super.getContext() == null && !isContextValid) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() { // r0_2.b_2 = ViewModelProvider.Factory (as Hilt_VisualizationJalneLiaFragment)
        // Both branches return the superclass factory. The injectable branch only adds an R8.a_2.a
        // call on this fragment after fetching it.
        if(canInjectFragment(getHost())) {
            androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
            R8.a_2.a(this);
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
