/*
 * Draws an institution's institutionName through RequiredLabel.drawRequiredLabel. Drawing is
 * skipped when the change flags' low two bits equal 2 and the composer allows skipping. The
 * institution is fixed at construction and captured for every invocation.
 */
package app.activities.ui;

import app.textrows.RequiredLabel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pharmacy.Entity;

public final class InstitutionNameContent implements Function2 {
    public final Entity.Institution institution;

    public InstitutionNameContent(Entity.Institution institution) {
        this.institution = institution;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $this$Composable = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 3) == 2 && $this$Composable.getSkipping()) {
            $this$Composable.skipToGroupEnd();
        } else {
            RequiredLabel.drawRequiredLabel(null, institution.institutionName, false, $this$Composable, 0, 5);
        }
        return Unit.INSTANCE;
    }
}
