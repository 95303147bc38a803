/*
 * The callbacks the filter form's view implements: opening and closing switchers by type, and
 * showing title, subtitle and error text.
 */
package app.filter5;

import pl.melvozo.farmadroid.view.Switcher;

public interface FilterView {

    void openSwitcher(Switcher.Type type);

    void closeSwitcher(Switcher.Type type);

    void showTitle(String title);

    void showSubtitle(String text);

    void showError(String message);

}
