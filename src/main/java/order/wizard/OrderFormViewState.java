/*
 * Immutable state of the whole order form: drugstore row, package rows, wizard state and summary,
 * none of them null. OrderReducer derives each new value in one of two ways. It either calls copy,
 * which replaces only the wizard state, or calls the four-field constructor with rebuilt rows and
 * summary. The no-argument and mask constructors produce an empty form as a starting point.
 */
package order.wizard;

import hashing.ListHashing;

import app.wizard.WizardState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class OrderFormViewState {
    public final OrderDrugstoreViewState drugstore;
    public final List<OrderPackageViewState> packages;
    public final OrderSummaryViewState summary;
    public final WizardState wizardState;

    public OrderFormViewState() {
        // 15 sets bits 1, 2, 4 and 8, giving a default drugstore, an empty package list and a zero
        // summary. The wizard state is always a new WizardState(0).
        this(null, null, null, 15);
    }

    /**
     * A set mask bit keeps the state's own field and a clear bit takes the argument; summary is
     * always kept. OrderReducer passes 11 (1 + 2 + 8), so drugstore and packages come from the
     * state. Bit 4 is clear, so the given wizard state replaces the old one.
     */
    public static OrderFormViewState copy(OrderFormViewState state, OrderDrugstoreViewState drugstore, ArrayList arrayList, WizardState wizardState, int mask) {
        List list = arrayList;
        if ((mask & 1) != 0) {
            drugstore = state.drugstore;
        }
        if ((mask & 2) != 0) {
            list = state.packages;
        }
        if ((mask & 4) != 0) {
            wizardState = state.wizardState;
        }
        OrderSummaryViewState summary = state.summary;
        state.getClass();
        // The checks run after masking. Null is therefore allowed for any argument whose bit is
        // set, but it throws for a field taken from the arguments.
        Intrinsics.checkNotNullParameter(drugstore, "drugstore");
        Intrinsics.checkNotNullParameter(list, "packages");
        Intrinsics.checkNotNullParameter(wizardState, "wizardState");
        Intrinsics.checkNotNullParameter(summary, "summary");
        return new OrderFormViewState(drugstore, list, wizardState, summary);
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof OrderFormViewState)) {
            return false;
        }
        OrderFormViewState thatViewState = (OrderFormViewState) that;
        if (!Intrinsics.areEqual(this.drugstore, thatViewState.drugstore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packages, thatViewState.packages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wizardState, thatViewState.wizardState)) {
            return false;
        }
        return Intrinsics.areEqual(this.summary, thatViewState.summary);
    }

    public final int hashCode() {
        return this.summary.hashCode() + ((this.wizardState.hashCode() + ListHashing.listHashCode(this.packages, this.drugstore.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "OrderFormViewState(drugstore=" + this.drugstore + ", packages=" + this.packages + ", wizardState=" + this.wizardState + ", summary=" + this.summary + ")";
    }

    public OrderFormViewState(OrderDrugstoreViewState drugstore, List<OrderPackageViewState> packages, WizardState wizardState, OrderSummaryViewState summary) {
        Intrinsics.checkNotNullParameter(drugstore, "drugstore");
        Intrinsics.checkNotNullParameter(packages, "packages");
        Intrinsics.checkNotNullParameter(wizardState, "wizardState");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.drugstore = drugstore;
        this.packages = packages;
        this.wizardState = wizardState;
        this.summary = summary;
    }

    public OrderFormViewState(OrderDrugstoreViewState drugstore, List list, OrderSummaryViewState orderSummaryViewState, int defaults) {
        this((defaults & 1) != 0 ? new OrderDrugstoreViewState(null, null, 7) : drugstore, (defaults & 2) != 0 ? EmptyList.INSTANCE : list, new WizardState(0), (defaults & 8) != 0 ? new OrderSummaryViewState(0) : orderSummaryViewState);
    }
}
