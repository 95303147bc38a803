/*
 * When invoked with a composer, this calls IxveVikKt.IxveVik again with the sixteen stored values,
 * that composer and three int flag words, then returns B_2.a. The incoming change value is unboxed
 * and thrown away. The flags handed on are rebuilt from the stored ones on every call.
 */
package app.ixvevik;

import A0.P0_2;
import A0.j_2;

import M9.a_2;
import M9.l_2;
import M9.p_2;

import y0.s3_2;

import app.visitplan.ViewState;

import ui.foundation.B_2;

/**
 * Captures every argument of one IxveVik call so it can be run again with a new composer. The
 * field order mirrors the call's parameter order.
 */
public final class IxveVikInvoker implements p_2 {
    public final s3_2 scaffoldState;
    public final ViewState viewState;
    public final a_2 onDateFromSelected;
    public final a_2 onDateToSelected;
    public final a_2 onNoteChanged;
    public final a_2 onQuasaTorDayValueChanged;
    public final l_2 onVisitDayClicked;
    public final l_2 onDayDeleted;
    public final l_2 onDayAdded;
    public final l_2 onSaveClicked;
    public final l_2 onCancelClicked;
    public final l_2 onResetClicked;
    public final a_2 onBackClicked;
    public final p_2 bottomBar;
    public final l_2 onWarningDismissed;
    public final p_2 snackbar;
    /**
     * Only changedFlags is altered on replay, by setting its lowest bit. changedFlags2 is passed
     * through P0_2.F, and defaultFlags goes on as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public IxveVikInvoker(s3_2 scaffoldState, ViewState viewState, a_2 onDateFromSelected, a_2 onDateToSelected, a_2 onNoteChanged, a_2 onQuasaTorDayValueChanged, l_2 onVisitDayClicked, l_2 onDayDeleted, l_2 onDayAdded, l_2 onSaveClicked, l_2 onCancelClicked, l_2 onResetClicked, a_2 onBackClicked, p_2 bottomBar, l_2 onWarningDismissed, p_2 snackbar, int changedFlags, int changedFlags2, int defaultFlags) {
        this.scaffoldState = scaffoldState;
        this.viewState = viewState;
        this.onDateFromSelected = onDateFromSelected;
        this.onDateToSelected = onDateToSelected;
        this.onNoteChanged = onNoteChanged;
        this.onQuasaTorDayValueChanged = onQuasaTorDayValueChanged;
        this.onVisitDayClicked = onVisitDayClicked;
        this.onDayDeleted = onDayDeleted;
        this.onDayAdded = onDayAdded;
        this.onSaveClicked = onSaveClicked;
        this.onCancelClicked = onCancelClicked;
        this.onResetClicked = onResetClicked;
        this.onBackClicked = onBackClicked;
        this.bottomBar = bottomBar;
        this.onWarningDismissed = onWarningDismissed;
        this.snackbar = snackbar;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a j_2 and changedArg an Integer, or the cast fails with
        // ClassCastException. The Integer's value is not used.
        j_2 $composer = (j_2) composerArg;
        ((Integer) changedArg).intValue();
        // Re-invokes the composable with the stored arguments and updated change flags
        int changed = P0_2.F(this.changedFlags | 1);
        int changed2 = P0_2.F(this.changedFlags2);
        // Values go back in constructor order with the composer after snackbar. Several callbacks
        // share a type, so swapping two of them still compiles but wires the wrong handler.
        IxveVikKt.IxveVik(this.scaffoldState, this.viewState, this.onDateFromSelected, this.onDateToSelected, this.onNoteChanged, this.onQuasaTorDayValueChanged, this.onVisitDayClicked, this.onDayDeleted, this.onDayAdded, this.onSaveClicked, this.onCancelClicked, this.onResetClicked, this.onBackClicked, this.bottomBar, this.onWarningDismissed, this.snackbar, $composer, changed, changed2, this.defaultFlags);
        return B_2.a;
    }
}
