/*
 * Pairs a form event with a log event template as an immutable value, with equals, hashCode and
 * toString built over both fields in that order.
 */
package app.eventlog;

import kotlin.jvm.internal.Intrinsics;

public final class FormEventLogData {

    public final FormEvent formEvent;

    public final LogEventTemplate logEventTemplate;

    public FormEventLogData(FormEvent formEvent, LogEventTemplate logEventTemplate) {
        this.formEvent = formEvent;
        this.logEventTemplate = logEventTemplate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormEventLogData)) {
            return false;
        }
        FormEventLogData other = (FormEventLogData) obj;
        FormEvent formEvent = other.formEvent;
        // The form event is compared by identity, not by equals.
        if (this.formEvent != formEvent) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals; LogEventTemplate does not override equals, so
        // two templates match only when they are the same instance, such as a shared preset.
        if (Intrinsics.areEqual(this.logEventTemplate, other.logEventTemplate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if either field is null.
        int result = this.formEvent.hashCode();
        return this.logEventTemplate.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FormEventLogData(formEvent=");
        builder.append(this.formEvent);
        builder.append(", logEventTemplate=");
        builder.append(this.logEventTemplate);
        builder.append(")");
        return builder.toString();
    }
}
