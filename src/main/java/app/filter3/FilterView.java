/*
 * Callbacks for showing field values, checked states, switcher types and options, and errors for
 * the filter screen; it also extends SessionProvider.
 */
package app.filter3;

import app.session.SessionProvider;

import pl.melvozo.farmadroid.view.Switcher;

public interface FilterView extends SessionProvider {
    void showFieldValue(String value);

    void setFieldChecked(String field, boolean checked);

    void setSwitcherType(Switcher.Type type);

    void showSwitcherOption(Switcher.Type type);

    void setTargetChecked(String value, boolean checked);

    void showError(String errorMessage);
}
