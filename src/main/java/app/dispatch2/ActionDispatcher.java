package app.dispatch2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.a_2;

import app.collections.ListFactory;
import app.garmelia.ui2.ContactScreenCallbacks;
import app.dialogs.DialogCallbacks;
import app.drugstore.group.BackPreviewAction;
import app.drugstore.preview.ObvoRaPreviewLegacyViewModel;
import app.drugstore.preview.SendActionBlock;
import app.list2.ListViewModel;
import app.navigation.FragmentNavigation;
import app.selection.SelectionItem;
import app.session.SessionCleaner;
import app.session.SessionStore;
import app.sessiondi.SessionComponent;
import app.settings.Settings;
import app.sheet.SheetResult;
import app.sheetdialog.SheetDialogFragment;
import app.sheetdialog.SheetDialogHolder;
import app.ui.FragmentUtils;
import app.ui.binding.CameraBinding;
import app.ui.percentage.OrderStatus;
import app.ui.product.OrderStatusViewState;
import app.util.AppUtilsKt;
import app.util.StringUtils;
import app.util9.GeneratedSerializer;
import app.util9.SerialUtils;
import app.util9.StateContext;
import app.viewmodel.HandleViewModelFactory;
import app.viewmodel.SavedStateViewModelFactory;
import authlogin.AuthLoginActivity;
import list.event.ResetFilter;
import scanner.ScannerEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KType;

import pl.melvozo.farmadroid.activities2.barcodescanner.presentation.ScannerFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.addspendingproductfragment.presentation.AddSpendingProductFragment;
import pl.melvozo.farmadroid.camera.presentation.CameraActivity;
import pl.melvozo.farmadroid.elearning.ELearningListFragment;
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewEvent;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity;
import pl.melvozo.farmadroid.update.UpdateActivity;
import pl.melvozo.farmadroid.update.view.UpdateFragment;
import pl.melvozo.farmadroid.util.Utils;
import pl.melvozo.farmadroid.views.oauth.presentation.OAuthActivityBase;
import pl.welvotor.app.peltetec.preview.presentation.fragment.ActivityPreviewDetailFragment;
import pl.welvotor.app.contactlist.preview.obvora.legacy.presentation.ObvoRaPreviewLegacyFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.EvteToFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SpecializationsFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;
import pl.welvotor.app.order.list.core.presentation.OrdersListFragment;
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.main.OrderAdvancedFilterMainFragment;
import pl.welvotor.app.order.list.preview.presentation.OrderPreviewFragment;
import pl.welvotor.authlogin.emailfragment.presentation.AuthEmailFragmentBase;

/**
 * One closure type serves many call sites. The selector picks the action and the payload is the
 * single captured object; the payload must have the type that branch casts to, or invoke throws
 * ClassCastException.
 */
public final class ActionDispatcher implements Function0 {

  /**
   * Fixed at construction. Any value outside 0..27, negatives included, reaches the default
   * branch, which expects a SheetDialogHolder payload.
   */
  public final int selector;

  public final Object payload;

  public ActionDispatcher(int selector, Object payload) {
    this.selector = selector;
    this.payload = payload;
  }

  @Override
  public Object invoke() {
    // Side-effect branches return Unit.INSTANCE; supplier branches, such as the view model factory
    // ones, return the value the caller asked for.
    switch (this.selector) {
      case 0:
        // The payload must be a non-empty List of KType. Only the first element's classifier is
        // returned, later elements are ignored, and an empty list throws
        // IndexOutOfBoundsException.
        return ((KType) ((List) this.payload).get(0)).getClassifier();
      case 1:
        {
          GeneratedSerializer generatedSerializer = ((StateContext) this.payload).generatedSerializer;
          // Stays null both when there is no generated serializer and when it reports no type
          // parameter serializers, so toDescriptorArray gets null in either case rather than an
          // empty list.
          ArrayList list = null;
          if (generatedSerializer != null) {
            SerializationCodec[] serializers = generatedSerializer.typeParametersSerializers();
            if (serializers != null) {
              // Presized to the serializer count, and descriptors are added in the same order as
              // the serializers.
              list = new ArrayList<>(serializers.length);
              for (SerializationCodec serializer : serializers) {
                list.add(serializer.getDescriptor());
              }
            }
          }
          return SerialUtils.toDescriptorArray(list);
        }
      case 2:
        ((ListViewModel) this.payload).onEvent(ResetFilter.INSTANCE);
        return Unit.INSTANCE;
      case 3:
        {
          ScannerFragment scannerFragment = (ScannerFragment) this.payload;
          int defaultValue = ScannerFragment.$stable;
          scannerFragment.getViewModel().onEvent(ScannerEvent.Close.INSTANCE);
          return Unit.INSTANCE;
        }
      case 4:
        {
          SelectionItem item = (SelectionItem) this.payload;
          hb.t0_2 job = item.job;
          // job is null when nothing is pending; only a non-null job gets h(null) before the text
          // is reset to an empty string.
          if (job != null) {
            job.h(null);
          }
          item.text = "";
          return Unit.INSTANCE;
        }
      case 5:
        {
          ViewModelProvider.Factory viewModelFactory = ((AddSpendingProductFragment) this.payload).viewModelFactory;
          // The factory is injected after construction. Reading it earlier throws
          // UninitializedPropertyAccessException naming the property, so the throw null after it
          // is never reached. The same holds for the other factory branches.
          if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
          }
          return viewModelFactory;
        }
      case 6:
        {
          g9.b_2.a_2 emitter = (g9.b_2.a_2) (Z8.b_2) this.payload;
          Object current = emitter.get();
          c9.a_2 disposed = c9.a_2.DISPOSED;
          // Disposal runs at most once. The plain read skips the swap when already disposed, and
          // getAndSet is atomic, so only one caller sees a non-disposed previous value and runs
          // the cleanup.
          if (current != disposed) {
            a9.b_2 previous = emitter.getAndSet(disposed);
            if (previous != disposed) {
              try {
                emitter.v.c();
              } catch (Throwable throwable) {
                // The throwable goes up unchanged, checked ones included, after the finally block
                // has run.
                throw rethrow(throwable);
              } finally {
                // previous is null when nothing was set before disposal; otherwise it gets d()
                // even if the call above threw.
                if (previous != null) {
                  previous.d();
                }
              }
            }
          }
          return Unit.INSTANCE;
        }
      case 7:
        {
          CameraBinding binding = ((CameraActivity) this.payload).binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          ImageButton button = binding.cameraSettingsButton;
          AppUtilsKt.updateView(button);
          return Unit.INSTANCE;
        }
      case 8:
        {
          ViewModelProvider.Factory viewModelFactory = ((ELearningListFragment) this.payload).viewModelFactory;
          if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
          }
          return viewModelFactory;
        }
      case 9:
        {
          Fragment fragment = (CyvoRaMapFragment) this.payload;
          int defaultValue = CyvoRaMapFragment.$stable;
          return fragment.g3().g3();
        }
      case 10:
        ((CyvoRaPreviewViewModel) this.payload).onEvent(CyvoRaPreviewEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
      case 11:
        {
          ViewModelProvider.Factory viewModelFactory = ((PlanFormFragment) this.payload).viewModelFactory;
          if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
          }
          return viewModelFactory;
        }
      case 12:
        {
          // getExternalFilesDir returns null when shared storage is unavailable, and that null is
          // handed to concat as is. With a directory /x/files the result is
          // /x/files/diagnostic_data.
          File externalFilesDir = ((Context) this.payload).getExternalFilesDir(null);
          return StringUtils.concat(externalFilesDir != null ? externalFilesDir.getAbsolutePath() : null,
              "/diagnostic_data");
        }
      case 13:
        {
          Context context = (SynchronizationSummaryActivity) this.payload;
          int defaultValue = SynchronizationSummaryActivity.$stable;
          // Runs before startActivity so its work is finished by the time UpdateActivity launches.
          // SecondaryActionDispatcher uses this branch as a permission request callback.
          Utils.prepareForUpdate();
          context.startActivity(new Intent(context, UpdateActivity.class));
          return Unit.INSTANCE;
        }
      case 14:
        {
          UpdateFragment updateFragment = (UpdateFragment) this.payload;
          UpdateFragment.Companion companion = UpdateFragment.Companion;
          updateFragment.getPresenter().startUpdate();
          return Unit.INSTANCE;
        }
      case 15:
        {
          ActivityPreviewDetailFragment fragment = (ActivityPreviewDetailFragment) this.payload;
          int defaultValue = ActivityPreviewDetailFragment.$stable;
          return FragmentUtils.ownerOf(fragment);
        }
      case 16:
        {
          ObvoRaPreviewLegacyFragment obvoRaPreviewLegacyFragment = (ObvoRaPreviewLegacyFragment) this.payload;
          int defaultValue = ObvoRaPreviewLegacyFragment.$stable;
          ObvoRaPreviewLegacyViewModel viewModel = obvoRaPreviewLegacyFragment.getViewModel();
          BackPreviewAction action = BackPreviewAction.INSTANCE;
          hb.f_2.c(ViewModelKt.getViewModelScope(viewModel), null, null, new SendActionBlock(action, viewModel, null), 3);
          return Unit.INSTANCE;
        }
      case 17:
        ((ContactScreenCallbacks) this.payload).getOnAction().invoke();
        return Unit.INSTANCE;
      case 18:
        {
          EvteToFragment evteToFragment = (EvteToFragment) this.payload;
          int defaultValue2 = EvteToFragment.$stable;
          NavController controller = a_2.a(evteToFragment);
          controller.v();
          return Unit.INSTANCE;
        }
      case 19:
        {
          SpecializationsFilterFragment specializationsFilterFragment = (SpecializationsFilterFragment) this.payload;
          int defaultValue3 = SpecializationsFilterFragment.$stable;
          NavController controller = a_2.a(specializationsFilterFragment);
          controller.v();
          return Unit.INSTANCE;
        }
      case 20:
        ContactsFilterMainFragment.callbacksOf((ContactsFilterMainFragment) this.payload).onApply.invoke();
        return Unit.INSTANCE;
      case 21:
        {
          OrdersListFragment ordersListFragment = (OrdersListFragment) this.payload;
          FragmentNavigation.navigateBack(ordersListFragment);
          return Unit.INSTANCE;
        }
      case 22:
        {
          OrderStatus status = (OrderStatus) this.payload;
          // The mapping depends on OrderStatus declaration order, so reordering the enum changes
          // it. Ordinals 0 and 1 keep the empty list and 2–7 give one state each. 8–11 reuse the
          // states of 4, 5 and 6: 8 = 4+5, 9 = 4+6, 10 = 5+6, 11 = 4+5+6. Any new constant throws
          // NoWhenBranchMatchedException.
          List statuses = EmptyList.INSTANCE;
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
              throw new NoWhenBranchMatchedException();
          }
          return statuses;
        }
      case 23:
        {
          OrderAdvancedFilterMainFragment orderAdvancedFilterMainFragment = (OrderAdvancedFilterMainFragment) this.payload;
          int defaultValue4 = OrderAdvancedFilterMainFragment.$stable;
          NavController controller = a_2.a(orderAdvancedFilterMainFragment);
          Bundle bundle = new Bundle();
          controller.p(2131296347, bundle, null);
          return Unit.INSTANCE;
        }
      case 24:
        {
          OrderPreviewFragment orderPreviewFragment = (OrderPreviewFragment) this.payload;
          HandleViewModelFactory viewModelFactory = orderPreviewFragment.viewModelFactory;
          if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
          }
          Bundle bundle = orderPreviewFragment.A_3;
          return new SavedStateViewModelFactory<>(viewModelFactory, orderPreviewFragment, bundle);
        }
      case 25:
        ((Function1) this.payload).invoke(SheetResult.DISMISS);
        return Unit.INSTANCE;
      case 26:
        ((DialogCallbacks) this.payload).onClose.invoke();
        return Unit.INSTANCE;
      case 27:
        {
          Fragment fragment = (AuthEmailFragmentBase) this.payload;
          int defaultValue5 = AuthEmailFragmentBase.$stable;
          // The object returned by d3() must be an AuthLoginActivity; anything else throws
          // ClassCastException here.
          OAuthActivityBase base = (OAuthActivityBase) (AuthLoginActivity) fragment.d3();
          ((SessionStore) base.getSessionStore()).storage.clear();
          SessionCleaner cleaner = (SessionCleaner) ((SessionComponent) base.getSessionComponent()).cleaner;
          cleaner.tokens.clear();
          Settings settings = cleaner.settings;
          settings.clear();
          settings.save();
          base.recreate();
          return Unit.INSTANCE;
        }
      default:
        {
          // dialog may be null, and then this action does nothing.
          SheetDialogFragment dialog = ((SheetDialogHolder) this.payload).dialog;
          if (dialog != null) {
            dialog.T1();
          }
          return Unit.INSTANCE;
        }
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The cast to T is erased at runtime, so any throwable, checked or not, propagates unchanged.
    // The return type lets callers write throw rethrow(...) so the compiler treats the branch as
    // ending there.
    throw (T) throwable;
  }
}
