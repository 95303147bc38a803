/*
 * Fills a LazyColumn scope with calendar items. Each invoke reads the item count from the view
 * model's current CalendarInfo and pairs it with a DayStateLookup over the same view model. It
 * then forwards both, with the config and the five content slots, to
 * CalendarLazyHelper.renderLazyContent.
 */
package app.dispatch;

import c0.C_2;

import ui.foundation.B_2;

public final class LazyColumnContent implements M9.l_2 {
    public final CalendarViewModel viewModel;
    public final CalendarConfig config;
    public final M9.r_2 dayContent;
    public final M9.r_2 monthContent;
    public final M9.s_2 itemContent;
    public final M9.r_2 headerContent;
    public final M9.s_2 footerContent;

    public LazyColumnContent(CalendarViewModel viewModel, CalendarConfig config, M9.r_2 dayContent,
            M9.r_2 monthContent, M9.s_2 weekContent, M9.r_2 headerContent,
            M9.s_2 footerContent) {
        this.viewModel = viewModel;
        this.config = config;
        this.dayContent = dayContent;
        this.monthContent = monthContent;
        // The weekContent parameter is stored here and later passed in the itemContent position.
        this.itemContent = weekContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object obj) {
        C_2 scope = (C_2) obj;
        N9.l_2.g(scope, "$this$LazyColumn");

        CalendarViewModel viewModel = this.viewModel;
        // The count is read at invoke time, so a state change takes effect on the next invoke. The
        // state must hold a CalendarInfo, or the cast throws.
        int value = ((CalendarInfo) viewModel.state.getValue()).indexCount;
        // The lookup turns an item index into viewModel.dayStates.get(index).
        DayStateLookup dayState = new DayStateLookup(0, viewModel);

        M9.r_2 composableAnimatedContent2 = this.headerContent;
        M9.s_2 composableSlot2 = this.footerContent;

        CalendarLazyHelper.renderLazyContent(scope, value, dayState, this.config, this.dayContent, this.monthContent, this.itemContent, composableAnimatedContent2, composableSlot2);

        return B_2.a;
    }
}
