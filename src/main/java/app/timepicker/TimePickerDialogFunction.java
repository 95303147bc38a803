/*
 * Keeps every argument of one TimePickerDialog call in final fields so that invoke can replay that
 * call on whatever composer it is handed. TimePickerDialog creates one of these at the end of each
 * run and stores it on the recompose scope.
 */
package app.timepicker;

import A0.P0_2;
import A0.j_2;

import M9.l_2;
import M9.p_2;

import dc.o_2;

import ui.foundation.B_2;

/** Restart lambda that recomposes TimePickerDialog with the same arguments. */
public final class TimePickerDialogFunction implements p_2 {
    public final String headerText;
    public final String title;
    public final o_2 initialTime;
    public final boolean isSwitchable;
    public final boolean isCancelable;
    public final l_2 onTimeChanged;
    public final p_2 content;
    /**
     * The changed bits of the original call, three per argument slot; bit 1 is kept apart from the
     * slots.
     */
    public final int flags;
    /**
     * Copy of changed1. Its bits 2, 4, 8, 0x10, 0x20 and 0x40 mark title, time, switchable,
     * cancelable, callback and content as defaulted.
     */
    public final int extraFlags;

    public TimePickerDialogFunction(String headerText, String title, o_2 initialTime, boolean isSwitchable, boolean isCancelable, l_2 onTimeChanged, p_2 content, int flags, int extraFlags) {
        this.headerText = headerText;
        this.title = title;
        this.initialTime = initialTime;
        this.isSwitchable = isSwitchable;
        this.isCancelable = isCancelable;
        this.onTimeChanged = onTimeChanged;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        j_2 restartComposer = (j_2) composer;
        ((Integer) changed).intValue();
        // Bit 1 is ORed into the saved flags before they go through P0_2.F. TimePickerDialog tests
        // bit 1 of changed when it decides whether to resolve its defaults.
        int updatedFlags = P0_2.F(flags | 1);
        TimePickerDialogKt.TimePickerDialog(headerText, title, initialTime, isSwitchable, isCancelable, onTimeChanged, content, restartComposer, updatedFlags, extraFlags);
        return B_2.a;
    }
}
