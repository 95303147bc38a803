/*
 * Emits one row layout node inside a list item: a spacer followed by a text button whose content
 * is ContactComposables.buttonLambda. The node is built by hand. First a row measure policy with
 * start arrangement and vertical centering is computed. The node is then created or reused, its
 * measure policy, local values, key hash and modifier are set, the children are emitted, and
 * endNode closes it.
 */
package app.garmelia.ui2;

import alignment.AlignmentTypes;
import alignment.Alignments;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import app.util.ComposeContext;
import androidx.compose.runtime.Applier;
import app.util.LocalValues;
import app.util.NodeUpdater;

import common.UnitResult;

import composehelpers.KeyHashes;

import composelambda.ComposableLambdaHolder;

import composeui.ComposeUi;
import composeui.NodeFactory;
import composeui.SetBlock;

import designsystem.ColorPalette;

import spacing.ActivityDividerHost;

import errors.ComposeErrors;

import functions.Func0;
import functions.Func3;

import androidx.compose.material.Colors;

import intrinsics.Checks;

import layout.Arrangements;
import layout.ContentPadding;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import layout.Rows;

import lazylist.ItemScope;

import material.ButtonColorSet;
import material.ButtonStyles;
import material.Buttons;
import material.SchemeColors;
import material.SchemeColorsLocal;

import ui.components2.AppThemeHolder;

public final class ContactListItemContent implements Func3 {
    /**
     * The action passed as the text button's first argument on every composition.
     */
    public final Func0<UnitResult> $homeSlotContent;

    public ContactListItemContent(Func0<UnitResult> slotContent) {
        this.$homeSlotContent = slotContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope columnScope = (ItemScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameterNotNull(columnScope, "$this$item");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.e_2.a_2 fill = androidx.compose.ui.e_2.a_2.v;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.f_2.d(fill, 1.0F);
            AlignmentTypes.Vertical verticalAlignment = Alignments.Defaults.centerVertically;
            RowMeasurePolicy measurePolicy = Rows.measurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            // The key hash and local values are read before the node is started, and are written
            // into the node once it exists.
            int keyHash = composer.getCompositeKeyHash();
            LocalValues localValues = composer.getLocalValues();
            androidx.compose.ui.e_2 c = androidx.compose.ui.c_2.c(composer, rowModifier);
            ComposeUi.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeUi.Setters.constructor;
            // If the applier is not an Applier, ComposeErrors.invalidApplier runs and the method
            // then throws, so no node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created from ComposeUi.Setters.constructor only while inserting. Otherwise
            // useNode takes the node already at this position, and the setters below run on it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, ComposeUi.Setters.setMeasurePolicy);
            NodeUpdater.set(composer, localValues, ComposeUi.Setters.setLocalValues);
            SetBlock setBlock = ComposeUi.Setters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from it. For example, a recomposition at the same hash writes nothing.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashes.update(keyHash, composer, keyHash, setBlock);
            }
            NodeUpdater.set(composer, c, ComposeUi.Setters.setModifier);
            ActivityDividerHost.Spacer(androidx.compose.foundation.layout.f_2.e(fill, ((AppTheme) composer.consume(ThemeLocal.localTheme)).spacing.large), composer);
            ContentPadding contentPadding = ButtonStyles.contentPadding;
            long colorPalette = ((ColorPalette) composer.consume(AppThemeHolder.localPalette)).getContainerColor();
            composer.startReplaceableGroup(-339300779);
            long j2 = Colors.transparent;
            // Copies the default button colors, putting the palette container color first and
            // Colors.transparent in the other three arguments, inside its own replaceable group.
            ButtonColorSet buttonColors = ButtonStyles.defaultColors((SchemeColors) composer.consume(SchemeColorsLocal.current)).copy(colorPalette, j2, j2, j2);
            composer.endReplaceableGroup();
            ComposableLambdaHolder buttonLambda = ContactComposables.buttonLambda;
            Buttons.textButton(this.$homeSlotContent, null, false, null, buttonColors, null, null, null, null, buttonLambda, composer, 805306368, 494);
            // Closes the node opened by startReusableNode. Every path that starts the node must
            // reach this call, or the node tree is left unbalanced.
            composer.endNode();
        }
        return UnitResult.INSTANCE;
    }
}
