/*
 * Captures every argument of one CalendarComposables.CalendarPager call so that the call can be
 * replayed later through invoke with a composer. invoke casts its first argument to A0.j_2,
 * unboxes and discards the second, passes the first two flag words through P0_2.F and forwards the
 * third unchanged. Each field maps one-to-one to a parameter of that call, so a change to its
 * signature means updating the fields, the constructor and invoke together.
 */
package app.dispatch;

import A0.P0_2;

import androidx.compose.ui.Modifier;

import b0.j0_2;

import ui.foundation.B_2;

public final class CalendarPager implements M9.p_2 {
    public final Modifier modifier;
    public final CalendarViewModel state;
    public final boolean enabled;
    public final boolean showHeader;
    public final boolean showFooter;
    public final j0_2 config;
    public final CalendarConfig pagerState;

    public final M9.r_2 dayContent;
    public final M9.r_2 monthContent;
    public final M9.s_2 weekContent;
    public final M9.r_2 headerContent;
    public final M9.s_2 footerContent;

    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * The calendarConfig parameter is stored in config, and pagerState receives the
     * CalendarConfig. The four content slots and the three flag words keep their positions.
     */
    public CalendarPager(Modifier modifier, CalendarViewModel calendarViewModel, boolean enabled, boolean showHeader,
            boolean showFooter, j0_2 calendarConfig, CalendarConfig pagerState, M9.r_2 dayContent,
            M9.r_2 monthContent, M9.s_2 weekContent, M9.r_2 headerContent,
            M9.s_2 footerContent, int changedFlags, int changedFlags2, int changedFlags3) {
        this.modifier = modifier;
        this.state = calendarViewModel;
        this.enabled = enabled;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.config = calendarConfig;
        this.pagerState = pagerState;

        this.dayContent = dayContent;
        this.monthContent = monthContent;
        this.weekContent = weekContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;

        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object invoke(final Object composer, Object integer) {
        A0.j_2 composer2 = (A0.j_2) composer;
        ((Integer) integer).intValue();

        // The lowest bit is set on the first word only, so a stored 6 becomes 7 before P0_2.F. The
        // second word goes to P0_2.F as stored.
        final int updatedFlags = P0_2.F(changedFlags | 1);
        final int updatedFlags2 = P0_2.F(changedFlags2);

        CalendarComposables.CalendarPager(
                this.modifier,
                this.state,
                this.enabled,
                this.showHeader,
                this.showFooter,
                this.config,
                this.pagerState,
                this.dayContent,
                this.monthContent,
                this.weekContent,
                this.headerContent,
                this.footerContent,
                composer2,
                updatedFlags,
                updatedFlags2,
                this.changedFlags3
        );
        return B_2.a;
    }
}
