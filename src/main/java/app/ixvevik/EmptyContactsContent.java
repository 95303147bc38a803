/*
 * Shows an icon action with the no-contacts message and the empty-state icon, and hands the stored
 * content callback to it as the action. It does this unless the low two bits of the change flags
 * equal 2 and the composer is skipping, in which case it skips to the end of the group.
 */
package app.ixvevik;

import actions.TopBarActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import icons.EmptyStateIcon;
import pl.melvozo.farmadroid.R;
import app.codec.StringResources;
import androidx.compose.runtime.Composer;

public final class EmptyContactsContent implements Function2 {
    public final Function0<Unit> content;

    public EmptyContactsContent(Function0<Unit> content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            TopBarActions.IconAction(StringResources.stringResource(R.string.no_contacts_message, composer), EmptyStateIcon.get(), this.content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
