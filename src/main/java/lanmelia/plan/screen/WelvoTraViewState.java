/*
 * Holds the whole state of a screen as one immutable value: date section, spontaneous-activity
 * switch, check-all control, activity entries, dialog and error alert state, and a finished flag.
 * The no-argument and int-mask constructors build a starting state and delegate to the
 * seven-argument constructor. copy$default produces updated states, changing one field or several
 * at once, and keeps every field whose mask bit is set. equals and hashCode cover all seven
 * fields, so a copy that changes nothing equals its source.
 */
package lanmelia.plan.screen;

import A0.x0_2;

import A9.z_2;

import S.z0_2;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import N9.l_2;

public final class WelvoTraViewState {
    public final List<CloneActivityData> activitiesData;
    public final CheckedUncheckedAllViewState checkedUncheckedAllViewState;
    public final DateSectionViewState date;
    public final DialogState dialogState;
    public final ErrorAlertState errorAlertState;
    public final boolean isFinished;
    public final boolean isSpontaneousActivitySwitchActive;

    public WelvoTraViewState() {
        // Mask 127 sets all seven bits, so both nulls are replaced; only bits 1 and 8 are read by
        // the mask constructor.
        this(null, false, null, 127);
    }

    public WelvoTraViewState(DateSectionViewState dateSectionViewState, boolean isSpontaneousActivitySwitchActive, CheckedUncheckedAllViewState checkedUncheckedAllViewState, List<CloneActivityData> list, DialogState dialogState, ErrorAlertState errorAlertState, boolean isFinished) {
        l_2.g(dateSectionViewState, "date");
        l_2.g(checkedUncheckedAllViewState, "checkedUncheckedAllViewState");
        l_2.g(list, "activitiesData");
        l_2.g(dialogState, "dialogState");
        l_2.g(errorAlertState, "errorAlertState");
        this.date = dateSectionViewState;
        this.isSpontaneousActivitySwitchActive = isSpontaneousActivitySwitchActive;
        this.checkedUncheckedAllViewState = checkedUncheckedAllViewState;
        this.activitiesData = list;
        this.dialogState = dialogState;
        this.errorAlertState = errorAlertState;
        this.isFinished = isFinished;
    }

    // Defaults constructor: the date and the list come from the arguments unless their mask bits are set.
    public WelvoTraViewState(DateSectionViewState dateSectionViewState, boolean isSpontaneousActivitySwitchActive, ArrayList arrayList, int mask) {
        // The boolean argument is not read. The switch always starts false, the check-all state
        // unchecked and disabled, dialog and error alert hidden, and isFinished false. Without bit
        // 1 the passed date is used as is, and without bit 8 the passed list is used.
        this((mask & 1) != 0 ? new DateSectionViewState(null, null, 7) : dateSectionViewState, false, new CheckedUncheckedAllViewState(0), (mask & 8) != 0 ? z_2.v : arrayList, DialogState.DialogHidden.INSTANCE, ErrorAlertState.ErrorAlertHidden.INSTANCE, false);
    }

    // Copies the source, taking its own value for every field whose bit is set in mask.
    public static WelvoTraViewState copy$default(WelvoTraViewState welvoTraViewState, DateSectionViewState dateSectionViewState, boolean isSpontaneousActivitySwitchActive, CheckedUncheckedAllViewState checkedUncheckedAllViewState, ArrayList arrayList, DialogState dialogState, ErrorAlertState errorAlertState, boolean isFinished, int mask) {
        // Bits map to parameters in order: 1 date, 2 switch, 4 check-all, 8 list, 16 dialog, 32
        // error alert, 64 isFinished. Example: mask 111, which is 127 without 16, with
        // DialogConfirm.INSTANCE returns a copy that differs only in dialogState.
        if ((mask & 1) != 0) {
            dateSectionViewState = welvoTraViewState.date;
        }
        if ((mask & 2) != 0) {
            isSpontaneousActivitySwitchActive = welvoTraViewState.isSpontaneousActivitySwitchActive;
        }
        if ((mask & 4) != 0) {
            checkedUncheckedAllViewState = welvoTraViewState.checkedUncheckedAllViewState;
        }
        // The list parameter is an ArrayList, but under bit 8 the source's List is used, so the
        // stored list may be any List type.
        List list = arrayList;
        if ((mask & 8) != 0) {
            list = welvoTraViewState.activitiesData;
        }
        if ((mask & 16) != 0) {
            dialogState = welvoTraViewState.dialogState;
        }
        if ((mask & 32) != 0) {
            errorAlertState = welvoTraViewState.errorAlertState;
        }
        if ((mask & 64) != 0) {
            isFinished = welvoTraViewState.isFinished;
        }
        l_2.g(dateSectionViewState, "date");
        l_2.g(checkedUncheckedAllViewState, "checkedUncheckedAllViewState");
        l_2.g(list, "activitiesData");
        l_2.g(dialogState, "dialogState");
        l_2.g(errorAlertState, "errorAlertState");
        return new WelvoTraViewState(dateSectionViewState, isSpontaneousActivitySwitchActive, checkedUncheckedAllViewState, list, dialogState, errorAlertState, isFinished);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelvoTraViewState)) {
            return false;
        }
        WelvoTraViewState welvoTraViewState = (WelvoTraViewState) obj;
        return l_2.b(this.date, welvoTraViewState.date) && this.isSpontaneousActivitySwitchActive == welvoTraViewState.isSpontaneousActivitySwitchActive && l_2.b(this.checkedUncheckedAllViewState, welvoTraViewState.checkedUncheckedAllViewState) && l_2.b(this.activitiesData, welvoTraViewState.activitiesData) && l_2.b(this.dialogState, welvoTraViewState.dialogState) && l_2.b(this.errorAlertState, welvoTraViewState.errorAlertState) && this.isFinished == welvoTraViewState.isFinished;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31: date, switch flag through z0_2.a,
        // check-all state, list through x0_2.f, dialog, error alert, and finally isFinished added
        // without a further multiply.
        int result = this.date.hashCode() * 31;
        result = z0_2.a(this.isSpontaneousActivitySwitchActive, result, 31);
        result = (this.checkedUncheckedAllViewState.hashCode() + result) * 31;
        result = x0_2.f(this.activitiesData, result, 31);
        result = (this.dialogState.hashCode() + result) * 31;
        result = (this.errorAlertState.hashCode() + result) * 31;
        return Boolean.hashCode(this.isFinished) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WelvoTraViewState(date=");
        sb.append(this.date);
        sb.append(", isSpontaneousActivitySwitchActive=");
        sb.append(this.isSpontaneousActivitySwitchActive);
        sb.append(", checkedUncheckedAllViewState=");
        sb.append(this.checkedUncheckedAllViewState);
        sb.append(", activitiesData=");
        sb.append(this.activitiesData);
        sb.append(", dialogState=");
        sb.append(this.dialogState);
        sb.append(", errorAlertState=");
        sb.append(this.errorAlertState);
        sb.append(", isFinished=");
        // The isFinished value and the closing parenthesis are passed together to
        // StringUtils.appendAndBuild.
        return StringUtils.appendAndBuild(sb, this.isFinished, ")");
    }
}
