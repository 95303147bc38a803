package app.permission;

import androidx.lifecycle.SavedStateHandle;

import app.permission2.ClientPermissionViewModel;
import app.permission3.PermissionTypeMapper;
import app.viewmodel.HandleViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

import permission2.PermissionFilter;

/**
 * Builds a ClientPermissionViewModel for each saved-state handle with the same resolver and type
 * mapper. Written from its only caller (ClientPermissionDialog), in the shape of the tree's other
 * HandleViewModelFactory classes (VisualizationPhotoPreviewViewModelFactory).
 */
public final class ClientPermissionViewModelFactory implements HandleViewModelFactory<ClientPermissionViewModel> {
    public final PermissionFilter permissionResolver;
    public final PermissionTypeMapper permissionTypeMapper;

    public ClientPermissionViewModelFactory(PermissionFilter permissionResolver, PermissionTypeMapper permissionTypeMapper) {
        this.permissionResolver = permissionResolver;
        this.permissionTypeMapper = permissionTypeMapper;
    }

    @Override
    public final ClientPermissionViewModel create(SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        return new ClientPermissionViewModel(handle, this.permissionResolver, this.permissionTypeMapper);
    }
}
