/*
 * Builds the screen state for a client permission view from saved arguments. The permission code,
 * a value type and a value are read from the SavedStateHandle. The value type is mapped to a
 * ClientPermissionType, and the permission set is filtered for that permission and value type. The
 * result is published through a read-only holder wrapped around the mutable flow.
 */
package app.permission2;

import app.permission.ClientPermissionType;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.SharedStateUtil;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.util.ComposeFlowUtils;
import app.io.CursorColumnReader;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.util4.Mapper;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import permission2.PermissionFilter;
import permission2.PermissionProvider;

public final class ClientPermissionViewModel extends ViewModel {

    public final StateFlow state;

    public ClientPermissionViewModel(SavedStateHandle state, PermissionProvider permissionResolver, Mapper<Integer, ClientPermissionType> permissionTypeMapper) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(permissionResolver, "permissionResolver");
        Intrinsics.checkNotNullParameter(permissionTypeMapper, "permissionTypeMapper");

        // The state starts as PHONE, an empty set and "", and it is replaced before the
        // constructor returns.
        MutableStateFlow mutableState = SharedStateUtil.createState(
            new ClientPermissionViewState(ClientPermissionType.PHONE, EmptySet.INSTANCE, "")
        );
        this.state = ComposeFlowUtils.asSharedFlowHolder(mutableState);

        // The saved permission and valueType must be numbers and value must be a string. A null or
        // a different type fails here with an exception.
        int permission = ((Number) CursorColumnReader.getStateValue(state, "permission")).intValue();
        int valueType = ((Number) CursorColumnReader.getStateValue(state, "valueType")).intValue();
        String value = (String) CursorColumnReader.getStateValue(state, "value");

        mutableState.setValue(new ClientPermissionViewState(
            permissionTypeMapper.map(valueType),
            ((PermissionFilter) permissionResolver).filterPermissions(permission, valueType).permissions,
            value
        ));
    }
}
