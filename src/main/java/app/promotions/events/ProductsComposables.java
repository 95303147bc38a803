/*
 * Defines six static slots, each wrapping one field-free singleton drawing function, and sets them
 * up in the static initializer. Three of them draw a single label on a passed modifier: two plain
 * Label texts from string resources and one INFO-style product label. The other three draw an
 * EmptyState holding one of those label slots, followed by ContentLayout.drawSurface.
 * emptyStateSlot uses topBarSlot, placeholderSlot uses infoBannerSlot, and loadingSlot uses
 * footerSlot. The wrappers read the inner slot fields when they run, so the inner slots must be
 * assigned before any wrapper is invoked.
 */
package app.promotions.events;

import app.codec.k5_2;

import app.label.ProductLabel;

import app.label.LabelStyle;

import emptystate.EmptyState;

import labels.LabelKt;

import r0.S_2;

import r0.T_2;

import r0.e3_2;

import r0.f3_2;

import ui.layout2.ContentLayout;

public final class ProductsComposables {
    public static final I0.a_2 topBarSlot;
    public static final I0.a_2 emptyStateSlot;
    public static final I0.a_2 infoBannerSlot;
    public static final I0.a_2 placeholderSlot;
    public static final I0.a_2 footerSlot;
    public static final I0.a_2 loadingSlot;

    /**
     * Draws a Label whose text comes from k5_2.J for a fixed resource id, on the passed modifier.
     */
    public static final class EmptyStateComposable implements M9.q_2 {
        public static final EmptyStateComposable INSTANCE = new EmptyStateComposable();

        @Override
        public final Object f(Object obj, Object obj2, Object obj3) {
            androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) obj;
            A0.j_2 composer = (A0.j_2) obj2;
            int intValue = ((Number) obj3).intValue();
            N9.l_2.g(modifier, "it");
            // If neither the 2 bit nor the 4 bit of the flags is set, one is filled in from
            // composer.K(modifier): 4 when it returns true, 2 otherwise. For example, flags 0 with
            // K returning false become 2.
            if ((intValue & 6) == 0) {
                intValue |= composer.K(modifier) ? 4 : 2;
            }
            // Drawing is skipped only when the flags masked with 19 equal 18 and composer.t() is
            // true. For example, flags 16 plus 2 from the step above give 18, while 16 plus 4 give
            // 20, which masks to 16 and so draws.
            if ((intValue & 19) == 18 && composer.t()) {
                composer.y();
            } else {
                // Only the flag bits selected by 14 are passed on to Label.
                LabelKt.Label(intValue & 14, 0, composer, modifier, k5_2.J(2131887136, composer));
            }
            return ui.foundation.B_2.a;
        }
    }

    /**
     * Item content: EmptyState around topBarSlot, which holds EmptyStateComposable, followed by
     * a spacer. This is the content of emptyStateSlot.
     */
    public static final class TopBarComposable implements M9.q_2 {
        public static final TopBarComposable INSTANCE = new TopBarComposable();

        @Override
        public final Object f(Object obj, Object obj2, Object obj3) {
            c0.c_2 itemScope = (c0.c_2) obj;
            A0.j_2 composer = (A0.j_2) obj2;
            int intValue = ((Number) obj3).intValue();
            N9.l_2.g(itemScope, "$this$item");
            // The row may skip when the flags masked with 17 equal 16 and composer.t() is true;
            // flags 17 mask to 17, so that row draws.
            if ((intValue & 17) == 16 && composer.t()) {
                composer.y();
            } else {
                // The EmptyState color comes from composer.v(T_2.a_5).a(), and its content is
                // topBarSlot, read from the static field at call time.
                EmptyState.EmptyState(null, ((S_2) composer.v(T_2.a_5)).a(), null, null, ProductsComposables.topBarSlot, composer, 24576, 13);
                ContentLayout.drawSurface(null, 0L, composer, 0, 3);
            }
            return ui.foundation.B_2.a;
        }
    }

    /**
     * Draws an INFO-style product label with a resource string and a color taken from
     * composer.v(f3_2.b).g, on the passed modifier.
     */
    public static final class InfoBannerComposable implements M9.q_2 {
        public static final InfoBannerComposable INSTANCE = new InfoBannerComposable();

        @Override
        public final Object f(Object obj, Object obj2, Object obj3) {
            androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) obj;
            A0.j_2 composer = (A0.j_2) obj2;
            int intValue = ((Number) obj3).intValue();
            N9.l_2.g(modifier, "it");
            if ((intValue & 6) == 0) {
                intValue |= composer.K(modifier) ? 4 : 2;
            }
            if ((intValue & 19) == 18 && composer.t()) {
                composer.y();
            } else {
                String text = k5_2.J(2131886961, composer);
                LabelStyle kind = LabelStyle.INFO;
                // The flags keep only their 14-masked bits and have 384 ORed in; for example,
                // flags 6 become 6 | 384 = 390.
                ProductLabel.renderProductLabel(0, 0, 0, (intValue & 14) | 384, 240, composer, modifier, ((e3_2) composer.v(f3_2.b)).g, null, text, kind);
            }
            return ui.foundation.B_2.a;
        }
    }

    /**
     * Same shape as TopBarComposable, but the EmptyState gets color 0L and infoBannerSlot as
     * content, and its last argument is 15 instead of 13.
     */
    public static final class PlaceholderComposable implements M9.q_2 {
        public static final PlaceholderComposable INSTANCE = new PlaceholderComposable();

        @Override
        public final Object f(Object obj, Object obj2, Object obj3) {
            c0.c_2 itemScope = (c0.c_2) obj;
            A0.j_2 composer = (A0.j_2) obj2;
            int intValue = ((Number) obj3).intValue();
            N9.l_2.g(itemScope, "$this$item");
            if ((intValue & 17) == 16 && composer.t()) {
                composer.y();
            } else {
                EmptyState.EmptyState(null, 0L, null, null, ProductsComposables.infoBannerSlot, composer, 24576, 15);
                ContentLayout.drawSurface(null, 0L, composer, 0, 3);
            }
            return ui.foundation.B_2.a;
        }
    }

    /**
     * Like EmptyStateComposable, but with a different string resource, drawn as a plain Label on
     * the passed modifier.
     */
    public static final class FooterComposable implements M9.q_2 {
        public static final FooterComposable INSTANCE = new FooterComposable();

        @Override
        public final Object f(Object obj, Object obj2, Object obj3) {
            androidx.compose.ui.e_2 modifier = (androidx.compose.ui.e_2) obj;
            A0.j_2 composer = (A0.j_2) obj2;
            int intValue = ((Number) obj3).intValue();
            N9.l_2.g(modifier, "it");
            if ((intValue & 6) == 0) {
                intValue |= composer.K(modifier) ? 4 : 2;
            }
            if ((intValue & 19) == 18 && composer.t()) {
                composer.y();
            } else {
                LabelKt.Label(intValue & 14, 0, composer, modifier, k5_2.J(2131887188, composer));
            }
            return ui.foundation.B_2.a;
        }
    }

    /**
     * Same as TopBarComposable, except that its EmptyState content is footerSlot.
     */
    public static final class LoadingComposable implements M9.q_2 {
        public static final LoadingComposable INSTANCE = new LoadingComposable();

        @Override
        public final Object f(Object obj, Object obj2, Object obj3) {
            c0.c_2 itemScope = (c0.c_2) obj;
            A0.j_2 composer = (A0.j_2) obj2;
            int intValue = ((Number) obj3).intValue();
            N9.l_2.g(itemScope, "$this$item");
            if ((intValue & 17) == 16 && composer.t()) {
                composer.y();
            } else {
                EmptyState.EmptyState(null, ((S_2) composer.v(T_2.a_5)).a(), null, null, ProductsComposables.footerSlot, composer, 24576, 13);
                ContentLayout.drawSurface(null, 0L, composer, 0, 3);
            }
            return ui.foundation.B_2.a;
        }
    }

    static {
        // Each I0.a_2 gets a fixed integer, one singleton and false. The six integers used here
        // are all distinct.
        EmptyStateComposable emptyState = EmptyStateComposable.INSTANCE;
        Object lambdas = I0.b_2.a;
        topBarSlot = new I0.a_2(1207210251, emptyState, false);
        TopBarComposable topBar = TopBarComposable.INSTANCE;
        emptyStateSlot = new I0.a_2(-1348161367, topBar, false);
        InfoBannerComposable infoBanner = InfoBannerComposable.INSTANCE;
        infoBannerSlot = new I0.a_2(1197461606, infoBanner, false);
        PlaceholderComposable placeholder = PlaceholderComposable.INSTANCE;
        placeholderSlot = new I0.a_2(1775993476, placeholder, false);
        FooterComposable footer = FooterComposable.INSTANCE;
        footerSlot = new I0.a_2(638698050, footer, false);
        LoadingComposable loading = LoadingComposable.INSTANCE;
        loadingSlot = new I0.a_2(1647866464, loading, false);
    }
}
