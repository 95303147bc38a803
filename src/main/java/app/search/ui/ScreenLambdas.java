/*
 * Holds three I0.a_2 values, each built once in the static initializer around a singleton lambda:
 * a title text, a top bar that shows that title, and an item renderer. PagedListScreen passes
 * topBarLambda to its outer call, and PagedListContent passes itemLambda to PagedListKt.pagedList.
 * TopBarContent reads titleLambda each time it runs rather than keeping its own reference.
 */
package app.search.ui;

import androidx.compose.ui.Modifier;
import app.announcement.Announcement2;
import app.codec.StringResources;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import app.ui.dimens.AppTheme;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;
import app.ui.dimens.ThemeLocal;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import material.TextComposable;
import kotlin.Unit;

/** Composable lambdas shared by the paged list screen. */
public final class ScreenLambdas {
    public static final I0.a_2 titleLambda;
    public static final I0.a_2 topBarLambda;
    public static final I0.a_2 itemLambda;

    static {
        TitleContent title = TitleContent.INSTANCE;
        // reading the field initialises ComposableLambdas
        Object marker = ComposableLambdas.marker;
        titleLambda = new I0.a_2(1552374404, title, false);
        TopBarContent topBar = TopBarContent.INSTANCE;
        topBarLambda = new I0.a_2(1380607432, topBar, false);
        ItemContent item = ItemContent.INSTANCE;
        itemLambda = new I0.a_2(173751475, item, false);
    }

    /** Title text of the top bar. */
    public static final class TitleContent implements Function2 {
        public static final TitleContent INSTANCE = new TitleContent();

        @Override
        public final Object invoke(Object p0, Object p1) {
            Composer it = (Composer) p0;
            int i = ((Number) p1).intValue();
            // The lambda skips only when (i & 3) == 2 and the composer is skipping. For example, i
            // = 2 skips, while i = 0 or i = 3 emits the text.
            if ((i & 3) == 2 && it.getSkipping()) it.skipToGroupEnd();
            else {
                // The title string is resolved through StringResources.stringResource with this
                // composer and passed as the first argument of TextComposable.text.
                TextComposable.text(
                        // string resource id of the title
                        StringResources.stringResource(2131886184, it),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070
                );
            }
            return Unit.INSTANCE;
        }
    }

    /** Top bar showing the title. */
    public static final class TopBarContent implements Function2 {
        public static final TopBarContent INSTANCE = new TopBarContent();

        @Override
        public final Object invoke(Object p0, Object p1) {
            Composer it = (Composer) p0;
            int i2 = ((Number) p1).intValue();
            if ((i2 & 3) == 2 && it.getSkipping()) it.skipToGroupEnd();
            else {
                // The first argument is titleLambda, and the colour argument is read from the
                // AppTheme2.contentColor composition local through ThemeColors.appBarContent.
                r0.C_2.c(
                        ScreenLambdas.titleLambda,
                        null,
                        null,
                        null,
                        r0.h1_2.a(it).g(),
                        ((ThemeColors) it.consume(AppTheme2.contentColor)).appBarContent(),
                        0.0f,
                        it,
                        6,
                        78
                );
            }
            return Unit.INSTANCE;
        }
    }

    /** One list item: the message followed by a divider. */
    public static final class ItemContent implements Function4 {
        public static final ItemContent INSTANCE = new ItemContent();

        @Override
        public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
            c0.c_2 $this$PagedList = (c0.c_2) p0;
            Announcement2 it = (Announcement2) p1;
            Composer $composer = (Composer) p2;
            ((Number) p3).intValue();
            // A null receiver or announcement throws here, before anything is drawn. This lambda
            // has no skip check: it always calls showMessage with $changed 0, which leaves
            // showMessage to ask the composer whether the message changed.
            Intrinsics.checkNotNull($this$PagedList, "$this$PagedList");
            Intrinsics.checkNotNull(it, "it");
            MessageDisplayKt.showMessage(0, $composer, it.message);
            // Each message is followed by a call to r0.n0_2.a, given a modifier built from
            // dimens.horizontalPadding of the AppTheme read from ThemeLocal.current.
            r0.n0_2.a(
                    androidx.compose.foundation.layout.e_2.h(
                            androidx.compose.ui.e_2.a_2.v,
                            ((AppTheme) $composer.consume(ThemeLocal.current)).dimens.horizontalPadding,
                            0.0f,
                            2
                    ),
                    0L,
                    0.0f,
                    0.0f,
                    $composer,
                    0,
                    14
            );
            return Unit.INSTANCE;
        }
    }
}
