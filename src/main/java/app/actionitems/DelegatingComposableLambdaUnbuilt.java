package app.actionitems;

import A0.P0_2;
import contactsui.DrugstoreViewKt;
import app.contact.viewstate.DrugstoreViewState;
import app.orders.filter.OrderAdvancedFilterOwnerViewState;
import ownerfilter.OwnerFilterKt;

/**
 * The cases of app.actionitems.DelegatingComposableLambda that no tree line builds and that reach
 * classes declared nowhere (contactsui.DrugstoreViewKt, ownerfilter.OwnerFilterKt) (decision 12: moved
 * here unchanged, one method per case, named by its case number; same fields and constructor).
 */
public final class DelegatingComposableLambdaUnbuilt {
	public final int arity;
	public final Object captured;
	public final int id;

	public DelegatingComposableLambdaUnbuilt(int id, int varargLength, Object args) {
		this.arity = varargLength;
		this.captured = args;
		this.id = id;
	}

	/** Case 5 of DelegatingComposableLambda. */
	public final Object case5(Object composerObject, Object changedObject) {
				DrugstoreViewState drugstoreViewState = (DrugstoreViewState) this.captured;
				A0.j_2 composer = (A0.j_2) composerObject;
				((Integer) changedObject).intValue();
				DrugstoreViewKt.DrugstoreDetails(drugstoreViewState, composer, P0_2.F(this.id | 1));
				return ui.foundation.B_2.a;
	}

	/** Case 7 of DelegatingComposableLambda. */
	public final Object case7(Object composerObject, Object changedObject) {
				OrderAdvancedFilterOwnerViewState orderAdvancedFilterOwnerViewState = (OrderAdvancedFilterOwnerViewState) this.captured;
				A0.j_2 composer = (A0.j_2) composerObject;
				((Integer) changedObject).intValue();
				OwnerFilterKt.OwnerFilter(orderAdvancedFilterOwnerViewState, composer, P0_2.F(this.id | 1));
				return ui.foundation.B_2.a;
	}
}
