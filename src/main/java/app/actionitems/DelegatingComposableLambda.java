package app.actionitems;

import A0.P0_2;
import androidx.navigation.NavController;
import app.calendar2.ItemViewKt;
import app.field.value.SingleChoiceFieldValueDTO;
import app.filter.ui.FilterItemsLayout;
import app.screens.MarkerDetails;
import app.screens.MarkersKt;
import app.garmelia.ui.PickerFields;
import planner.viewstate.PlannerItemInfoViewState;
import app.forms.render.FieldRendererKt;
import app.forms.render.TaskSectionsKt;
import app.viewstate2.ViewState;
import java.util.Arrays;
import java.util.List;

/**
 * arity picks which composable to call and how captured is cast; id, with bit 1 forced on, becomes
 * the flags. Arities 0, 5, 7 and 8, which no caller builds, are DelegatingComposableLambdaUnbuilt.case0/5/7/8.
 */
public final class DelegatingComposableLambda implements M9.p_2 {
	public final int arity;
	public final Object captured;
	public final int id;

	/**
	 * captured must match the type the chosen arity expects, or invoke throws ClassCastException.
	 */
	public DelegatingComposableLambda(int id, int varargLength, Object args) {
		this.arity = varargLength;
		this.captured = args;
		this.id = id;
	}

	@Override // M9.p_2
	public final Object invoke(Object composerObject, Object changedObject) {
		// In every branch the change value is unboxed and ignored; only id drives the flags.
		// id | 1 sets bit 1 in every branch, e.g. id 4 becomes 5 before P0_2.F.
		switch (this.arity) {
			case 1: {
				PlannerItemInfoViewState plannerItemInfoViewState = (PlannerItemInfoViewState) this.captured;
				A0.j_2 composer = (A0.j_2) composerObject;
				((Integer) changedObject).intValue();
				ItemViewKt.ItemTitle(plannerItemInfoViewState, composer, P0_2.F(this.id | 1));
				return ui.foundation.B_2.a;
			}
			case 2: {
				ViewState viewState = (ViewState) this.captured;
				A0.j_2 composer = (A0.j_2) composerObject;
				((Integer) changedObject).intValue();
				PickerFields.showLabel(viewState, composer, P0_2.F(this.id | 1));
				return ui.foundation.B_2.a;
			}
			case 3: {
				SingleChoiceFieldValueDTO singleChoiceFieldValueDTO = (SingleChoiceFieldValueDTO) this.captured;
				A0.j_2 composer = (A0.j_2) composerObject;
				((Integer) changedObject).intValue();
				FieldRendererKt.renderNestedFieldEntry(singleChoiceFieldValueDTO, composer, P0_2.F(this.id | 1));
				return ui.foundation.B_2.a;
			}
			case 4: {
				List list = (List) this.captured;
				A0.j_2 composer = (A0.j_2) composerObject;
				((Integer) changedObject).intValue();
				TaskSectionsKt.showErrors(list, composer, P0_2.F(this.id | 1));
				return ui.foundation.B_2.a;
			}
			case 6: {
				MarkerDetails[] markers = (MarkerDetails[]) this.captured;
				A0.j_2 composer = (A0.j_2) composerObject;
				((Integer) changedObject).intValue();
				// Arrays.copyOf hands the callee a fresh array, never captured's own; a null array
				// throws NullPointerException.
				MarkersKt.showMarkers(Arrays.copyOf(markers, markers.length), composer, P0_2.F(this.id | 1));
				return ui.foundation.B_2.a;
			}
			// Any arity other than 1, 2, 3, 4 and 6 lands here and expects an M9.p_2 array.
			default: {
				M9.p_2[] items = (M9.p_2[]) this.captured;
				A0.j_2 composer = (A0.j_2) composerObject;
				((Integer) changedObject).intValue();
				// Copied like the markers array, so the captured array itself is never passed on.
				FilterItemsLayout.FilterItems(Arrays.copyOf(items, items.length), composer, P0_2.F(this.id | 1));
				return ui.foundation.B_2.a;
			}
		}
	}
}
