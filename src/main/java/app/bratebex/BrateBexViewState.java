/*
 * Holds a task name, the selected products each paired with a Boolean flag, and the products still
 * available to select. equals, hashCode and toString are value-style and use exactly those three
 * fields. BrateBexReducer derives each next state from the current one through copy.
 */
package app.bratebex;

import hashing.ListHashing;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import promo.PromotedProduct;

import N9.Intrinsics;

public final class BrateBexViewState {
    public final String taskName;
    public final List<Pair<PromotedProduct, Boolean>> selectedProducts;
    public final List<PromotedProduct> selectableProducts;

    public BrateBexViewState(String taskName, List<Pair<PromotedProduct, Boolean>> selectedProducts, List<PromotedProduct> selectableProducts) {
        Intrinsics.g(taskName, "taskName");
        this.taskName = taskName;
        this.selectedProducts = selectedProducts;
        this.selectableProducts = selectableProducts;
    }

    // Bit 4 of the mask keeps the current selectable products instead of the given ones.
    public static BrateBexViewState copy(BrateBexViewState state, ArrayList selectedProducts, List selectableProducts, int mask) {
        // taskName always comes from the source state, and the selectedProducts argument is used
        // as given whatever the mask holds. Reading state.taskName here already throws
        // NullPointerException for a null state.
        String taskName = state.taskName;
        if ((mask & 4) != 0) {
            selectableProducts = state.selectableProducts;
        }
        state.getClass();
        Intrinsics.g(taskName, "taskName");
        Intrinsics.g(selectableProducts, "selectableProducts");
        return new BrateBexViewState(taskName, selectedProducts, selectableProducts);
    }

    /**
     * Compares taskName, then selectedProducts, then selectableProducts, and returns false at the
     * first mismatch, so two states are equal only when all three match.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrateBexViewState)) {
            return false;
        }
        BrateBexViewState otherState = (BrateBexViewState) other;
        String otherTaskName = otherState.taskName;
        if (!Intrinsics.b(this.taskName, otherTaskName)) {
            return false;
        }
        if (!Intrinsics.b(this.selectedProducts, otherState.selectedProducts)) {
            return false;
        }
        if (!Intrinsics.b(this.selectableProducts, otherState.selectableProducts)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the taskName hash times 31, folds in the selected list through
        // ListHashing.combine, and then adds the selectable list's own hash.
        int hash = this.taskName.hashCode() * 31;
        int combined = ListHashing.combine(this.selectedProducts, hash, 31);
        return this.selectableProducts.hashCode() + combined;
    }

    public final String toString() {
        // Produces text of the form BrateBexViewState(taskName=..., selectedProducts=...,
        // selectableProducts=...), with each list printed by its own toString.
        StringBuilder sb = new StringBuilder("BrateBexViewState(taskName=");
        sb.append(this.taskName);
        sb.append(", selectedProducts=");
        sb.append(this.selectedProducts);
        sb.append(", selectableProducts=");
        return StringUtils.appendClosing(sb, this.selectableProducts, ")");
    }
}
