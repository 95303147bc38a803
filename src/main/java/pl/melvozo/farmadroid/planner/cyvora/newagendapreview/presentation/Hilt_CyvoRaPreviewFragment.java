/*
 * Handles one-time setup for CyvoRaPreviewFragment around attach. V() lazily creates one S8.d_2
 * for this fragment under componentLock and forwards to its V(). initComponentManager builds a
 * single S8.e_2 from the base context, which getContext then returns. Each onAttach overload calls
 * initComponentManager first. Then, if the host passes isHiltInjectable, it casts the V() result
 * to ActionCallback and calls onAction().
 */
package pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation;

import B.i_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import evlelix.ActionCallback;

/**
 * Base for CyvoRaPreviewFragment. The injected flag makes injection run once across both
 * onAttach overloads.
 */
public abstract class Hilt_CyvoRaPreviewFragment extends Fragment implements V8.b_2, T8.a_2 {
    /**
     * Assigned only in initComponentManager. Together with a null base context, a false value
     * makes getContext return null.
     */
    public boolean contextInitialized;
    public volatile S8.d_2 generatedComponent;
    public S8.e_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Exposed through O1(), which isHiltInjectable consults when another object checks this
     * fragment.
     */
    public boolean injected = false;

    public Hilt_CyvoRaPreviewFragment() {
    }

    public Hilt_CyvoRaPreviewFragment(int i) {
        super(i);
    }

    public static boolean isHiltInjectable(Object obj) {
        // For example: a V8.b_2 that is not a T8.a_2 gives true, and an object that is both gives
        // its O1() value. Any non-V8.b_2, including null, gives false.
        return (obj instanceof V8.b_2) && (!(obj instanceof T8.a_2) || ((T8.a_2) obj).O1());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        S8.e_2 componentContextWrapper = this.componentManager;
        // The condition given to i_2.k is true when componentManager is still null, or when
        // S8.d_2.b(componentManager) is the activity now attaching.
        i_2.k(componentContextWrapper == null || S8.d_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!isHiltInjectable(getHost()) || this.injected) {
            return;
        }
        // Setting the flag before the cast and onAction() means a throw in either still counts as
        // injected, and later attaches return early.
        this.injected = true;
        ActionCallback actionCallback = (ActionCallback) V();
        CyvoRaPreviewFragment fragment = (CyvoRaPreviewFragment) this;
        actionCallback.onAction();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!isHiltInjectable(getHost()) || this.injected) {
            return;
        }
        this.injected = true;
        ActionCallback actionCallback = (ActionCallback) V();
        CyvoRaPreviewFragment fragment = (CyvoRaPreviewFragment) this;
        actionCallback.onAction();
    }

    @Override
    public final boolean O1() {
        return this.injected;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new S8.e_2 wraps each cloned inflater, separate from componentManager.
        return onGetLayoutInflater.cloneInContext(new S8.e_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object V() {
        // The volatile read skips the lock once the object exists. The second null check under
        // componentLock stops two threads from both creating one.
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
                // Only an injectable host leaves contextInitialized to P8.a_2.a. Any other host
                // gets true at once.
                this.contextInitialized = P8.a_2.a(super.getContext());
            } else {
                this.contextInitialized = true;
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, both conditions hold, so null is returned and no S8.e_2 is built from a
        // null context.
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
            // R8.a_2.a(this) is called only for injectable hosts, after the base factory is
            // fetched. The return value is the base factory either way.
            R8.a_2.a(this);
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }
}
