/*
 * Compose function that shows a platform time picker while isDialogVisible is true. It sets
 * per-parameter change bits in dirty and may skip its body when all three inputs count as
 * unchanged. Otherwise it reads the callback, listener, cancel action and dialog back through
 * composer.g. It rebuilds each through composer.E only when that read returns empty or an input
 * changed, so one dialog object is reused across calls. Picking a time or pressing cancel sets
 * isDialogVisible to false. A restart lambda set on the scope calls the function again with the
 * same arguments.
 */
package timepicker;

import A0.N0_2;
import A0.j_2;
import A0.j_2$a_2$a;
import A0.n_2;
import A0.u0_2;

import app.util4.DateUtils;

import dc.o_2;

import M9.a_2;
import M9.p_2;

import N9.l_2;

import kotlin.Unit;

import android.app.TimePickerDialog;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TimePickerDialogKt {

    public static final void showTimePickerDialog(final u0_2<Boolean> isDialogVisible, String initialTime,
            p_2<? super Integer, ? super Integer, Unit> onTimeSet, j_2 parentComposer, final int changed,
            final int defaults) {
        l_2.g(isDialogVisible, "isDialogVisible");
        n_2 composer = parentComposer.p(-1564627070);
        int dirty;
        // Each parameter gets two dirty bits: isDialogVisible 2 or 4, initialTime 16 or 32 (mask
        // 48), onTimeSet 128 or 256 (mask 384). A defaults flag sets both bits. When changed holds
        // neither bit, the composer check picks one.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // 4 when composer.K returns true for isDialogVisible, else 2.
            dirty = (composer.K(isDialogVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int timeDefault = defaults & 2;
        String time;
        if (timeDefault != 0) {
            dirty |= 48;
            time = initialTime;
        } else if ((changed & 48) == 0) {
            time = initialTime;
            dirty |= composer.K(initialTime) ? 32 : 16;
        } else {
            time = initialTime;
        }

        int callbackDefault = defaults & 4;
        p_2 callback;
        if (callbackDefault != 0) {
            dirty |= 384;
            callback = onTimeSet;
        } else if ((changed & 384) == 0) {
            callback = onTimeSet;
            // The callback is checked through composer.l rather than composer.K.
            dirty |= composer.l(onTimeSet) ? 256 : 128;
        } else {
            callback = onTimeSet;
        }

        // 147 is 1+2+16+128 and 146 is 2+16+128, so this holds only with bit 1 clear and each
        // parameter's low bit set. E.g. dirty = 146 matches, and so does a defaulted parameter
        // with both bits. Any dirty holding 4, 32 or 256 without the low bit fails. The skip also
        // needs composer.t() to return true.
        if ((dirty & 147) == 146 && composer.t()) {
            composer.y();
        } else {
            o_2 parsedTime = null;
            // A defaulted initialTime is dropped, so hour and minute below become 0.
            if (timeDefault != 0) {
                time = null;
            }
            j_2$a_2$a empty = j_2.a_2.a;
            // With onTimeSet defaulted, a callback that does nothing is built once and reused
            // whenever composer.g returns it.
            if (callbackDefault != 0) {
                composer.L(2123201696);
                Object rememberedCallback = composer.g();
                if (rememberedCallback == empty) {
                    rememberedCallback = new p_2<Integer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Integer hour, Integer minutes) {
                            return Unit.INSTANCE;
                        }
                    };
                    composer.E(rememberedCallback);
                }
                callback = (p_2) rememberedCallback;
                composer.V(false);
            }

            // The first call that finds the flag true builds the dialog; later ones reuse it and
            // show it only if it is not showing.
            if (isDialogVisible.getValue().booleanValue()) {
                // With no time, or when parseTime returns null, hour and minute fall back to 0.
                if (time != null) {
                    parsedTime = DateUtils.parseTime(time);
                }
                Context context = (Context) composer.v(AndroidCompositionLocals_androidKt.getLocalContext());
                composer.L(2123208312);
                int visibleBits = dirty & 14;
                // 896 covers bits 128, 256 and 512. The result is 256 only when onTimeSet was
                // marked changed, with bits 128 and 512 clear. A defaulted callback (384) never
                // matches. A new listener is also built when isDialogVisible was marked changed
                // (4) or nothing is stored yet.
                boolean listenerChanged = (dirty & 896) == 256 || visibleBits == 4;
                Object rememberedListener = composer.g();
                if (listenerChanged || rememberedListener == empty) {
                    rememberedListener = new TimeSetListener(isDialogVisible, callback);
                    composer.E(rememberedListener);
                }
                TimePickerDialog.OnTimeSetListener listener = (TimePickerDialog.OnTimeSetListener) rememberedListener;
                composer.V(false);

                int hour = parsedTime != null ? parsedTime.u() : 0;
                int minute = parsedTime != null ? parsedTime.v() : 0;

                composer.L(2123216306);
                // The cancel lambda captures only isDialogVisible, so only a change there, or an
                // empty read, rebuilds it.
                boolean visibilityChanged = visibleBits == 4;
                Object rememberedCancel = composer.g();
                if (visibilityChanged || rememberedCancel == empty) {
                    rememberedCancel = new a_2<Unit>() {
                        @Override
                        public Unit a() {
                            isDialogVisible.setValue(Boolean.FALSE);
                            return Unit.INSTANCE;
                        }
                    };
                    composer.E(rememberedCancel);
                }
                a_2 onCancelClicked = (a_2) rememberedCancel;
                composer.V(false);
                composer.L(2123220518);
                Object rememberedDialog = composer.g();
                // The dialog is built only on an empty read, so its listener, hour, minute and
                // cancel action come from that first build.
                if (rememberedDialog == empty) {
                    rememberedDialog = new TimePickerWithCancelDialog(context, listener, hour, minute, onCancelClicked);
                    composer.E(rememberedDialog);
                }
                TimePickerWithCancelDialog dialog = (TimePickerWithCancelDialog) rememberedDialog;
                composer.V(false);
                // Keeps a later call from calling show on a dialog that is already showing.
                if (!dialog.isShowing()) {
                    dialog.show();
                }
            }
        }

        // Reached on both the skip and full paths; with a null scope no restart lambda is set.
        N0_2 scope = composer.Z();
        if (scope != null) {
            final String restartTime = time;
            final p_2 restartCallback = callback;
            scope.d = new p_2<j_2, Integer, Unit>() {
                @Override
                public Unit invoke(j_2 restartComposer, Integer force) {
                    // Passes changed | 1. Because 147 includes bit 1 and 146 does not, this call
                    // never takes the skip branch. It reuses time, which is null when initialTime
                    // was defaulted, and the same defaults.
                    TimePickerDialogKt.showTimePickerDialog(isDialogVisible, restartTime, restartCallback, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            };
        }

    }
}
