package app.activity.ui;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import app.activity.TaskDetailViewState;

import app.activity.TaskInfoViewState;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;

import app.util.TypeSubstitutor;

import androidx.compose.runtime.Updater;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;

import ui.layout.BoxDefaults;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import ui.runtime.CompositionKeys;

/**
 * Emits a top-start box holding the product photo card and two optional captions taken from
 * taskRelatedInfo.
 */
public final class ContactInfoHeader implements Function2 {
    public final TaskDetailViewState info;

    public ContactInfoHeader(TaskDetailViewState taskdetailviewstate) {
        super();
        info = taskdetailviewstate;
    }
    @Override
    public final Object invoke(Object obj, Object obj3) {
        Composer e = (Composer)obj;
        // Masking the changed flags with 3 and getting 2, while the composer allows skipping,
        // skips the whole box.
        if ((((Number)obj3).intValue() & 3) == 2 && e.getSkipping()) {
            e.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(BoxDefaults.Center, Alignment.Companion.TopStart, e, 0);
            int iNum = e.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = e.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(e, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // The node can only be emitted into an Applier. Any other applier goes to
            // TypeSubstitutor.invalidApplier before any node is started.
            if (!(e.getApplier() instanceof Applier)) {
                TypeSubstitutor.invalidApplier();
                throw null;
            }
            e.startReusableNode();
            // A node is created only on first insertion. On recomposition, the existing node is
            // reused.
            if (e.getInserting()) {
                e.createNode(constructor);
            } else {
                e.useNode();
            }
            Updater.set(e, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(e, compositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 hashCode = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written on insertion, or when the remembered value differs
            // from the current hash.
            if (e.getInserting() || !Intrinsics.areEqual(e.rememberedValue(), iNum)) {
                CompositionKeys.toBitField(iNum, e, iNum, hashCode);
            }
            Updater.set(e, materialized, ComposeUiNode.Companion.SetModifier);
            e.startReplaceableGroup(-660408438);
            TaskInfoViewState str = info.taskRelatedInfo;
            // Children are emitted in this order: product name card, group name, series name.
            PreviewComposablesKt.PhotoInfoCard(str.productName, e, 0);
            PreviewComposablesKt.OptionalCaption(0, e, str.groupName);
            PreviewComposablesKt.OptionalCaption(0, e, str.seriesName);
            e.endReplaceableGroup();
            // endNode closes the node opened by startReusableNode. It must stay after the inner
            // group ends.
            e.endNode();
        }
        return Unit.INSTANCE;
    }
}
