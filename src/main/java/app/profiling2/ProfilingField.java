/*
 * Sealed hierarchy of the typed values a profiling entry can hold. The base keeps the shared
 * timestamp and name. Each of the six subclasses adds its own payload: a Boolean, a choice list
 * with hint, a location with comment, a note, a CalendarDate or a text.
 */
package app.profiling2;

import N9.Intrinsics;

import app.items.MultipleChoiceItem;

import calendar.CalendarDate;

import java.util.List;

/**
 * No subclass overrides equals or hashCode, so two fields are equal only when they are the same
 * object.
 */
public abstract sealed class ProfilingField {
    public final long timestamp;
    public final String name;

    public static final class BooleanField extends ProfilingField {
        public final Boolean value;

        public BooleanField(long timestamp, String str, Boolean bool) {
            // Payloads are not checked and can be null. Only the name goes through Intrinsics.g,
            // and that happens after the base constructor has already stored it.
            super(timestamp, str);
            Intrinsics.g(str, "name");
            this.value = bool;
        }
    }

    public static final class ChoiceField extends ProfilingField {
        public final String hint;
        public final List<MultipleChoiceItem> options;

        public ChoiceField(long timestamp, String str, String str2, List<MultipleChoiceItem> list) {
            super(timestamp, str);
            Intrinsics.g(str, "name");
            this.options = list;
            this.hint = str2;
        }
    }

    public static final class LocatedField extends ProfilingField {
        public final String comment;
        public final MultipleChoiceItem location;

        public LocatedField(long timestamp, String str, MultipleChoiceItem multipleChoiceItem, String str2) {
            super(timestamp, str);
            Intrinsics.g(str, "name");
            this.location = multipleChoiceItem;
            this.comment = str2;
        }
    }

    public static final class NoteField extends ProfilingField {
        public final String note;

        /**
         * Argument order differs here: name, note, then timestamp, unlike the timestamp-first
         * constructors of the other subclasses.
         */
        public NoteField(String str, String str2, long j) {
            super(j, str);
            Intrinsics.g(str, "name");
            this.note = str2;
        }
    }

    public static final class ObjectField extends ProfilingField {
        public final CalendarDate value;

        public ObjectField(long timestamp, String str, CalendarDate calendarDate) {
            super(timestamp, str);
            Intrinsics.g(str, "name");
            this.value = calendarDate;
        }
    }

    public static final class TextField extends ProfilingField {
        public final String text;

        /**
         * This uses the same name, value, timestamp order as NoteField.
         */
        public TextField(String str, String str2, long j) {
            super(j, str);
            Intrinsics.g(str, "name");
            this.text = str2;
        }
    }

    public ProfilingField(long timestamp, String str) {
        this.timestamp = timestamp;
        this.name = str;
    }
}
