package calendar;

/**
 * App hands this module to AppComponent, which keeps it but reads no member of it.
 */
public final class CalendarModule {
}
