/*
 * Maps an after-text-change event to its view's text as a String, read at the moment apply runs.
 */
package app.discount;

import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;

public final class TextInputExtractor implements b9.e_2 {
    @Override
    public final Object apply(Object event) throws Throwable {
        return ((TextViewAfterTextChangeEvent) event).getView().getText().toString();
    }
}
