/*
 * Turns a CostAcceptationStatus into display content. ContactTypeSection places an InfoRow inside
 * EmptyState, and the row's value text comes from contactTypeName. ContactTypeLabel yields status
 * content only for statuses other than NOT_APPLY.
 */
package app.forms.render;

import androidx.compose.ui.Modifier;
import app.cost.CostAcceptationStatus;
import plan.report.PlanReportLambdaAdapter;
import compose.singletons.InfoRowKt;
import emptystate.EmptyState;
import resources.StringLookup;
import app.activity.TaskInfoViewState;

public final class ContactTypeComposables {
  public static final void ContactTypeSection(CostAcceptationStatus status, A0.j_2 composer, int changed) {
    A0.n_2 restartComposer = composer.p(1569800437);
    int flags;
    // If the caller left the status bits (mask 6) at zero, flags becomes 4 or 2 from
    // restartComposer.K(status), ORed with changed. Otherwise changed is used as is.
    if ((changed & 6) == 0) {
      if (restartComposer.K(status)) {
        flags = 4;
      } else {
        flags = 2;
      }

      flags |= changed;
    } else {
      flags = changed;
    }

    if ((flags & 3) == 2 && restartComposer.t()) {
      restartComposer.y();
    } else {
      EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(1774444375, new M9.q_2() {
        @Override
        public final Object f(Object modifierArg, Object innerComposerArg, Object innerChangedArg) {
          Modifier modifier = (Modifier) modifierArg;
          A0.j_2 innerComposer = (A0.j_2) innerComposerArg;
          int innerChanged = ((Number) innerChangedArg).intValue();
          if ((innerChanged & 6) == 0) {
            innerChanged |= innerComposer.K(modifier) ? 4 : 2;
          }

          if ((innerChanged & 19) == 18 && innerComposer.t()) {
            innerComposer.y();
          } else {
            // innerChanged & 14 forwards only the modifier bits. The label comes from
            // app.codec.k5_2.J and the value from contactTypeName for the captured status.
            InfoRowKt.InfoRow(
                modifier, app.codec.k5_2.J(2131886113, innerComposer), ContactTypeComposables.contactTypeName(status, innerComposer),
                false, null, innerComposer, innerChanged & 14, 24
            );
          }

          return ui.foundation.B_2.a;
        }
      }, restartComposer), restartComposer, 24576, 15);
    }

    A0.N0_2 scope = restartComposer.Z();
    // Re-runs this function with the same arguments on recomposition
    if (scope != null) {
      // The adapter gets the caller's original changed, not the computed flags, along with a fixed
      // 3 and the status.
      scope.d = new PlanReportLambdaAdapter(changed, 3, status);
    }
  }

  public static final I0.a_2 ContactTypeLabel(TaskInfoViewState item, A0.j_2 composer) {
    composer.L(-977397687);
    I0.a_2 content;
    // NOT_APPLY yields null, so callers receive no label content. Every other status gets a
    // CostStatusContent built from the whole item.
    if (item.costAcceptationStatus != CostAcceptationStatus.NOT_APPLY) {
      content = I0.b_2.c(981454949, new CostStatusContent(item), composer);
    } else {
      content = null;
    }

    // composer.L at entry and composer.D here enclose both branches, so the null path runs the
    // same pair of calls.
    composer.D();
    return content;
  }

  public static final String contactTypeName(CostAcceptationStatus status, A0.j_2 composer) {
    composer.L(827230995);
    String name;
    // Cases follow ordinal(), that is, declaration order in CostAcceptationStatus. Reordering or
    // adding constants changes which string a status gets, and any ordinal above 4 reaches the
    // default, which throws.
    switch (status.ordinal()) {
      case 0:
        name = StringLookup.groupedString(composer, -802749896, 2131886117, composer);
        break;
      case 1:
        name = StringLookup.groupedString(composer, -802758984, 2131886118, composer);
        break;
      case 2:
        name = StringLookup.groupedString(composer, -802756871, 2131886114, composer);
        break;
      case 3:
        name = StringLookup.groupedString(composer, -802754727, 2131886116, composer);
        break;
      case 4:
        name = StringLookup.groupedString(composer, -802752319, 2131886115, composer);
        break;
      default:
        throw S.c_2.a(composer, -802759597, false);
    }

    composer.D();
    return name;
  }
}
