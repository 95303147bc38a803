package app.report2;

/**
 * Turns report errors into their type and user message; ReportErrorMapper is the one
 * implementation and callers use it through that class.
 */
public interface ReportErrorMapping {
}
