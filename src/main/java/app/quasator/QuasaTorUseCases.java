/*
 * Holds six planning collaborators in one immutable value: getQuasaTorDay,
 * generateQuasaTorDaysInDateRange, quasaTorDateChanger, quasaTorTypeChanger, quasaTorDaysLoader
 * and checkQuasaTorDayIsOff. The constructor takes concrete types and stores each one in a field
 * of a wider type, so readers of the fields reach the collaborators only through those wider
 * types. Equality, hashing and printing cover all six fields.
 */
package app.quasator;

import kotlin.jvm.internal.Intrinsics;

import app.activityplan.GenerateQuasaTorDaysInDateRangeImpl;

import app.planner.data.DayUnitsCalculator;

import app.planner.quasator.QuasaTorDateChangerImpl;
import app.planner.quasator.QuasaTorDaysLoaderImpl;
import app.planner.quasator.QuasaTorSyncImpl;

import generation.GenerateNonVisitDaysInDateRange;

import planner.PlannerVisibilityRules;

import planning.args.CheckQuasaTorDayIsOff;
import planning.args.PlanningMarker;

public final class QuasaTorUseCases {
    public final PlanningMarker getQuasaTorDay;
    public final GenerateNonVisitDaysInDateRange generateQuasaTorDaysInDateRange;
    public final QuasaTorDayRepository quasaTorDateChanger;
    public final QuasaTorTypeChanger quasaTorTypeChanger;
    public final QuasaTorDaysLoader quasaTorDaysLoader;
    public final CheckQuasaTorDayIsOff checkQuasaTorDayIsOff;

    /**
     * Each parameter type must be assignable to its field's type, for example DayUnitsCalculator
     * to PlanningMarker. Nothing is checked for null, so a null collaborator is stored as given.
     */
    public QuasaTorUseCases(
            DayUnitsCalculator getQuasaTorDay, GenerateQuasaTorDaysInDateRangeImpl generateQuasaTorDaysInDateRange,
            QuasaTorDateChangerImpl quasaTorDateChanger, QuasaTorSyncImpl quasaTorTypeChanger, QuasaTorDaysLoaderImpl quasaTorDaysLoader,
            PlannerVisibilityRules checkQuasaTorDayIsOff
    ) {
        this.getQuasaTorDay = getQuasaTorDay;
        this.generateQuasaTorDaysInDateRange = generateQuasaTorDaysInDateRange;
        this.quasaTorDateChanger = quasaTorDateChanger;
        this.quasaTorTypeChanger = quasaTorTypeChanger;
        this.quasaTorDaysLoader = quasaTorDaysLoader;
        this.checkQuasaTorDayIsOff = checkQuasaTorDayIsOff;
    }

    /**
     * Delegates to each collaborator's equals through Intrinsics.areEqual, which accepts nulls.
     * Unless those types define equals, two bundles match only when they hold the very same
     * instances.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuasaTorUseCases)) {
            return false;
        }
        QuasaTorUseCases quasaTorUseCases = (QuasaTorUseCases) other;
        if (!Intrinsics.areEqual( this.getQuasaTorDay, quasaTorUseCases.getQuasaTorDay)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.generateQuasaTorDaysInDateRange, quasaTorUseCases.generateQuasaTorDaysInDateRange)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.quasaTorDateChanger, quasaTorUseCases.quasaTorDateChanger)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.quasaTorTypeChanger, quasaTorUseCases.quasaTorTypeChanger)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.quasaTorDaysLoader, quasaTorUseCases.quasaTorDaysLoader)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.checkQuasaTorDayIsOff, quasaTorUseCases.checkQuasaTorDayIsOff)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six hashes in field order with multiplier 31. Unlike equals, it calls hashCode on
     * each field directly, so a null collaborator throws NullPointerException here.
     */
    public final int hashCode() {
        int iHashCode = this.getQuasaTorDay.hashCode() * 31;
        int iHashCode2 = (this.generateQuasaTorDaysInDateRange.hashCode() + iHashCode) * 31;
        int iHashCode3 = (this.quasaTorDateChanger.hashCode() + iHashCode2) * 31;
        int iHashCode4 = (this.quasaTorTypeChanger.hashCode() + iHashCode3) * 31;
        int iHashCode5 = (this.quasaTorDaysLoader.hashCode() + iHashCode4) * 31;
        return this.checkQuasaTorDayIsOff.hashCode() + iHashCode5;
    }

    /**
     * Prints each collaborator through its own toString, in field order.
     */
    public final String toString() {
        return "QuasaTorUseCases(getQuasaTorDay=" + this.getQuasaTorDay + ", " +
                "generateQuasaTorDaysInDateRange=" + this.generateQuasaTorDaysInDateRange + ", " +
                "quasaTorDateChanger=" + this.quasaTorDateChanger + ", " +
                "quasaTorTypeChanger=" + this.quasaTorTypeChanger + ", " +
                "quasaTorDaysLoader=" + this.quasaTorDaysLoader + ", checkQuasaTorDayIsOff=" + this.checkQuasaTorDayIsOff + ')';
    }
}
