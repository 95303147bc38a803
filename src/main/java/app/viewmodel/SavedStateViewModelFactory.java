/*
 * Bridges AndroidX's AbstractSavedStateViewModelFactory to a HandleViewModelFactory. The
 * superclass creates the SavedStateHandle for each request, and create passes only that handle on,
 * ignoring the key and the requested class.
 */
package app.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStateViewModelFactory<V extends ViewModel> extends AbstractSavedStateViewModelFactory {
    public final HandleViewModelFactory<V> viewModelFactory;

    public SavedStateViewModelFactory(HandleViewModelFactory<V> viewModelFactory, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        Intrinsics.checkNotNullParameter(viewModelFactory, "viewModelFactory");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "owner");
        this.viewModelFactory = viewModelFactory;
    }

    @Override
    public final <T extends ViewModel> T create(String str, Class<T> cls, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        // The cast is unchecked. If V is not the requested class, a ClassCastException appears
        // later, where the result is used.
        return (T)this.viewModelFactory.create(handle);
    }
}
