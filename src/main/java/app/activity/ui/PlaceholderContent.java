package app.activity.ui;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.text.TextComposables;

import androidx.compose.runtime.Composer;

public final class PlaceholderContent implements Function3 {
    public static final PlaceholderContent instance = new PlaceholderContent();

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "it");
        // With no change bits from the caller, the modifier is compared here, giving 4 if changed
        // and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Skip only for an unchanged modifier while the composer is skipping.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the modifier's change bits (mask 14) reach Placeholder.render.
            // Guess: placeholder.Placeholder.render (declared nowhere) is the app text composable of the same
            // (changed, defaults, composer, modifier, text) shape, here drawing an empty text.
            TextComposables.Text((intValue & 14) | 48, 0, composer, modifier, "");
        }
        return Unit.INSTANCE;
    }
}
