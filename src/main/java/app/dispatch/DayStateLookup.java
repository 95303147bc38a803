package app.dispatch;

/**
 * Looks up the day state of a calendar item index (case 0 of CalendarCallback, moved here unchanged;
 * LazyColumnContent builds it). CalendarViewModel is declared nowhere: the calendar classes of this package
 * are kizitonwose calendar-compose's own (CalendarState and its month/week stores).
 */
public final class DayStateLookup implements M9.l_2 {
    public final int classId;
    public final Object receiver;

    public DayStateLookup(int i, Object obj) {
        receiver = obj;
        classId = i;
    }

    @Override
    public final Object invoke(Object it) {
        String stringText = "";
        // A null index throws while unboxing.
        int intValue = ((Integer) it).intValue();
        CalendarViewModel viewModel = (CalendarViewModel) receiver;

        return viewModel.dayStates.get(Integer.valueOf(intValue));
    }
}
