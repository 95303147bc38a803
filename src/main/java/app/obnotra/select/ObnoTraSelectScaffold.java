package app.obnotra.select;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import composables.Composables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import app.items.FenreVioItem;
import app.collections.ComposableLambdas;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.Columns;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import material.ExtendedColorsKey;
import nodeupdate.NodeUpdates;
import app.codec.StringResources;
import app.compose3.ResponsiveScaffold;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import topbar.TopAppBars;
import androidx.compose.ui.node.ComposeUiNode;
import uinode.CompositeKeyHashSetter;
import uinode.LayoutNodeFactory;

/**
 * Scaffold content: one column, padded by the insets it receives, holding the top app bar and then
 * the responsive client list.
 */
public final class ObnoTraSelectScaffold implements Function3 {
    public final Function2<FenreVioItem, Boolean, Unit> onClientItemClick;
    public final Function0<Unit> navigateUpAction;
    public final Function0<Unit> saveAction;
    public final ObnoTraSelectViewState viewState;

    public ObnoTraSelectScaffold(Function0<Unit> function0, Function0<Unit> function02, ObnoTraSelectViewState obnoTraSelectViewState, Function2<? super FenreVioItem, ? super Boolean, Unit> function2) {
        this.navigateUpAction = function0;
        this.saveAction = function02;
        this.viewState = obnoTraSelectViewState;
        this.onClientItemClick = (Function2<FenreVioItem, Boolean, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // When the caller left the holder's bits unset, it is compared here (4 for changed, 2 for
        // same). Under mask 19 a result of 18 means unchanged, and the column is skipped.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(it) ? 4 : 2) : intValue) & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding comes from `it`, so content stays clear of the scaffold's bars. The surface
            // colour is read from the current composition's colour scheme.
            Modifier modifier = BackgroundKt.background(PaddingKt.padding(Modifier.Companion.INSTANCE, it), ((ColorScheme) composer.consume(ExtendedColorsKey.localColors)).surface(), Shapes.rectangle);
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composer, 0);
            int i2 = composer.currentCompositeKeyHash();
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory factory = ComposeUiNode.Companion.constructor;
            // The column node is emitted inline, so the applier has to be a node applier.
            if (!(composer.applier() instanceof Applier)) {
                Composables.invalidApplier();
                throw null;
            }
            // After startNode, the first insertion must call createNode and a recomposition must
            // call useNode, or the node tree and slot table fall out of step.
            composer.startNode();
            if (composer.inserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.setCompositionLocals);
            CompositeKeyHashSetter setKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // one. This avoids a node update on every recomposition.
            if (composer.inserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                NodeUpdates.applyCompositeKeyHash(i2, composer, i2, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.setModifier);
            String title = StringResources.stringResource(2131886301, composer);
            composer.startReplaceableGroup(-376327296);
            Function0<Unit> navigateUp = this.navigateUpAction;
            boolean z = composer.changed(navigateUp);
            Object rememberedValue = composer.rememberedValue();
            // A new NavigateUpCallback is made only on first composition or when navigateUpAction
            // changes.
            if (z || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new NavigateUpCallback(navigateUp, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onNavigateUp = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // The save action is the app bar's trailing content. The client list goes into the
            // responsive scaffold's content slot below it.
            TopAppBars.topAppBar(title, null, onNavigateUp, ComposableLambdas.composableLambda(-1082857892, new SaveActionContent(this.saveAction), composer), composer, 3072, 2);
            ResponsiveScaffold.showContent(ComposableLambdas.composableLambda(691040790, new ClientsListContent(this.viewState, this.onClientItemClick), composer), composer, 6);
            // Closes the column opened by startNode. Everything emitted in between becomes its
            // child.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
