/*
 * Composable body that draws a button labelled with a string resource and the add icon, forwarding
 * clicks to the stored callback. It is skipped when Compose reports no change.
 */
package plan.ui;

import androidx.compose.runtime.Composer;

import app.codec.StringResources;
import app.compose.ComposableButtons;
import app.compose.icons.AddIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentComposableLambda implements Function2 {
    /**
     * Passed to the button as its click handler; this class never calls it itself.
     */
    public final Function0<Unit> onClick;

    public ContentComposableLambda(Function0<Unit> function0) {
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips when the low two flag bits equal 2 and skipping is allowed; for example, flags 2
        // skip and flags 3 redraw.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources.stringResource(2131886268, composer);
            ComposableButtons.Button(stringResource, AddIcons.getAddIcon(), this.onClick, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
