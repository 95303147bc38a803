/*
 * Same flow as LazyColumnContent but for a LazyRow scope. A LambdaDispatcher(0, viewModel) takes
 * the place of DayStateLookup as the per-index argument to CalendarLazyHelper.renderLazyContent.
 */
package app.dispatch;

import c0.C_2;

import ui.foundation.B_2;

public final class LazyRowContent implements M9.l_2 {
    public final CalendarViewModel viewModel;
    public final CalendarConfig config;
    public final M9.r_2 dayContent;
    public final M9.r_2 monthContent;
    public final M9.s_2 itemContent;
    public final M9.r_2 headerContent;
    public final M9.s_2 footerContent;

    public LazyRowContent(CalendarViewModel viewModel, CalendarConfig config, M9.r_2 dayContent,
            M9.r_2 monthContent, M9.s_2 weekContent, M9.r_2 headerContent,
            M9.s_2 footerContent) {
        this.viewModel = viewModel;
        this.config = config;
        this.dayContent = dayContent;
        this.monthContent = monthContent;
        this.itemContent = weekContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object obj) {
        C_2 scope = (C_2) obj;
        N9.l_2.g(scope, "$this$LazyRow");

        CalendarViewModel viewModel = this.viewModel;
        // Read again on every invoke; a state value that is not a CalendarInfo throws
        // ClassCastException here.
        int value = ((CalendarInfo) viewModel.state.getValue()).indexCount;
        // Built anew on each invoke from the current viewModel.
        LambdaDispatcher dayState = new LambdaDispatcher(0, viewModel);

        M9.r_2 composableAnimatedContent2 = this.headerContent;
        M9.s_2 composableSlot2 = this.footerContent;

        CalendarLazyHelper.renderLazyContent(scope, value, dayState, this.config, this.dayContent, this.monthContent, this.itemContent, composableAnimatedContent2, composableSlot2);

        return B_2.a;
    }
}
