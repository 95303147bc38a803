/*
 * Creates ClientPermissionViewModel instances from a SavedStateHandle, giving each one the same
 * permission resolver and type mapper held here.
 */
package app.permission2;

import app.permission.ClientPermissionType;
import app.permission3.PermissionTypeMapper;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.util4.Mapper;
import app.viewmodel.HandleViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import permission2.PermissionFilter;
import permission2.PermissionProvider;

public final class PermissionStateFactory implements HandleViewModelFactory {

    public final PermissionProvider permissionResolver;
    public final Mapper<Integer, ClientPermissionType> permissionTypeMapper;

    /**
     * Because the constructor takes a PermissionFilter, the cast inside ClientPermissionViewModel
     * succeeds for every model this factory builds.
     */
    public PermissionStateFactory(PermissionFilter permissionResolver, PermissionTypeMapper permissionTypeMapper) {
        this.permissionResolver = permissionResolver;
        this.permissionTypeMapper = permissionTypeMapper;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        // A null handle is rejected before any view model is built.
        Intrinsics.checkNotNullParameter(handle, "handle");
        return new ClientPermissionViewModel(handle, this.permissionResolver, this.permissionTypeMapper);
    }
}
