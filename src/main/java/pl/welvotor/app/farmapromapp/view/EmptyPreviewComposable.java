/*
 * Composable lambda that draws the toolbar title for the fragment it holds. Unless the group can
 * be skipped, it reads the pane mode from the composition locals on each pass, so the toolbar
 * shows the title in a single-pane layout and an empty string otherwise.
 */
package pl.welvotor.app.farmapromapp.view;

import functions.Function2;

import kotlin.Unit;

import pane.PaneLocals;
import app.ui.dimens.PaneMode;

import app.util.Composer;

import screen.LayoutType;

import toolbar.ToolbarTitle;

public final class EmptyPreviewComposable implements Function2 {

    public final EmptyPreviewFragmentLegacy fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean no input changed; only then, and only if the composer
        // allows skipping, is the earlier output kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyPreviewFragmentLegacy emptyPreviewFragmentLegacy = this.fragment;
            // The title is only shown when the layout uses a single pane.
            ToolbarTitle.show(((PaneMode) composer.consume(PaneLocals.LocalPaneMode)).mode == LayoutType.SINGLE ? emptyPreviewFragmentLegacy.title : "", null, 0L, 0L, null, null, composer, 0, 62);
        }
        return Unit.INSTANCE;
    }

    public EmptyPreviewComposable(EmptyPreviewFragmentLegacy emptyPreviewFragmentLegacy) {
        this.fragment = emptyPreviewFragmentLegacy;
    }
}
