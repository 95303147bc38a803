/*
 * Holds the arguments of one CalendarComposables.CalendarScaffold call and replays them when
 * invoke receives a composer. Only the first flag word goes through P0_2.F, with its lowest bit
 * set first; the second is forwarded as stored.
 */
package app.dispatch;

import A0.P0_2;

import androidx.compose.ui.Modifier;

import b0.j0_2;

import ui.foundation.B_2;

public final class CalendarScaffold implements M9.p_2 {
    public final Modifier modifier;
    public final g8.j_2 config;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean enabled;
    public final j0_2 state;

    public final M9.r_2 dayContent;
    public final M9.r_2 monthContent;
    public final M9.r_2 headerContent;

    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Parameter names differ from the fields: calendarCallbacks becomes config, modifierValue
     * becomes state, and the three composableAnimatedContent parameters become day, month and
     * header content, in that order.
     */
    public CalendarScaffold(Modifier modifier, g8.j_2 calendarCallbacks, boolean showHeader, boolean showFooter,
            boolean enabled, j0_2 modifierValue, M9.r_2 composableAnimatedContent,
            M9.r_2 composableAnimatedContent2, M9.r_2 composableAnimatedContent3, int changedFlags,
            int changedFlags2) {
        this.modifier = modifier;
        this.config = calendarCallbacks;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.enabled = enabled;
        this.state = modifierValue;

        this.dayContent = composableAnimatedContent;
        this.monthContent = composableAnimatedContent2;
        this.headerContent = composableAnimatedContent3;

        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(final Object composer, Object integer) {
        A0.j_2 composer2 = (A0.j_2) composer;
        ((Integer) integer).intValue();

        // For example, a stored 8 becomes 9 before P0_2.F.
        final int updatedFlags = P0_2.F(changedFlags | 1);

        CalendarComposables.CalendarScaffold(
                this.modifier,
                this.config,
                this.showHeader,
                this.showFooter,
                this.enabled,
                this.state,
                this.dayContent,
                this.monthContent,
                this.headerContent,
                composer2,
                updatedFlags,
                this.changedFlags2
        );
        return B_2.a;
    }
}
