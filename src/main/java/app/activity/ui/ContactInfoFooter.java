/*
 * Emits one layout node with a top-start Box measure policy. Inside it go the product name row,
 * then optional captions for the group name and the series name from info.taskRelatedInfo. Node
 * setup follows a fixed order: start a reusable node, create it when inserting or reuse it
 * otherwise, apply measure policy, composition locals, composite key hash and modifier, then
 * compose the children and end the node. The body matches ContactInfoHeader except for its
 * replaceable group key.
 */
package app.activity.ui;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import app.activity.TaskDetailViewState;

import app.activity.TaskInfoViewState;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;

import app.util.TypeSubstitutor;

import A0.G1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;


import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import M1.g_2;

public final class ContactInfoFooter implements Function2 {
    public final TaskDetailViewState info;

    public ContactInfoFooter(TaskDetailViewState taskdetailviewstate) {
        super();
        info = taskdetailviewstate;
    }

    @Override
    public final Object invoke(Object obj, Object obj_) {
        Composer c = (Composer)obj;
        // Skips when the low two flag bits equal 2 and the composer allows skipping. Values 0, 1
        // or 3 in those bits always compose.
        if ((((Number)obj_).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        else {
            Modifier.Companion modifier = Modifier.Companion;
            // The false argument leaves min constraints unpropagated to the children.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, c, 0);
            int hashCode_ = c.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The applier check comes before the node is started. When it fails, invalidApplier is
            // called and the throw after it ends the pass.
            if (!(c.getApplier() instanceof Applier)) {
                TypeSubstitutor.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is reused
            // and updated by the setter calls below.
            if (c.getInserting()) {
                c.createNode(constructor);
            }
            else {
                c.useNode();
            }
            G1_2.a(c, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            G1_2.a(c, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 hashCode3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when inserting or when it differs from the remembered
            // value, so an unchanged hash is not rewritten.
            if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hashCode_)) {
                g_2.c(hashCode_, c, hashCode_, hashCode3);
            }
            G1_2.a(c, materialized, ComposeUiNode.Companion.getSetModifier());
            c.startReplaceableGroup(-660389430);

            TaskInfoViewState str2 = info.taskRelatedInfo;

            // Both captions are always called with flag 0, and the product name row comes first.
            PreviewComposablesKt.ProductNameRow(str2.productName, c, 0);

            PreviewComposablesKt.OptionalCaption(0, c, str2.groupName);

            PreviewComposablesKt.OptionalCaption(0, c, str2.seriesName);

            c.endReplaceableGroup();
            // endNode closes the node opened by startReusableNode, and it must come after the
            // inner group ends.
            c.endNode();
        }
        return Unit.INSTANCE;
    }
}
