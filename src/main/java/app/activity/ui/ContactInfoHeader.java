/*
 * Draws a header node in the same way: a top-start Box layout holding the product name row and the
 * optional group and series captions of info.taskRelatedInfo. The node is started, created or
 * reused depending on insertion, given its measure policy, composition locals, key hash and
 * modifier, then filled and ended. The code is identical to ContactInfoFooter except for the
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

public final class ContactInfoHeader implements Function2 {
    public final TaskDetailViewState info;

    public ContactInfoHeader(TaskDetailViewState taskdetailviewstate) {
        super();
        info = taskdetailviewstate;
    }
    @Override
    public final Object invoke(Object obj, Object obj3) {
        Composer e = (Composer)obj;
        // A value of 2 in the low two flag bits, together with a composer that allows skipping,
        // skips the whole node. Any other value composes.
        if ((((Number)obj3).intValue() & 3) == 2 && e.getSkipping()) {
            e.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Alignment is top start, and false keeps the caller's min constraints from reaching
            // the children.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, e, 0);
            int iNum = e.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = e.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(e, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // If the applier is not an Applier, invalidApplier is called and the following throw
            // stops the pass before any node is started.
            if (!(e.getApplier() instanceof Applier)) {
                TypeSubstitutor.invalidApplier();
                throw null;
            }
            e.startReusableNode();
            // Insertion creates the node from the ComposeUiNode constructor; otherwise the current
            // node is reused.
            if (e.getInserting()) {
                e.createNode(constructor);
            } else {
                e.useNode();
            }
            G1_2.a(e, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            G1_2.a(e, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 hashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash setter runs only on insertion or when the remembered value differs from
            // iNum.
            if (e.getInserting() || !Intrinsics.areEqual(e.rememberedValue(), iNum)) {
                g_2.c(iNum, e, iNum, hashCode);
            }
            G1_2.a(e, materialized, ComposeUiNode.Companion.getSetModifier());
            e.startReplaceableGroup(-660408438);
            TaskInfoViewState str = info.taskRelatedInfo;
            // The order of the calls sets the order of the children: name, group caption, series
            // caption.
            PreviewComposablesKt.ProductNameRow(str.productName, e, 0);
            PreviewComposablesKt.OptionalCaption(0, e, str.groupName);
            PreviewComposablesKt.OptionalCaption(0, e, str.seriesName);
            e.endReplaceableGroup();
            // endNode must follow the inner group's end so that node and group nesting stay
            // balanced.
            e.endNode();
        }
        return Unit.INSTANCE;
    }
}
