package app.activities.ui;

import app.textrows.TextComposable;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pharmacy.Entity;

/**
 * Composable that renders the institution's address as text (guess, below). It skips when the flags
 * report no change and skipping is allowed.
 */
public final class InstitutionDescriptionContent implements Function2 {
    public final Entity.Institution institution;

    public InstitutionDescriptionContent(Entity.Institution institution) {
        this.institution = institution;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $this$Composable = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 3) == 2 && $this$Composable.getSkipping()) {
            $this$Composable.skipToGroupEnd();
        } else {
            // Guess: the description under the name is the address, as FuturePlanMapper pairs an institution's
            // name with its address.
            TextComposable.render(null, institution.address, false, 0, 0, null, null, null, $this$Composable, 0, 253);
        }
        return Unit.INSTANCE;
    }
}
