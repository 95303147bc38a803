/*
 * Runs one of several unrelated actions, chosen by the int selector fixed at construction, on an
 * untyped payload that must be the type that branch casts it to. Some branches send an event to a
 * view model or call a callback, then return Unit. Others compute a value: the classifier of the
 * first KType in a list, the path of a diagnostic data directory, or the list of order-status view
 * states for an OrderStatus. a() and invoke() give the same result, so callers can use either
 * entry point.
 */
package app.dispatch2;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.fragment.a_2;

import app.collections.ListFactory;
import app.garmelia.ui2.ContactScreenCallbacks;
import app.list2.ListViewModel;
import app.ui.percentage.OrderStatus;
import app.ui.product.OrderStatusViewState;
import app.util.StringUtils;
import app.viewmodel.HandleViewModelFactory;
import app.viewmodel.SavedStateViewModelFactory;
import list.event.ResetFilter;

import java.io.File;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import dialog.DialogAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KType;

import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.EvleLixAction;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.EvteToFragment;

public final class ActionDispatcher implements M9.a_2 {

  /**
   * Fixed at construction. Any value without a case in invoke, negatives included, reaches the default
   * branch, which expects an OrderPreviewFragment payload.
   */
  public final int selector;

  /**
   * The cast is checked only inside invoke, so a payload of the wrong type for the selector builds
   * without error and then throws ClassCastException when invoked.
   */
  public final Object payload;

  public ActionDispatcher(int selector, Object payload) {
    this.selector = selector;
    this.payload = payload;
  }

  @Override
  public Object invoke() {
    switch (this.selector) {
      // Every id without a case of its own lands here (cases 19 and 24 with its default arm, and the
      // default arm ActionDispatcherUnbuilt.caseDefault, stand in ActionDispatcherUnbuilt).
      case 0:
      default:
        // The payload is a List of KType. get(0) throws IndexOutOfBoundsException on an empty
        // list, and the result is the classifier of the first element.
        return ((KType) ((List) this.payload).get(0)).getClassifier();
      case 2:
        ((ListViewModel) this.payload).dispatch(ResetFilter.INSTANCE);
        // Side-effect branches return Unit.INSTANCE, so callers get a non-null value from every
        // branch.
        return Unit.INSTANCE;
      case 10:
        ((CyvoRaPreviewViewModel) this.payload).onUIEvent(EvleLixAction.Dismiss.INSTANCE);
        return Unit.INSTANCE;
      case 12:
        {
          // getExternalFilesDir returns null when shared storage is unavailable, and then the app's
          // internal files directory is used instead. With a directory /x/files the result is
          // /x/files/diagnostic_data.
          File externalFilesDir = ((Context) this.payload).getExternalFilesDir(null);
          return StringUtils.concat(externalFilesDir != null ? externalFilesDir.getAbsolutePath()
              : ((Context) this.payload).getFilesDir().getAbsolutePath(), "/diagnostic_data");
        }
      case 17:
        // The sort section's click: ContactScreens2 hands its sorting click on as getOnRetry().
        ((ContactScreenCallbacks) this.payload).getOnRetry().invoke();
        return Unit.INSTANCE;
      case 18:
        {
          EvteToFragment evteToFragment = (EvteToFragment) this.payload;
          int defaultValue2 = EvteToFragment.$stable;
          M2.D_2 controller = a_2.a(evteToFragment);
          // The controller is taken from the fragment payload and used only for this call.
          controller.v();
          return Unit.INSTANCE;
        }
      case 22:
        {
          OrderStatus status = (OrderStatus) this.payload;
          List statuses = EmptyList.INSTANCE;
          // The ordinal picks which badges to show. Ordinals 0 and 1 keep the empty list, and 2 to
          // 7 give one state each. Ordinals 8 to 11 combine the single states of ordinals 4, 5 and
          // 6: for example, 9 gives the states of 4 then 6, and 11 gives 4, 5 and 6 in that order.
          switch (status.ordinal()) {
            case 0:
            case 1:
              break;
            case 2:
              statuses = ListFactory.singleItemList(new OrderStatusViewState(2131887067, 2131100291));
              break;
            case 3:
              statuses = ListFactory.singleItemList(new OrderStatusViewState(2131887062, 2131100290));
              break;
            case 4:
              statuses = ListFactory.singleItemList(new OrderStatusViewState(2131887054, 2131100288));
              break;
            case 5:
              statuses = ListFactory.singleItemList(new OrderStatusViewState(2131887060, 2131100289));
              break;
            case 6:
              statuses = ListFactory.singleItemList(new OrderStatusViewState(2131887026, 2131100287));
              break;
            case 7:
              statuses = ListFactory.singleItemList(new OrderStatusViewState(2131887092, 2131100286));
              break;
            case 8:
              statuses = ListFactory.listOf(new OrderStatusViewState[]{new OrderStatusViewState(2131887054, 2131100288),
                  new OrderStatusViewState(2131887060, 2131100289)});
              break;
            case 9:
              statuses = ListFactory.listOf(new OrderStatusViewState[]{new OrderStatusViewState(2131887054, 2131100288),
                  new OrderStatusViewState(2131887026, 2131100287)});
              break;
            case 10:
              statuses = ListFactory.listOf(new OrderStatusViewState[]{new OrderStatusViewState(2131887060, 2131100289),
                  new OrderStatusViewState(2131887026, 2131100287)});
              break;
            case 11:
              statuses = ListFactory.listOf(new OrderStatusViewState[]{new OrderStatusViewState(2131887054, 2131100288),
                  new OrderStatusViewState(2131887060, 2131100289), new OrderStatusViewState(2131887026, 2131100287)});
              break;
            default:
              // Ordinals are never negative, so this is reached only by an ordinal above 11. A new
              // OrderStatus constant needs its own case here, or it will throw.
              throw new NoWhenBranchMatchedException();
          }
          return statuses;
        }
      case 25:
        // The decision dialog's dismiss button (DecisionDialogKt). SheetResult (declared nowhere) = dialog.DialogAction.
        ((Function1) this.payload).invoke(DialogAction.DISMISS);
        return Unit.INSTANCE;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }

    @Override
    public final Object a() {
        // Delegates to invoke, so both entry points return the same branch result.
        return invoke();
    }
}
