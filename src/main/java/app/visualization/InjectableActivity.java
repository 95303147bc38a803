/*
 * Base activity that wires itself into Hilt. The constructor registers an
 * ActivityInjectionListener, which performs injection through generatedComponent when the context
 * becomes available. The component manager is created lazily and only once, onCreate and onDestroy
 * manage the retained SavedStateHandleHolder, and the view model factory is swapped for Hilt's
 * when the application supports Hilt.
 */
package app.visualization;

import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.support.FragmentNavigation;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.migration.InjectedByHilt;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object>, InjectedByHilt {
    /**
     * Volatile so that the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by ActivityInjectionListener; read back through wasInjectedByHilt.
     */
    public boolean injected = false;

    public InjectableActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Registered in the constructor so the listener is in place before ComponentActivity
        // dispatches context availability during onCreate.
        addOnContextAvailableListener(new ActivityInjectionListener(this));
    }

    /**
     * Same registration as the layout constructor, without a content layout.
     */
    public InjectableActivity() {
        addOnContextAvailableListener(new ActivityInjectionListener(this));
    }

    @Override // dagger.hilt.android.internal.migration.InjectedByHilt
    public final boolean wasInjectedByHilt() {
        // False until ActivityInjectionListener has run, so code that checks this before then sees
        // the activity as not injected.
        return this.injected;
    }

    /**
     * Double-checked locking: the unlocked null check keeps later calls cheap, and the second
     * check inside the lock stops two threads from each creating a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a Hilt application, no retained component is touched.
        if (getApplication() instanceof GeneratedComponentManager) {
            // The retained component's SavedStateHandleHolder (Hilt's ActivityRetainedComponentManager
            // keeps it in a ViewModel of the activity's store, so it outlasts configuration changes).
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            // The holder gets this activity's default creation extras only when it is invalid, so
            // a holder retained across a configuration change keeps its current state.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (getApplication() instanceof GeneratedComponentManager) {
            // Clearing on destroy releases the holder's state when the activity goes away, again
            // only for a Hilt application.
            getComponentManager().getSavedStateHandleHolder().clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        Application application = Contexts.getApplication(getApplicationContext());
        // The same Hilt check as in ActivityInjectionListener, so injection and Hilt view model
        // creation are enabled together.
        if ((application instanceof GeneratedComponentManager) && (!(application instanceof InjectedByHilt) || ((InjectedByHilt) application).wasInjectedByHilt())) {
            // The result of this call is discarded.
            super.getDefaultViewModelProviderFactory();
            ((DefaultViewModelFactories.ActivityEntryPoint) FragmentNavigation.getEntryPoint(DefaultViewModelFactories.ActivityEntryPoint.class, this)).getHiltInternalFactoryFactory();
            // Hilt's activity factory wraps the default factory, which it receives to use as a
            // fallback.
            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
        // Without a Hilt application, the plain AppCompatActivity factory is used.
        return super.getDefaultViewModelProviderFactory();
    }
}
