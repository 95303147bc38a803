/*
 * Injects dependencies into the client preview composable fragment as it attaches. It keeps an
 * S8.e_2 context wrapper, built once, that getContext and the layout inflater use. It also keeps a
 * lazily created, lock-guarded S8.d_2 whose V() result is cast to ActionCallback and invoked. The
 * injected flag limits that call to one per instance, and canInjectFragment gates it on the host's
 * type and, through O1, on the host's own injected state.
 */
package pl.welvotor.app.contactlist.preview.client.presentation;

import app.io.CursorColumnReader;

import G2.r0_2;

import bellanor.ActionCallback;

import T8.a_2;

import V8.b_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import pl.seldalin.farmadroid.compose.FragmentComposable;

public abstract class Hilt_ClientPreviewFragment extends FragmentComposable implements b_2, a_2 {
    public S8.e_2 componentContext;
    /**
     * Volatile because V reads it before entering the synchronized block.
     */
    public volatile S8.d_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Flipped to true before onAction, never reset here, and returned by O1.
     */
    public boolean injected = false;
    public boolean isContextValid;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds when nothing is wrapped yet, or when S8.d_2.b on the current wrapper gives back
        // this same activity.
        CursorColumnReader.check(this.componentContext == null
                        || S8.d_2.b(this.componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (canInjectFragment(getHost()) && !injected) {
            injected = true;
            // Requires V() to return an ActionCallback and this to be a ClientPreviewFragment,
            // else ClassCastException.
            ActionCallback callback = (ActionCallback) V();
            ClientPreviewFragment fragment = (ClientPreviewFragment) this;
            callback.onAction();
        }
    }

    /**
     * Unlike the Activity overload, this one is not final, so a subclass may override it. An
     * override that does not call it skips the injection step.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();

        if (canInjectFragment(getHost()) && !injected) {
            injected = true;
            ActionCallback callback = (ActionCallback) V();
            ClientPreviewFragment fragment = (ClientPreviewFragment) this;
            callback.onAction();
        }
    }

    /**
     * A host without b_2 never qualifies. A host with a_2 qualifies only once its O1 returns true.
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

    /**
     * Every inflater handed out is a clone bound to a fresh S8.e_2 built from the original
     * inflater and this fragment.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new S8.e_2(inflater, this));
    }

    @Override
    public final Object V() {
        // The outer null check avoids locking on every call, and the inner one stops a second
        // manager from being created by a thread that waited for the lock.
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
            // Runs only while componentContext is null, so isContextValid keeps the value from the
            // first call.
            if(canInjectFragment(getHost())) {
                isContextValid = P8.a_2.a(super.getContext());
            } else  {
                isContextValid = true;
            }
        }
    }

    @Override
    public final Context getContext() {
        // With no super context and isContextValid false, null is returned. Otherwise the wrapper
        // is created if needed and returned.
        if (super.getContext() == null && !isContextValid) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() { // r0_2.b_2 = ViewModelProvider.Factory (as Hilt_DrugstorePreviewFragment)
        // Injectable hosts trigger R8.a_2.a on this fragment, but the returned factory is the
        // superclass one in both branches.
        if(canInjectFragment(getHost())) {
            androidx.lifecycle.ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
            R8.a_2.a(this);
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
