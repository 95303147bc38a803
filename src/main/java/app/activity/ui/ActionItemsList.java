/*
 * Lazy-list item that shows the actions inside a full-width SettingsComponentsKt.SettingsSection.
 * It remembers an ActionsListContent built from all five fields and passes it as the section's
 * content. As a result, the per-action item bodies are recreated only when one of those fields
 * changes or the slot is Empty. It takes the same five inputs as ActionItemsHost but renders
 * through a different container.
 */
package app.activity.ui;

import activity.model.ActivityItem;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import app.activity.ActivityPreview;

import app.ui.settings.SettingsComponentsKt;

import androidx.compose.runtime.Composer;

import app.contact.actions.PreviewMenuAction;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ActionItemsList implements Function3 {
    public final List<PreviewMenuAction> items;

    public final boolean compact;

    public final Function1<ActivityPreview, Unit> onAction;

    /**
     * The item and the long are passed to ActionsListContent, where they become its contactId and
     * scores.
     */
    public final ActivityItem scores;

    public final long contactId;


    public ActionItemsList(List<? extends PreviewMenuAction> list, boolean flag, Function1<? super ActivityPreview, Unit> function1, ActivityItem l1, long l2) {

        items = (List<PreviewMenuAction>) list;
        compact = flag;
        onAction = (Function1<ActivityPreview, Unit>) function1;
        scores = l1;
        contactId = l2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        LazyItemScope itemscope = c0.c_2.a(obj).real; // c0.C_2.d hands items the renamed scope c0.c_2

        A0.j_2 composer = A0.n_2.a(obj2);

        int msg = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(itemscope, "$this$item");

        // The body is skipped only with bit 4 set, bit 0 clear and a composer that allows
        // skipping. msg 16 may skip, and msg 17 always composes.
        if ((msg & 0x11) == 16 && composer.getSkipping()) {

            composer.skipToGroupEnd();

        } else {
            // A width fraction of 1.0F makes the section span the full available width.
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            composer.startReplaceableGroup(389394456);

            List<PreviewMenuAction> list = items;
            // Object inputs use changedInstance, while the boolean and the long use changed. All
            // five checks run, and any one reporting a change rebuilds the content.
            boolean flag = composer.changedInstance(list);

            boolean flag2 = compact;
            flag |= composer.changed(flag2);

            Function1<ActivityPreview, Unit> function1 = onAction;
            flag |= composer.changed(function1);

            ActivityItem l = scores;
            flag |= composer.changedInstance(l);

            long l2 = contactId;
            flag |= composer.changed(l2);

            Object obj_ = composer.rememberedValue();

            if (flag || obj_ == A0.j_2.ComposerCompanion.ComposerEmptyKey) {

                // The content is built from the local copies, so it captures exactly the values
                // just compared.
                obj_ = new ActionsListContent(list, flag2, function1, l, l2);

                composer.updateRememberedValue(obj_);

            }
            M9.l_2 function = (M9.l_2) obj_;

            composer.endReplaceableGroup();

            SettingsComponentsKt.SettingsSection(androidx.compose.ui.e_2.a(modifier), function, composer, 6, 0);

        }

        return Unit.INSTANCE;

    }
}
