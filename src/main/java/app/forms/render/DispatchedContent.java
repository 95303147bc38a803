package app.forms.render;

import androidx.compose.ui.Modifier;
import app.field.value.LorneRoFieldValueDTO;
import contacts.filter3.TargetSwitchContactsFilter;
import app.navigation7.OrderScreenKt;
import app.orderform.presentation.OrderViewModel;
import pl.welvotor.app.garmelia.core.model.ContactType;
import app.garmelia.ui2.ContactScreens;
import order.wizard.OrderFormViewState;

/**
 * One class serving three calls. The variant decides how first and second are cast and which call
 * receives them with callback.
 */
public final class DispatchedContent implements M9.p_2 {
  public final int variant;

  public final Object first;

  public final Object second;

  public final M9.l_2 callback;

  public final int changed;

  /**
   * The parameter order differs from the field order, and variant comes last.
   */
  public DispatchedContent(Object first, Object second, M9.l_2 callback, int changed, int variant) {
    this.variant = variant;
    this.first = first;
    this.second = second;
    this.callback = callback;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int variant = this.variant;
    M9.l_2 callback = this.callback;
    int changed = this.changed;
    Object second = this.second;
    Object first = this.first;
    A0.j_2 composer = (A0.j_2) composerArg;
    ui.foundation.B_2 result;
    // Variant 0 needs Modifier and LorneRoFieldValueDTO. Variant 1 needs
    // TargetSwitchContactsFilter and ContactType. Any other value needs OrderViewModel and
    // OrderFormViewState. A mismatch throws ClassCastException, and changedArg is ignored in
    // favour of the stored changed ORed with 1.
    switch (variant) {
      case 0:
        FieldRendererKt.renderGroupContent((Modifier) first, (LorneRoFieldValueDTO) second, callback, composer, A0.P0_2.F(changed | 1));
        result = ui.foundation.B_2.a;
        break;
      case 1:
        ContactScreens.ContactTypeSection((TargetSwitchContactsFilter) first, (ContactType) second, callback, composer, A0.P0_2.F(changed | 1));
        result = ui.foundation.B_2.a;
        break;
      default:
        OrderViewModel viewModel = (OrderViewModel) first;
        OrderFormViewState viewState = (OrderFormViewState) second;
        OrderScreenKt.OrderContent(viewModel, viewState, callback, composer, A0.P0_2.F(changed | 1));
        result = ui.foundation.B_2.a;
    }

    return result;
  }
}
