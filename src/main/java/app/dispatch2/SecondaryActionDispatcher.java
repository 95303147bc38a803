package app.dispatch2;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.a_2;

import app.authscreen.AuthScreenViewModel;
import app.authscreen.events.CloseRequested;
import contacts.filter2.ContactsFilter;
import app.contactsfilter.TargetsContactsFilter;
import app.contactsfilter.target.TargetSelection;
import app.targetfilter.state.TargetFilterViewState;
import app.list2.ListViewModel;
import app.permissions.PermissionRequester;
import androidx.compose.material3.SheetState;
import app.util.MutableBooleanFlow;
import app.util9.LambdaDispatcher;
import app.viewmodel.HandleViewModelFactory;
import app.viewmodel.SavedStateViewModelFactory;
import authlogin.AuthLoginActivity;
import list.event.Dismiss;
import brands.filter.BrandsFilterViewModel;
import productsfilter2.NavigateUp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.reflect.KType;

import pl.seldalin.farmadroid.permissions.dialog.MissingPermissionsDialog;
import pl.melvozo.farmadroid.activities2.obnoTraSelectFragment.presentation.ObnoTraSelectFragment;
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;
import pl.melvozo.farmadroid.activities2.scanneditems.fragment.SelraDexFragment;
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.melvozo.farmadroid.data.process.executor.BaseProcessExecutor;
import pl.melvozo.farmadroid.settings.view.PreferencesFragment;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity;
import pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.ContactsFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.CydaRexFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.TargetsFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;
import pl.welvotor.authlogin.emailfragment.presentation.AuthEmailFragmentBase;
import pl.welvotor.authlogin.scanfragment.presentation.ScanFragmentBase;

/**
 * Same scheme as ActionDispatcher: the selector picks the branch and the payload must match that
 * branch's cast. Selectors outside 0..21 reach the default branch, which expects a
 * ScanFragmentBase.
 */
public final class SecondaryActionDispatcher implements Function0 {

  public final int selector;

  public final Object payload;

  public SecondaryActionDispatcher(int selector, Object payload) {
    this.selector = selector;
    this.payload = payload;
  }

  @Override
  public Object invoke() {
    switch (this.selector) {
      case 0:
        // TypeSerializerFactory passes its type argument list here. It only does so on the
        // non-empty path, so get(0) cannot fail there; the first argument's classifier is
        // returned.
        return ((KType) ((List) this.payload).get(0)).getClassifier();
      case 1:
        {
          Fragment fragment = (MissingPermissionsDialog) this.payload;
          int defaultValue = MissingPermissionsDialog.$stable;
          return fragment.w2(2131887340);
        }
      case 2:
        ((ListViewModel) this.payload).onEvent(Dismiss.INSTANCE);
        return Unit.INSTANCE;
      case 3:
        return ObnoTraSelectFragment.viewModelFactoryOf((ObnoTraSelectFragment) this.payload);
      case 4:
        return ValreVioFragment.viewModelFactoryOf((ValreVioFragment) this.payload);
      case 5:
        {
          SelraDexFragment selraDexFragment = (SelraDexFragment) this.payload;
          HandleViewModelFactory viewModelFactory = selraDexFragment.viewModelFactory;
          // An injected factory that has not been set yet throws
          // UninitializedPropertyAccessException instead of building a factory with null.
          if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
          }
          Bundle bundle = selraDexFragment.e3();
          return new SavedStateViewModelFactory<>(viewModelFactory, selraDexFragment, bundle);
        }
      case 6:
        {
          SubjectFragment subjectFragment = (SubjectFragment) this.payload;
          int defaultValue = SubjectFragment.$stable;
          ViewModelProvider.Factory viewModelFactory = subjectFragment.viewModelFactory;
          if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
          }
          return viewModelFactory;
        }
      case 7:
        {
          NavController controller = (NavController) this.payload;
          KProperty<Object>[] properties = MireRixFragment.$$delegatedProperties;
          Bundle bundle = new Bundle();
          controller.p(2131296386, bundle, null);
          return Unit.INSTANCE;
        }
      case 8:
        return BaseProcessExecutor.executeProcess((BaseProcessExecutor) this.payload);
      case 9:
        {
          PreferencesFragment preferencesFragment = (PreferencesFragment) this.payload;
          int defaultValue = PreferencesFragment.$stable;
          preferencesFragment.getViewModel().onConfirmed();
          return Unit.INSTANCE;
        }
      case 10:
        {
          File file = ((Context) this.payload).getExternalFilesDir(null);
          // String.valueOf turns a missing directory into the text "null" instead of throwing.
          return String.valueOf(file != null ? file.getAbsolutePath() : null);
        }
      case 11:
        {
          SynchronizationSummaryActivity activity = (SynchronizationSummaryActivity) this.payload;
          int defaultValue = SynchronizationSummaryActivity.$stable;
          // ActionDispatcher(13) is one of the two callbacks; it prepares for update and opens
          // UpdateActivity. Which outcome triggers which callback is up to requestPermissions.
          PermissionRequester.requestPermissions(PermissionRequester.INSTANCE, activity,
              new String[]{"android.permission.READ_PHONE_STATE"},
              new LambdaDispatcher(17, activity), null, new ActionDispatcher(13, activity), 10);
          return Unit.INSTANCE;
        }
      case 12:
        DrugstorePreviewFragment.openSection((DrugstorePreviewFragment) this.payload, "Plan");
        return Unit.INSTANCE;
      case 13:
        {
          ContactsFilterFragment contactsFilterFragment = (ContactsFilterFragment) this.payload;
          HandleViewModelFactory viewModelFactory = contactsFilterFragment.viewModelFactory;
          if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
          }
          Bundle bundle = contactsFilterFragment.A_3;
          return new SavedStateViewModelFactory<>(viewModelFactory, contactsFilterFragment, bundle);
        }
      case 14:
        {
          CydaRexFilterFragment cydaRexFilterFragment = (CydaRexFilterFragment) this.payload;
          int defaultValue3 = CydaRexFilterFragment.$stable;
          a_2.a(cydaRexFilterFragment).v();
          return Unit.INSTANCE;
        }
      case 15:
        {
          TargetsFilterFragment targetsFilterFragment = (TargetsFilterFragment) this.payload;
          int defaultValue4 = TargetsFilterFragment.$stable;
          Iterable<ContactsFilter> filters = (Iterable) targetsFilterFragment.getViewModel().getState().filters;
          ArrayList targetFilters = new ArrayList<>();
          // Only TargetsContactsFilter entries are kept. The cast on d0's result fails unless it
          // yields one of them.
          for (Object filter : filters) {
            if (filter instanceof TargetsContactsFilter) {
              targetFilters.add(filter);
            }
          }
          Iterable<TargetSelection> targets = (Iterable) ((TargetsContactsFilter) A9.x_2.d0(targetFilters)).targets;
          // Presized to the size of targets when it is a Collection, and to 10 otherwise.
          ArrayList targetViewStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targets, 10));
          for (TargetSelection selection : targets) {
            // One view state per selection, in source order, copying the target and its selected
            // flag.
            targetViewStates.add(new TargetFilterViewState(selection.target, selection.selected));
          }
          return targetViewStates;
        }
      case 16:
        ContactsFilterMainFragment.callbacksOf((ContactsFilterMainFragment) this.payload).onClear.invoke();
        return Unit.INSTANCE;
      case 17:
        ((BrandsFilterViewModel) this.payload).onEvent(NavigateUp.INSTANCE);
        return Unit.INSTANCE;
      case 18:
        ((MutableBooleanFlow) this.payload).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      case 19:
        ((AuthScreenViewModel) this.payload).onEvent(CloseRequested.INSTANCE);
        return Unit.INSTANCE;
      case 20:
        ((Function1) this.payload).invoke(SheetState.EXPANDED);
        return Unit.INSTANCE;
      case 21:
        {
          AuthEmailFragmentBase authEmailFragmentBase = (AuthEmailFragmentBase) this.payload;
          int defaultValue5 = AuthEmailFragmentBase.$stable;
          authEmailFragmentBase.onBackClicked();
          return Unit.INSTANCE;
        }
      default:
        {
          ScanFragmentBase scanFragmentBase = (ScanFragmentBase) this.payload;
          int defaultValue6 = ScanFragmentBase.$stable;
          FragmentActivity activity = scanFragmentBase.h();
          // A null or non-AuthLoginActivity result from h() makes the action a no-op instead of
          // throwing ClassCastException.
          AuthLoginActivity obtained = activity instanceof AuthLoginActivity ? (AuthLoginActivity) activity : null;
          if (obtained != null) {
            obtained.closeScanner();
          }
          return Unit.INSTANCE;
        }
    }
  }
}
