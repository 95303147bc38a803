/*
 * Emits one layout node measured as a column with top arrangement and start alignment, and fills
 * it with error texts taken from an ActivityStatusDTO and two flags. The node's measure policy,
 * composition locals, key hash and modifier are set in that order before the children, and endNode
 * closes what startReusableNode opened. The children come in a fixed order: the activityForbidden
 * text when edition is blocked, then the first-visit warning, then the first-visit hint, then each
 * errorMessages entry in list order.
 */
package app.activity.ui;

import activity.ActivityStatusDTO;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import app.ui.components2.ErrorMessages;

import app.util.TypeSubstitutor;

import M1.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.codec.StringResources;
import pl.melvozo.farmadroid.R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import A0.G1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.List;

public final class InfoContent implements Function3 {
    public final ActivityStatusDTO info;
    public final boolean showHint;
    public final boolean showWarning;

    public InfoContent(ActivityStatusDTO info, boolean showWarning, boolean showHint) {
        this.info = info;
        this.showWarning = showWarning;
        this.showHint = showHint;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        A0.j_2 composer = A0.n_2.a(composerArg);
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "it");
        // The modifier's change bits are filled in as in ErrorBannerContent (4 if it changed, 2 if
        // not, only when mask 6 is empty). The body is skipped only when mask 19 reads 18 and the
        // composer is skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(modifier) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Emits a column node that stacks the info messages vertically
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.c_2.c(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // If the composer's applier is not an Applier, TypeSubstitutor.fail is called, and the
            // throw ends the method before any node work.
            if (!(composer.getApplier() instanceof Applier)) {
                TypeSubstitutor.fail();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is built with the ComposeUiNode constructor.
            // Otherwise the current node is reused and only its properties are updated below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            G1_2.a(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            G1_2.a(composer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                g_2.c(compositeKeyHash, composer, compositeKeyHash, setBlock);
            }
            G1_2.a(composer, materialize, ComposeUiNode.Companion.getSetModifier());
            // Each optional message sits in its own replaceable group with a distinct key. A flag
            // turning on or off therefore changes only that group and does not shift the others.
            composer.startReplaceableGroup(-352083106);
            ActivityStatusDTO activityStatusDto = this.info;
            if (activityStatusDto.editionBlocked) {
                ErrorMessages.ErrorText(0, 1, composer, null, StringResources.getString(R.string.activityForbidden, composer));
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-352077723);
            if (this.showWarning) {
                ErrorMessages.ErrorText(0, 1, composer, null, StringResources.getString(R.string.warningFirstVisitBeforeOrderSelectActivity, composer));
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-352072122);
            if (this.showHint) {
                ErrorMessages.ErrorText(0, 1, composer, null, StringResources.getString(R.string.hintFirstVisitBeforeOrderSelectActivity, composer));
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-352066442);
            List<String> list = activityStatusDto.errorMessages;
            Collection<String> collection = list;
            // A null or empty errorMessages list adds no texts. Its group is still started and
            // ended, so the group structure is the same in every case.
            if (collection != null && !collection.isEmpty() && list != null) {
                for (String str : list) {
                    ErrorMessages.ErrorText(0, 1, composer, null, str);
                }
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
