/*
 * Holds a selector and an untyped payload and offers one method per dispatch case; each method
 * casts the payload to the one type its case expects and acts on it. No method reads the selector,
 * so the caller must pick the method that matches the payload, and a payload of any other type
 * fails on the first cast with ClassCastException. Most methods fire one side effect and return
 * Unit: a view-model event, a back navigation, a callback or a dialog call. case1, case5, case8,
 * case11, case9, case15 and case24 return a computed object instead. Fields read as
 * late-initialised properties throw UninitializedPropertyAccessException when they are still
 * unset.
 */
package app.dispatch2;

import android.widget.ImageButton;
import androidx.lifecycle.ViewModelKt;
import app.dialogs.DialogCallbacks;
import app.drugstore.group.BackPreviewAction;
import app.drugstore.preview.ObvoRaPreviewLegacyViewModel;
import app.drugstore.preview.SendActionBlock;
import app.navigation.FragmentNavigation;
import app.sheet.SheetResult;
import app.ui.FragmentUtils;
import app.ui.binding.CameraBinding;
import app.util.AppUtilsKt;
import app.util9.GeneratedSerializer;
import app.util9.SerialUtils;
import app.util9.StateContext;
import scanner.ScannerEvent;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.activities2.barcodescanner.presentation.ScannerFragment;
import pl.melvozo.farmadroid.camera.presentation.CameraActivity;
import pl.melvozo.farmadroid.update.view.UpdateFragment;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewDetailFragment;
import pl.welvotor.app.contactlist.preview.obvora.legacy.presentation.ObvoRaPreviewLegacyFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;
import pl.welvotor.app.order.list.core.presentation.OrdersListFragment;
import app.sheetdialog.SheetDialogFragment;
import app.sheetdialog.SheetDialogHolder;
import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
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
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;
import pl.melvozo.farmadroid.activities2.taskpreview.addspendingproductfragment.presentation.AddSpendingProductFragment;
import pl.melvozo.farmadroid.elearning.ELearningListFragment;
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.EvleLixAction;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.EvteToFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SpecializationsFilterFragment;
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.main.OrderAdvancedFilterMainFragment;
import pl.welvotor.app.order.list.preview.presentation.OrderPreviewFragment;

/**
 * The cases of ActionDispatcher that no tree line builds and that reach classes or members declared
 * nowhere (moved here unchanged, one method per case, named by its case number):
 * 1 GeneratedSerializer/StateContext/SerialUtils, 3 ScannerEvent.Close, 7 CameraBinding.cameraSettingsButton
 * and AppUtilsKt.updateView, 14 UpdateFragment.Companion/getPresenter, 15 FragmentUtils, 16 BackPreviewAction/
 * SendActionBlock, 20 ContactsFilterMainFragment.callbacksOf, 21 app.navigation.FragmentNavigation,
 * 26 app.dialogs.DialogCallbacks (25, app.sheet.SheetResult = dialog.DialogAction, stands in ActionDispatcher); caseDefault is the default arm, which no caller
 * reaches either (app.sheetdialog.SheetDialogHolder/SheetDialogFragment are declared nowhere).
 * Cases 5, 8, 9, 11, 23: passed nowhere, and their classes are not built yet.
 */
public final class ActionDispatcherUnbuilt {
  /**
   * Only stored; the caseN methods decide the behaviour by themselves and never branch on this
   * value.
   */
  public final int selector;
  /**
   * The object every caseN method casts to its own expected type before doing anything else.
   */
  public final Object payload;

  public ActionDispatcherUnbuilt(int selector, Object payload) {
    this.selector = selector;
    this.payload = payload;
  }

  /** Case 1 of ActionDispatcher. */
  public final Object case1() {
    {
      // The serializer taken from the StateContext may be null, and the branches below handle that
      // case.
      GeneratedSerializer generatedSerializer = ((StateContext) this.payload).generatedSerializer;
      // The list stays null when there is no serializer or when typeParametersSerializers returns
      // null, and that null is what reaches toDescriptorArray.
      ArrayList list = null;
      if (generatedSerializer != null) {
        SerializationCodec[] serializers = generatedSerializer.typeParametersSerializers();
        if (serializers != null) {
          // The list is sized to the serializer count and keeps their order: two type-parameter
          // serializers give a two-element list holding their descriptors in the same positions.
          list = new ArrayList<>(serializers.length);
          for (SerializationCodec serializer : serializers) {
            list.add(serializer.getDescriptor());
          }
        }
      }
      return SerialUtils.toDescriptorArray(list);
    }
  }

  /** Case 3 of ActionDispatcher. */
  public final Object case3() {
    {
      ScannerFragment scannerFragment = (ScannerFragment) this.payload;
      int defaultValue = ScannerFragment.$stable;
      // Sends the singleton Close event to the scanner's view model, and nothing else; the method
      // returns Unit whatever the view model does with the event.
      scannerFragment.getViewModel().onEvent(ScannerEvent.Close.INSTANCE);
      return Unit.INSTANCE;
    }
  }

  /** Case 7 of ActionDispatcher. */
  public final Object case7() {
    {
      CameraBinding binding = ((CameraActivity) this.payload).binding;
      // An unset binding raises UninitializedPropertyAccessException naming "binding"; the throw
      // null after it only marks the path as ending, because the call before it never returns
      // normally.
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      ImageButton button = binding.cameraSettingsButton;
      // Hands the settings button from the activity's binding to updateView, so the binding must
      // already be set, as checked above.
      AppUtilsKt.updateView(button);
      return Unit.INSTANCE;
    }
  }

  /** Case 14 of ActionDispatcher. */
  public final Object case14() {
    {
      UpdateFragment updateFragment = (UpdateFragment) this.payload;
      UpdateFragment.Companion companion = UpdateFragment.Companion;
      // Starts the update through the fragment's presenter and returns Unit, not the presenter's
      // result.
      updateFragment.getPresenter().startUpdate();
      return Unit.INSTANCE;
    }
  }

  /** Case 15 of ActionDispatcher. */
  public final Object case15() {
    {
      ActivityPreviewDetailFragment fragment = (ActivityPreviewDetailFragment) this.payload;
      int defaultValue = ActivityPreviewDetailFragment.$stable;
      // Unlike most cases this one returns a value: whatever ownerOf yields for the preview
      // fragment.
      return FragmentUtils.ownerOf(fragment);
    }
  }

  /** Case 16 of ActionDispatcher. */
  public final Object case16() {
    {
      ObvoRaPreviewLegacyFragment obvoRaPreviewLegacyFragment = (ObvoRaPreviewLegacyFragment) this.payload;
      int defaultValue = ObvoRaPreviewLegacyFragment.$stable;
      ObvoRaPreviewLegacyViewModel viewModel = obvoRaPreviewLegacyFragment.getViewModel();
      BackPreviewAction action = BackPreviewAction.INSTANCE;
      // The scope is the view model's own viewModelScope, so the work is tied to that view model's
      // lifetime; the SendActionBlock carries the BackPreviewAction singleton together with the
      // same view model.
      hb.f_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new SendActionBlock(action, viewModel, null), 3);
      return Unit.INSTANCE;
    }
  }

  /** Case 20 of ActionDispatcher. */
  public final Object case20() {
    // Looks up the callbacks for this filter fragment and invokes their onApply with no arguments.
    ContactsFilterMainFragment.callbacksOf((ContactsFilterMainFragment) this.payload).onApply.invoke();
    return Unit.INSTANCE;
  }

  /** Case 21 of ActionDispatcher. */
  public final Object case21() {
    {
      OrdersListFragment ordersListFragment = (OrdersListFragment) this.payload;
      // Asks FragmentNavigation to go back from the orders list fragment; nothing is read from the
      // fragment itself.
      FragmentNavigation.navigateBack(ordersListFragment);
      return Unit.INSTANCE;
    }
  }

  /** Case 26 of ActionDispatcher. */
  public final Object case26() {
    ((DialogCallbacks) this.payload).onClose.invoke();
    // Returned after the dialog callbacks' onClose has run, so the caller always gets Unit.
    return Unit.INSTANCE;
  }

  /** Case default of ActionDispatcher. */
  public final Object caseDefault() {
    {
      SheetDialogFragment dialog = ((SheetDialogHolder) this.payload).dialog;
      // With no dialog held, the call is skipped and the method still returns Unit, so repeated
      // calls after the dialog is gone are harmless.
      if (dialog != null) {
        dialog.T1();
      }
      return Unit.INSTANCE;
    }
  }

    /** Case 5 of ActionDispatcher. */
    public final Object case5() {
        {
          ViewModelProvider.Factory viewModelFactory = ((AddSpendingProductFragment) this.payload).viewModelFactory;
          // The factory is a late-initialised property; reading it before injection raises
          // UninitializedPropertyAccessException naming "viewModelFactory".
          if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
          }
          // Returns the factory itself, for the caller to create view models from.
          return viewModelFactory;
        }
    }

    /** Case 8 of ActionDispatcher. */
    public final Object case8() {
        {
          ViewModelProvider.Factory viewModelFactory = ((ELearningListFragment) this.payload).viewModelFactory;
          // Same guard as case5, for the e-learning list fragment's factory.
          if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
          }
          return viewModelFactory;
        }
    }

    /** Case 9 of ActionDispatcher. */
    public final Object case9() {
        {
          Fragment fragment = (CyvoRaMapFragment) this.payload;
          int defaultValue = CyvoRaMapFragment.$stable;
          // Returns the grandparent fragment; requireParentFragment throws IllegalStateException
          // when either the map fragment or its parent is not attached under a parent fragment.
          return fragment.requireParentFragment().requireParentFragment();
        }
    }

    /** Case 11 of ActionDispatcher. */
    public final Object case11() {
        {
          ViewModelProvider.Factory viewModelFactory = ((PlanFormFragment) this.payload).viewModelFactory;
          // Same guard as case5 and case8, for the plan form fragment's factory.
          if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
          }
          return viewModelFactory;
        }
    }

    /** Case 23 of ActionDispatcher. */
    public final Object case23() {
        {
          OrderAdvancedFilterMainFragment orderAdvancedFilterMainFragment = (OrderAdvancedFilterMainFragment) this.payload;
          int defaultValue4 = OrderAdvancedFilterMainFragment.$stable;
          M2.D_2 controller = a_2.a(orderAdvancedFilterMainFragment);
          Bundle bundle = new Bundle();
          // A fresh, empty Bundle is passed with the fixed id, so no values from the filter
          // fragment travel with the call.
          controller.p(2131296347, bundle, null);
          return Unit.INSTANCE;
        }
    }

    /** Case 19 of ActionDispatcher (its target does not compile yet). */
    public final Object case19() {
        {
          SpecializationsFilterFragment specializationsFilterFragment = (SpecializationsFilterFragment) this.payload;
          int defaultValue3 = SpecializationsFilterFragment.$stable;
          M2.D_2 controller = a_2.a(specializationsFilterFragment);
          // Unlike case23, this call takes no id or Bundle at all.
          controller.v();
          return Unit.INSTANCE;
        }
    }

    /** Case 24 of ActionDispatcher, also its default arm (OrderPreviewFragment does not compile yet). */
    public final Object case24() {
        {
          OrderPreviewFragment orderPreviewFragment = (OrderPreviewFragment) this.payload;
          HandleViewModelFactory viewModelFactory = orderPreviewFragment.viewModelFactory;
          // The factory must already be injected, or UninitializedPropertyAccessException is
          // raised before any argument is read.
          if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
          }
          // getArguments returns null when the fragment was created without arguments, so the
          // wrapped factory may get a null Bundle.
          Bundle bundle = orderPreviewFragment.getArguments();
          // Combines the injected factory, the fragment and its arguments into a new
          // SavedStateViewModelFactory; a new instance is built on every call.
          return new SavedStateViewModelFactory<>(viewModelFactory, orderPreviewFragment, bundle);
        }
    }
}
