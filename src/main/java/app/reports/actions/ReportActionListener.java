/*
 * Callbacks for five report actions, ordered primary to quinary.
 */
package app.reports.actions;

public interface ReportActionListener {
    void onPrimary();

    void onQuaternary();

    void onQuinary();

    void onSecondary();

    void onTertiary();
}
