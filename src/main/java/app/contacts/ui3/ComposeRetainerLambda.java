/*
 * Dispatches one composable call to one of three composables chosen by caseIndex, handing each the
 * single captured value, the composer and changedFlags with its lowest bit set. Each case casts
 * changedArg to Integer only so a wrong type fails at once; its value is otherwise ignored.
 */
package app.contacts.ui3;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import app.field.value.IntFieldValue;

import app.ui.detail.StateBodyKt;

import app.forms.render.FieldRendererKt;

// The row state is the activity's sync state (SyncStateContent switches on app.sync.SyncState's ordinal), not the sync-run state.
import app.sync.SyncState;

import app.contact.viewstate.Target2;

import ui.foundation.B_2;

public final class ComposeRetainerLambda implements p_2 {
    public final int caseIndex;
    public final Object capturedValue;
    public final int changedFlags;

    /**
     * Parameter order (changedFlags, caseIndex, capturedValue) differs from field order, so
     * callers must pass the flags first.
     */
    public ComposeRetainerLambda(int changedFlags, int caseIndex, Object capturedValue) {
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        int changedFlags = this.changedFlags;
        Object capturedValue = this.capturedValue;

        // Index 0 expects a SyncState, index 1 an IntFieldValue, and any other index a
        // Target2.Drugstore2; a mismatched capturedValue throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                SyncState syncState = (SyncState) capturedValue;
                j_2 composer = (j_2) composerArg;
                ((Integer) changedArg).getClass();

                // changedFlags | 1 forces the low bit on, so 6 becomes 7 while 7 stays 7.
                ContactRowContent.SyncStateIndicator(syncState, composer, P0_2.F(changedFlags | 1));
                break;
            }
            case 1: {
                IntFieldValue fieldValue = (IntFieldValue) capturedValue;
                j_2 composer = (j_2) composerArg;
                ((Integer) changedArg).getClass();

                FieldRendererKt.renderNumberField(fieldValue, composer, P0_2.F(changedFlags | 1));
                break;
            }
            default: {
                Target2.Drugstore2 target = (Target2.Drugstore2) capturedValue;
                j_2 composer = (j_2) composerArg;
                ((Integer) changedArg).getClass();

                StateBodyKt.DetailCard(target, composer, P0_2.F(changedFlags | 1));
                break;
            }
        }
        return B_2.a;
    }
}
