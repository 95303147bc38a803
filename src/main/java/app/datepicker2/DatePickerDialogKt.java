/*
 * Shows the platform DatePickerDialog while a shared Boolean state is true. showDatePickerDialog
 * resolves defaulted arguments and keeps one dialog object across calls. It sets the dialog's date
 * from the text (via DateUtils.parseDate) or from the CalendarDate. It attaches listeners that set
 * the state back to false, and the date-set one also passes the chosen date to the callback as
 * formatted text. A DatePickerDialogContent is saved afterward to repeat the call.
 */
package app.datepicker2;

import A0.N0_2;
import A0.j_2;
import A0.n_2;
import A0.u0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import calendar.CalendarDate;
import app.util4.DateUtils;
import adapters.SwitchFunction;

public final class DatePickerDialogKt {
    /**
     * The masks give each parameter a field and a bit: isDialogVisible 6/1, str 48/2, calendarDate
     * 384/4, function1 3072/8. An empty field takes the higher flag when K or l reports true.
     */
    public static final void showDatePickerDialog(u0_2<Boolean> isDialogVisible, String str, CalendarDate calendarDate, Function1<? super String, Unit> function1, j_2 composer, int changed, int defaults) {
        int dirty;
        String str2;
        N9.l_2.g(isDialogVisible, "isDialogVisible");
        n_2 composerImpl = composer.p(-765951921);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.K(isDialogVisible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            str2 = str;
        } else if ((changed & 48) == 0) {
            str2 = str;
            dirty |= composerImpl.K(str2) ? 32 : 16;
        } else {
            str2 = str;
        }
        // calendarDate's field is set only when changed leaves it empty. A defaults bit 4 always
        // gives 128.
        if ((changed & 384) == 0) {
            if ((defaults & 4) == 0 && composerImpl.l(calendarDate)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.l(function1) ? 2048 : 1024;
        }
        // 1171 covers bit 0 and each lower flag. When all four fields hold lower flags
        // (2+16+128+1024 = 1170), bit 0 is clear and t() is true, only y() runs.
        if ((dirty & 1171) == 1170 && composerImpl.t()) {
            composerImpl.y();
        } else {
            composerImpl.t0();
            // Defaults apply when bit 0 of changed is clear or e0() is true: str becomes null,
            // calendarDate a new CalendarDate(), and function1 a SwitchFunction(12) built once.
            if ((changed & 1) == 0 || composerImpl.e0()) {
                if ((defaults & 2) != 0) {
                    str2 = null;
                }
                if ((defaults & 4) != 0) {
                    calendarDate = new CalendarDate();
                    // -897 is ~0x380, clearing calendarDate's field once its value has been
                    // replaced.
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    composerImpl.L(1543817975);
                    Object g = composerImpl.g();
                    if (g == j_2.a_2.a) {
                        g = new SwitchFunction(12);
                        composerImpl.E(g);
                    }
                    function1 = (Function1) g;
                    composerImpl.V(false);
                }
            } else {
                composerImpl.y();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composerImpl.W();
            // All dialog work happens only while the state is true. This code never calls dismiss.
            if (isDialogVisible.getValue().booleanValue()) {
                composerImpl.L(-463893812);
                Object g1 = composerImpl.g();
                if (g1 == j_2.a_2.a) {
                    // Built once from the Context given by LocalContext and reused after that.
                    g1 = new DatePickerDialog((Context) composerImpl.v(AndroidCompositionLocals_androidKt.getLocalContext()));
                    composerImpl.E(g1);
                }
                DatePickerDialog datePickerDialog = (DatePickerDialog) g1;
                composerImpl.V(false);
                CalendarDate calendarDate2;
                // Null or empty text falls back to calendarDate. For example, with str "" and
                // calendarDate defaulted, the new CalendarDate() sets the picker.
                if (str2 == null || str2.length() == 0) {
                    calendarDate2 = calendarDate;
                } else {
                    calendarDate2 = DateUtils.parseDate(str2);
                }
                // The dialog expects a zero-based month.
                datePickerDialog.updateDate(calendarDate2.getYear(), calendarDate2.getMonth() - 1, calendarDate2.dayOfMonth());
                composerImpl.L(-463887426);
                // The date-set listener is rebuilt when isDialogVisible's field is 4 or
                // function1's is 2048, or when the slot holds the marker. The non-short-circuit |
                // evaluates both tests.
                boolean invalid = ((dirty & 14) == 4) | ((dirty & 7168) == 2048);
                Object g2 = composerImpl.g();
                if (invalid || g2 == j_2.a_2.a) {
                    g2 = new DatePickerListener(isDialogVisible, function1);
                    composerImpl.E(g2);
                }
                android.app.DatePickerDialog.OnDateSetListener onDateSetListener = (android.app.DatePickerDialog.OnDateSetListener) g2;
                composerImpl.V(false);
                datePickerDialog.setOnDateSetListener(onDateSetListener);
                composerImpl.L(-463881039);
                // The cancel listener depends only on the state, so only its field is tested.
                boolean invalid2 = (dirty & 14) == 4;
                Object g3 = composerImpl.g();
                if (invalid2 || g3 == j_2.a_2.a) {
                    g3 = new DatePickerCancelListener(isDialogVisible);
                    composerImpl.E(g3);
                }
                android.content.DialogInterface.OnCancelListener onCancelListener = (android.content.DialogInterface.OnCancelListener) g3;
                composerImpl.V(false);
                datePickerDialog.setOnCancelListener(onCancelListener);
                // The remembered dialog is shown once while the flag stays true.
                if (!datePickerDialog.isShowing()) {
                    datePickerDialog.show();
                }
            }
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // Stores the possibly defaulted str, calendarDate and function1 with the original
            // masks.
            scope.d = new DatePickerDialogContent(isDialogVisible, str2, calendarDate, function1, changed, defaults);
        }
    }
}
