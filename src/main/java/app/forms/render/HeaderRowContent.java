package app.forms.render;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import Fh.ModifierFill;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.ComposablesKt;
import app.activity.TaskInfoViewState;
import app.codec.StringResources;
import androidx.compose.ui.node.ComposeUiNode;
import app.label.LabelStyle;
import app.label.ProductLabel;
import r0.e3_2;
import r0.f3_2;
import kotlin.Unit;

/**
 * One row: a fixed label followed by the item's formatted value styled as info.
 */
public final class HeaderRowContent implements Function2 {
    public final TaskInfoViewState item;

    public HeaderRowContent(TaskInfoViewState item) {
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
        RowMeasurePolicy measureRow = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, obj, 0);
        int key = obj.getCompoundKeyHash();
        CompositionLocalMap localMap = obj.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materialize(obj, companion);
        Function0 constructor = ComposeUiNode.Companion.Constructor;
        // Emitting a layout node requires an Applier; any other applier fails here before the slot
        // table is touched.
        if (!(obj.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Reuses the existing node on recomposition and creates one only while inserting.
        obj.startReusableNode();
        if (obj.getInserting()) {
            obj.createNode(constructor);
        } else {
            obj.useNode();
        }
        Updater.set(obj, measureRow, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(obj, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is rewritten only for a new node or when it differs from the stored value.
        if (obj.getInserting() || !Intrinsics.areEqual(obj.rememberedValue(), key)) {
            M1.g_2.c(key, obj, key, setKeyHash);
        }
        Updater.set(obj, materialized, ComposeUiNode.Companion.SetModifier);
        String label = A0.m_2.d(StringResources.getString(2131886390, obj), ": ");
        ProvidableCompositionLocal typography = f3_2.b;
        ProductLabel.renderProductLabel(0, 0, 0, 0, 245, obj, null, ((e3_2) obj.consume(typography)).h, null, label, null);
        String value = this.item.value;
        String str;
        // Null value, or a null from format, falls back to an empty string.
        if (value == null || (str = ModifierFill.format(value)) == null) {
            str = "";
        }
        LabelStyle info = LabelStyle.INFO;
        ProductLabel.renderProductLabel(0, 0, 0, 384, 241, obj, null, ((e3_2) obj.consume(typography)).h, null, str, info);
        // Only one node was opened here, so exactly one endNode closes the row.
        obj.endNode();
        return Unit.INSTANCE;
    }
}
