/*
 * Holds one captured value and an integer, and each caseN method casts the captured value to the
 * type its case needs and passes it, with the composer, to one composable call. The integer id is
 * not used to pick a case in these methods: every case ORs it with 1 and passes the result through
 * P0_2.F as the call's last argument. Each case returns ui.foundation.B_2.a.
 */
package app.actionitems;

import A0.P0_2;
import androidx.navigation.NavController;
import app.navigation.compose.NavigationComposeKt;
import contactsui.DrugstoreViewKt;
import app.contact.viewstate.DrugstoreViewState;
import app.orders.filter.OrderAdvancedFilterOwnerViewState;
import ownerfilter.OwnerFilterKt;

/**
 * The cases of app.actionitems.DelegatingComposableLambda that no tree line builds and that reach
 * classes declared nowhere (contactsui.DrugstoreViewKt, ownerfilter.OwnerFilterKt) (moved
 * here unchanged, one method per case, named by its case number; same fields and constructor).
 */
public final class DelegatingComposableLambdaUnbuilt {
	public final int arity;
	/**
	 * Every case reads this under a different cast, so calling a case on an object built for
	 * another case fails with ClassCastException.
	 */
	public final Object captured;
	/**
	 * Used as call flags, not as a case number: with id 6, every case passes P0_2.F(7).
	 */
	public final int id;

	public DelegatingComposableLambdaUnbuilt(int id, int varargLength, Object args) {
		this.arity = varargLength;
		this.captured = args;
		this.id = id;
	}

	/** Case 5 of DelegatingComposableLambda. */
	public final Object case5(Object composerObject, Object changedObject) {
				DrugstoreViewState drugstoreViewState = (DrugstoreViewState) this.captured;
				// The following line only unboxes changedObject and ignores its value, so a null
				// or non-Integer argument fails there.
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

	/** Case 0 of DelegatingComposableLambda. */
	public final Object case0(Object composerObject, Object changedObject) {
				M9.a_2 action = (M9.a_2) this.captured;
				A0.j_2 composer = (A0.j_2) composerObject;
				((Integer) changedObject).intValue();
				PlanPreviewScreenKt.PlanPreviewBackground(action, composer, P0_2.F(this.id | 1));
				return ui.foundation.B_2.a;
	}

	/** Case 8 of DelegatingComposableLambda. */
	public final Object case8(Object composerObject, Object changedObject) {
				NavController navController = (NavController) this.captured;
				A0.j_2 composer = (A0.j_2) composerObject;
				((Integer) changedObject).intValue();
				NavigationComposeKt.CollectListNavigationEffect(navController, composer, P0_2.F(this.id | 1));
				return ui.foundation.B_2.a;
	}
}
