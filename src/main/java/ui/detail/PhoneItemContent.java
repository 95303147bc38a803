/*
 * First row of the call section list built by DetailListLambda's kind-0 branch; invoke receives
 * the composer second and the changed flags third.
 */
package ui.detail;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import app.codec.StringResources;
import app.permission2.ClientPermissionViewState;
import app.ui.compose2.KeyValueBlock;

import kotlin.Unit;

/**
 * Lazy-list item showing a key-value row with a string-resource label and state.value.
 */
public final class PhoneItemContent implements Function3 {
    public final ClientPermissionViewState state;

    public PhoneItemContent(ClientPermissionViewState drugstorePreviewViewState) {
        this.state = drugstorePreviewViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A masked value of 16 together with a skipping composer reuses the earlier row.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shows the same state.value as DetailItemContent; only the label resource differs.
            KeyValueBlock.showKeyValue(StringResources.stringResource(2131887121, composer), state.value, A0.n_2.a(composer), 0);
        }
        return Unit.INSTANCE;
    }
}
