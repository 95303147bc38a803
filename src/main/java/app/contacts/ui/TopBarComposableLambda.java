/*
 * Actions-slot lambda for SelectableListTopBar that draws one icon action labelled from a string
 * resource. Its click is wired to the headerBinder of the captured ListHandlers.
 */
package app.contacts.ui;

import app.codec.StringResources;
import app.contact.viewstate.ListItem;
import app.effect.ListHandlers;
import androidx.compose.runtime.Composer;
import app.effect.HeaderListItem;
// ActionButtonKt.ActionButton (label, icon, click) = TopBarActions.IconAction; TopBarScope = the actions slot's RowScope.
import actions.TopBarActions;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

/**
 * Кнопка в {@code SelectableListTopBar}, вызывающая обработчик из {@code onFilterResult}.
 */
public final class TopBarComposableLambda implements Function3 {

    /**
     * Only its headerBinder is used, and that field is read on each draw, so the button calls
     * whatever binder the handlers hold at invoke time.
     */
    public final ListHandlers<ListItem, ContactsFilterResult, HeaderListItem> onFilterResult;

    public TopBarComposableLambda(ListHandlers<ListItem, ContactsFilterResult, HeaderListItem> onFilterResult) {
        this.onFilterResult = onFilterResult;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope SelectableListTopBar = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(SelectableListTopBar, "$this$SelectableListTopBar");
        // The mask 17 looks only at bits 0 and 4. When bit 4 is set, bit 0 is clear and the
        // composer may skip, the action is left as previously drawn.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = StringResources.stringResource(2131887307, composer);
            // ErrorIcons.getDefault() (declared nowhere; Icons.Default.Error is not in material-icons-core): the shared placeholder icon, a GUESS.
            TopBarActions.IconAction(str, v0.k_2.a(), onFilterResult.headerBinder, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
