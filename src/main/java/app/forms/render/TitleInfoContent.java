/*
 * Emits a vertical layout node for an item, holding an INFO-styled label for its contact type
 * followed by whatever CheckboxRequirementMapper.optionalComposeContent adds for the item. The
 * node goes through the usual steps: gather measure policy, key hash, locals and materialized
 * modifier; start a reusable node; create it on insert or reuse it otherwise; set its properties
 * with Updater.set; emit the children; then endNode.
 */
package app.forms.render;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import Dq.CheckboxRequirementMapper;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import app.activity.TaskInfoViewState;
import androidx.compose.ui.node.ComposeUiNode;
import app.label.LabelStyle;
import app.label.ProductLabel;
import r0.e3_2;
import r0.f3_2;
import kotlin.Unit;

public final class TitleInfoContent implements Function2 {
    public final TaskInfoViewState item;

    public TitleInfoContent(TaskInfoViewState item) {
        this.item = item;
    }

    @Override // M9.Function2
    public final Object invoke(Object tv, Object p2) {
        Composer obj = (Composer) tv;
        if ((((Number) p2).intValue() & 3) == 2 && obj.getSkipping()) {
            obj.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        ColumnMeasurePolicy measureColumn = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, obj, 0);
        int key = obj.getCompoundKeyHash();
        CompositionLocalMap localMap = obj.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materialize(obj, companion);
        Function0 constructor = ComposeUiNode.Companion.Constructor;
        // A wrong applier type stops here: invalidApplier is called, and throw null raises a
        // NullPointerException if it returns.
        if (!(obj.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        obj.startReusableNode();
        // A new node is created only on insert; recomposition reuses the existing one.
        if (obj.getInserting()) {
            obj.createNode(constructor);
        } else {
            obj.useNode();
        }
        Updater.set(obj, measureColumn, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(obj, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is rewritten only when inserting or when the remembered key no longer
        // matches.
        if (obj.getInserting() || !Intrinsics.areEqual(obj.rememberedValue(), key)) {
            M1.g_2.c(key, obj, key, setKeyHash);
        }
        Updater.set(obj, materialized, ComposeUiNode.Companion.SetModifier);
        TaskInfoViewState item = this.item;
        String typeText = ContactTypeComposables.contactTypeText(item.contactType, obj);
        LabelStyle info = LabelStyle.INFO;
        ProductLabel.renderProductLabel(0, 0, 0, 384, 241, obj, null, ((e3_2) obj.consume(f3_2.b)).h, null, typeText, info);
        // Called before endNode, so anything it emits becomes a child of the column, below the
        // type label.
        CheckboxRequirementMapper.optionalComposeContent(item, obj);
        // Closes the node started by startReusableNode; both children must be emitted before it.
        obj.endNode();
        return Unit.INSTANCE;
    }
}
