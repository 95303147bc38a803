/*
 * Second row of the call section list built by DetailListLambda: unless skipped, it shows a
 * PermissionsBlock from the stored state's permissions and type, matching DetailSummaryItem but
 * typed against Composer.
 */
package ui.detail;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import app.permission2.ClientPermissionViewState;
import app.ui.permissions.PermissionsBlock;

import kotlin.Unit;

public final class SummaryItemContent implements Function3 {
    public final ClientPermissionViewState state;

    public SummaryItemContent(ClientPermissionViewState drugstorePreviewViewState) {
        this.state = drugstorePreviewViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A masked value of 16 together with a skipping composer keeps the earlier output and does
        // not call PermissionsBlock at all.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ClientPermissionViewState state = this.state;
            PermissionsBlock.show(state.permissions, state.type, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
