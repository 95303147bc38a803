/*
 * Supplies the content of one lazy list item: a settings row labelled with the go_to_activity
 * string and drawn with the targets drawable. On each pass it reads the caller's change flags to
 * decide whether to skip. Otherwise it reads the label and takes a click callback from the
 * composer's remembered slot, building an ActionRunner over the held action and handler with
 * selector 8. That callback is handed to SettingsComponentsKt.SettingsItem.
 */
package app.screens;

import app.util9.ActionRunner;
import app.codec.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.R;
import app.bellanor.BellaNorAction;
import app.bellanor.PreviewTabs;
import app.ui.settings.SettingsComponentsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ActionItemFirst implements Function3 {
    public final BellaNorAction $action;
    public final PreviewTabs $handler;

    public ActionItemFirst(BellaNorAction bellaNorAction, PreviewTabs previewTabs) {
        this.$action = bellaNorAction;
        this.$handler = previewTabs;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The item scope is the lazy list's c0.c_2 (C_2.d hands it), not a ColumnScope
        c0.c_2 columnScope = (c0.c_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$item");
        // Bit 0 clear with bit 16 set means the caller reported nothing changed and forced
        // nothing, so when the composer may skip, the whole row is left as it was.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = StringResources.getString(R.string.go_to_activity, composer);
            composer.startReplaceGroup(-1167778136);
            // The non-short-circuit | makes both changedInstance calls run on every pass, so each
            // keeps its own slot in the composer even when the first one already reports a change.
            boolean invalid = composer.changedInstance(this.$action) | composer.changedInstance(this.$handler);
            BellaNorAction bellaNorAction = this.$action;
            PreviewTabs previewTabs = this.$handler;
            // Reuse the click callback until the action or handler changes
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionRunner(bellaNorAction, 8, previewTabs);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            SettingsComponentsKt.SettingsItem(R.drawable.targets, 0, 4, A0.n_2.a(composer), string, function0::invoke, false);
        }
        return Unit.INSTANCE;
    }
}
