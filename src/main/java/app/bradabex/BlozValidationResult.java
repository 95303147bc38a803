/*
 * A sealed ListState result with two final cases, EmptyBloz and DuplicatedBloz, each holding one
 * list of OrderQuantityProductItem exposed through getIncorrectBlozProducts. The cases have the
 * same shape but stay distinct types, so callers tell them apart by type. The equality, hash and
 * text of each case are built from its list alone.
 */
package app.bradabex;

import app.order.quantity2.OrderQuantityProductItem;

import N9.l_2;

import Y2.d_2;

import java.util.ArrayList;
import java.util.List;

public sealed interface BlozValidationResult extends ListState {

	final class EmptyBloz implements BlozValidationResult {
		public final List<OrderQuantityProductItem> incorrectBlozProducts;

		/**
		 * The raw List is stored as passed, not copied, so later changes to the caller's list are
		 * seen through this object.
		 */
		public EmptyBloz(List incorrectBlozProducts) {
			this.incorrectBlozProducts = incorrectBlozProducts;
		}

		@Override
		public List<OrderQuantityProductItem> getIncorrectBlozProducts() {
			return incorrectBlozProducts;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			// instanceof also rejects null, and an EmptyBloz never equals a DuplicatedBloz even
			// when both hold the same list.
			if (!(other instanceof EmptyBloz)) return false;
			EmptyBloz that = (EmptyBloz) other;
			return l_2.b(this.incorrectBlozProducts, that.incorrectBlozProducts);
		}

		@Override
		public int hashCode() {
			return this.incorrectBlozProducts.hashCode();
		}

		@Override
		public String toString() {
			return d_2.b(new StringBuilder("EmptyBloz(incorrectBlozProducts="), this.incorrectBlozProducts, ")");
		}
	}

	final class DuplicatedBloz implements BlozValidationResult {
		public final List<OrderQuantityProductItem> incorrectBlozProducts;

		public DuplicatedBloz(List incorrectBlozProducts) {
			this.incorrectBlozProducts = incorrectBlozProducts;
		}

		@Override
		public List<OrderQuantityProductItem> getIncorrectBlozProducts() {
			return incorrectBlozProducts;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof DuplicatedBloz)) return false;
			DuplicatedBloz that = (DuplicatedBloz) other;
			return l_2.b(this.incorrectBlozProducts, that.incorrectBlozProducts);
		}

		@Override
		public int hashCode() {
			return this.incorrectBlozProducts.hashCode();
		}

		@Override
		public String toString() {
			return d_2.b(new StringBuilder("DuplicatedBloz(incorrectBlozProducts="), this.incorrectBlozProducts, ")");
		}
	}

	/**
	 * This common accessor lets code read the list without first checking which case it holds.
	 */
	List<OrderQuantityProductItem> getIncorrectBlozProducts();
}
