/*
 * Forwards a single value to a wrapped callback, and mode chooses how that value is read. Mode 0
 * treats it as a PhotoFieldValue; every other mode treats it as a CalendarDate.
 */
package app.forms.render;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import calendar.CalendarDate;
import app.garmelia.ui2.ContactScreens;
import kotlin.Unit;
import app.field.value.PhotoFieldValue;

public final class DispatchCallback implements Function1 {
    public final int mode;
    public final Function1 callback;

    public DispatchCallback(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override // M9.Function1
    public final Object invoke(Object value) {
        int mode = this.mode;
        Function1 callback = this.callback;
        // A value whose type does not match the mode fails its cast with ClassCastException before
        // callback runs.
        switch (mode) {
            case 0: {
                PhotoFieldValue photo = (PhotoFieldValue) value;
                // Only the photo path rejects null here; a null date passes straight through to
                // callback.
                Intrinsics.checkNotNullParameter(photo, "it");
                callback.invoke(photo);
                return Unit.INSTANCE;
            }
            default: {
                CalendarDate date = (CalendarDate) value;
                int screenFlags = ContactScreens.flags;
                callback.invoke(date);
                return Unit.INSTANCE;
            }
        }
    }
}
