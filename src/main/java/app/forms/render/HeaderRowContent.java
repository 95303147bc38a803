/*
 * Emits one horizontal layout node for an item and fills it with two labels: a resource-based
 * caption ending in ": ", then the item's formatted value. The composer builds the node step by
 * step. Measure policy, composition locals and modifier are gathered first, then the node is
 * created or reused and its properties are set. The labels are emitted as its children before
 * endNode closes it.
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
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy measureRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), obj, 0);
        int key = obj.getCompoundKeyHash();
        CompositionLocalMap localMap = obj.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(obj, companion);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // invalidApplier reports an applier of the wrong type; if it returns, throw null still
        // raises a NullPointerException, so no node is built.
        if (!(obj.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        obj.startReusableNode();
        // A node is created only while inserting new content; on recomposition the existing node
        // is reused and only its properties are updated below.
        if (obj.getInserting()) {
            obj.createNode(constructor);
        } else {
            obj.useNode();
        }
        G1_2.a(obj, measureRow, ComposeUiNode.Companion.getSetMeasurePolicy());
        G1_2.a(obj, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when the remembered key differs, so an
        // unchanged node is left alone.
        if (obj.getInserting() || !Intrinsics.areEqual(obj.rememberedValue(), key)) {
            M1.g_2.c(key, obj, key, setKeyHash);
        }
        G1_2.a(obj, materialized, ComposeUiNode.Companion.getSetModifier());
        String label = A0.m_2.d(StringResources.getString(2131886390, obj), ": ");
        ProvidableCompositionLocal typography = f3_2.b;
        ProductLabel.renderProductLabel(0, 0, 0, 0, 245, A0.n_2.a(obj), null, ((e3_2) obj.consume(typography)).h, null, label, null);
        String value = this.item.value;
        String str;
        // A null value, or a null result from ModifierFill.format, gives an empty label rather
        // than a null one.
        if (value == null || (str = ModifierFill.format(value)) == null) {
            str = "";
        }
        LabelStyle info = LabelStyle.INFO;
        ProductLabel.renderProductLabel(0, 0, 0, 384, 241, A0.n_2.a(obj), null, ((e3_2) obj.consume(typography)).h, null, str, info);
        // Closes the node opened by startReusableNode; both labels above must be emitted before
        // this call to land inside the row.
        obj.endNode();
        return Unit.INSTANCE;
    }
}
