package app.forms.render;

import androidx.compose.runtime.Composer;
import Dq.CheckboxRequirementMapper;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import Uy.PanelKt;
import app.activity.TaskInfoViewState;
import kotlin.Unit;

/**
 * Card content: an icon slot, an info column and a trailing label inside one Panel.
 */
public final class ItemCardContent implements Function2 {
    public final TaskInfoViewState item;

    public ItemCardContent(TaskInfoViewState item) {
        this.item = item;
    }

    @Override // M9.Function2
    public final Object invoke(Object tv, Object p2) {
        Composer composer = (Composer) tv;
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TaskInfoViewState item = this.item;
        ComposableLambdaImpl iconLambda = ComposableLambdaKt.c(1968569034, new ItemIconContent(item), composer);
        ComposableLambdaImpl infoLambda = ComposableLambdaKt.c(257896553, new InfoRowContent(item), composer);
        ComposableLambdaImpl contactTypeLabel = ContactTypeComposables.ContactTypeLabel(item, composer);
        // The group is kept whether or not the fallback runs, so the slot layout stays stable when
        // the contact-type label appears or disappears.
        composer.startReplaceableGroup(1663829515);
        // The fallback is used only when no contact-type label exists for this item.
        if (contactTypeLabel == null) {
            contactTypeLabel = CheckboxRequirementMapper.optionalComposeContent(item, composer);
        }
        composer.endReplaceableGroup();
        PanelKt.Panel(null, iconLambda, infoLambda, contactTypeLabel, composer, 432, 1);
        return Unit.INSTANCE;
    }
}
