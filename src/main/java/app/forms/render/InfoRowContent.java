/*
 * Emits a vertical layout node holding the item's group name and, beneath it, a nested horizontal
 * node. The nested node holds a caption ending in ": " and the item's formatted value. Each node
 * follows the same sequence: gather measure policy, key hash, locals and modifier; start a
 * reusable node; create or reuse it; set its properties; emit children; end it. The inner node
 * reuses the constructor and setter functions fetched for the outer one.
 */
package app.forms.render;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import A0.G1_2;
import Fh.ModifierFill;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import app.activity.TaskInfoViewState;
import app.codec.StringResources;
import androidx.compose.ui.node.ComposeUiNode;
import app.label.LabelStyle;
import app.label.ProductLabel;
import r0.e3_2;
import r0.f3_2;
import kotlin.Unit;

public final class InfoRowContent implements Function2 {
    public final TaskInfoViewState item;

    public InfoRowContent(TaskInfoViewState item) {
        this.item = item;
    }

    @Override // M9.Function2
    public final Object invoke(Object tv, Object p2) {
        Composer obj = (Composer) tv;
        if ((((Number) p2).intValue() & 3) == 2 && obj.getSkipping()) {
            obj.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy measureColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), obj, 0);
        int key = obj.getCompoundKeyHash();
        CompositionLocalMap localMap = obj.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(obj, companion);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // An applier of the wrong type stops composition here, through invalidApplier or through
        // the NullPointerException of throw null if that call returns.
        if (!(obj.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        obj.startReusableNode();
        // New content gets a fresh node; on recomposition the node already in place is reused.
        if (obj.getInserting()) {
            obj.createNode(constructor);
        } else {
            obj.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        G1_2.a(obj, measureColumn, setMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        G1_2.a(obj, localMap, setLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // Writing the key hash is skipped when the node is not new and its remembered key already
        // matches.
        if (obj.getInserting() || !Intrinsics.areEqual(obj.rememberedValue(), key)) {
            M1.g_2.c(key, obj, key, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        G1_2.a(obj, materialized, setModifier);
        TaskInfoViewState item = this.item;
        String groupName = item.groupName;
        LabelStyle info = LabelStyle.INFO;
        ProvidableCompositionLocal typography = f3_2.b;
        ProductLabel.renderProductLabel(0, 0, 0, 384, 241, A0.n_2.a(obj), null, ((e3_2) obj.consume(typography)).h, null, groupName, info);
        // Everything from here to the first endNode is emitted inside the column, so this row
        // becomes its second child after the group-name label.
        MeasurePolicy measureRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), obj, 0);
        int rowKey = obj.getCompoundKeyHash();
        CompositionLocalMap rowLocalMap = obj.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(obj, companion);
        if (!(obj.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        obj.startReusableNode();
        if (obj.getInserting()) {
            obj.createNode(constructor);
        } else {
            obj.useNode();
        }
        G1_2.a(obj, measureRow, setMeasurePolicy);
        G1_2.a(obj, rowLocalMap, setLocals);
        // Same guard as for the column, applied to the inner node's own key hash.
        if (obj.getInserting() || !Intrinsics.areEqual(obj.rememberedValue(), rowKey)) {
            M1.g_2.c(rowKey, obj, rowKey, setKeyHash);
        }
        G1_2.a(obj, rowMaterialized, setModifier);
        String label = A0.m_2.d(StringResources.getString(2131886390, obj), ": ");
        ProductLabel.renderProductLabel(0, 0, 0, 0, 245, A0.n_2.a(obj), null, ((e3_2) obj.consume(typography)).h, null, label, null);
        String value = item.value;
        String str;
        // A null value, or a null result from format, falls back to an empty string.
        if (value == null || (str = ModifierFill.format(value)) == null) {
            str = "";
        }
        ProductLabel.renderProductLabel(0, 0, 0, 384, 241, A0.n_2.a(obj), null, ((e3_2) obj.consume(typography)).h, null, str, info);
        // The first endNode closes the row and the second the column; swapping or dropping one
        // would attach children to the wrong parent.
        obj.endNode();
        obj.endNode();
        return Unit.INSTANCE;
    }
}
