/*
 * Supplies one lazy list item: a settings row with the activities label and the clipboard_list_2
 * drawable. The caller's flags decide whether to skip. Otherwise the label is read and the click
 * callback is taken from the remembered slot. A new PlannerCallback over the held action and
 * handler, with selector 4, replaces it only on the first pass or when either object changed. The
 * callback goes to SettingsComponentsKt.SettingsItem.
 */
package app.screens;

import app.codec.StringResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.R;
import app.planner.map2.PlannerCallback;
import app.bellanor.BellaNorAction;
import app.bellanor.PreviewTabs;
import app.ui.settings.SettingsComponentsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ActionItemFourth implements Function3 {
    public final BellaNorAction $action;
    public final PreviewTabs $handler;

    public ActionItemFourth(BellaNorAction bellaNorAction, PreviewTabs previewTabs) {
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
        // Skips only when bit 0 is clear and bit 16 is set, that is when the caller reported no
        // change and did not force recomposition.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = StringResources.getString(R.string.activities, composer);
            composer.startReplaceGroup(-1167747736);
            // Using | rather than || keeps both changedInstance calls running on every pass, which
            // the composer needs to keep each compared value in its own slot.
            boolean invalid = composer.changedInstance(this.$action) | composer.changedInstance(this.$handler);
            BellaNorAction bellaNorAction = this.$action;
            PreviewTabs previewTabs = this.$handler;
            Object remembered = composer.rememberedValue();
            // Empty marks the first pass, when the slot holds nothing yet; a changed action or
            // handler replaces the cached PlannerCallback so a click always uses the current pair.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new PlannerCallback(bellaNorAction, 4, previewTabs);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.endReplaceGroup();
            SettingsComponentsKt.SettingsItem(R.drawable.clipboard_list_2, 0, 4, A0.n_2.a(composer), string, function0::invoke, false);
        }
        return Unit.INSTANCE;
    }
}
