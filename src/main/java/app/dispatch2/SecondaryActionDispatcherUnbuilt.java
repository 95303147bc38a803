/*
 * Carries out one fixed action per case against a stored payload, through one method per case plus
 * a default arm. Each method casts the payload to the single type its case expects, so the caller
 * must pick the method that matches the payload's real type. No method reads selector. Most cases
 * cause a side effect, such as sending an event, invoking a callback, navigating or closing a
 * scanner, and return Unit.INSTANCE. The rest return a value: a view-model factory, whatever w2 or
 * executeProcess yields, or, in case15, a list of TargetFilterViewState built from the target
 * selections found in the fragment's current filter state.
 */
package app.dispatch2;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.a_2;
import androidx.fragment.app.FragmentActivity;
import authlogin.AuthLoginActivity;
import pl.welvotor.authlogin.scanfragment.presentation.ScanFragmentBase;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.CydaRexFilterFragment;
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import app.authscreen.AuthScreenViewModel;
import app.authscreen.events.CloseRequested;
import contacts.filter2.ContactsFilter;
import app.contactsfilter.TargetsContactsFilter;
import app.contactsfilter.target.TargetSelection;
import app.targetfilter.state.TargetFilterViewState;
import app.list2.ListViewModel;
import app.util.MutableBooleanFlow;
import app.viewmodel.HandleViewModelFactory;
import app.viewmodel.SavedStateViewModelFactory;
import list.event.Dismiss;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import pl.seldalin.farmadroid.permissions.dialog.MissingPermissionsDialog;
import pl.melvozo.farmadroid.activities2.obnoTraSelectFragment.presentation.ObnoTraSelectFragment;
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;
import pl.melvozo.farmadroid.activities2.scanneditems.fragment.SelraDexFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.melvozo.farmadroid.data.process.executor.BaseProcessExecutor;
import pl.melvozo.farmadroid.settings.view.PreferencesFragment;
import pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.ContactsFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.TargetsFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;
import pl.welvotor.authlogin.emailfragment.presentation.AuthEmailFragmentBase;

/**
 * The cases of SecondaryActionDispatcher that no tree line builds and that reach classes or members declared
 * nowhere (moved here unchanged, one method per case, named by its case number): app.authscreen,
 * app.contactsfilter, MutableBooleanFlow, and members the Kotlin classes do not declare (viewModelFactoryOf, e3,
 * openSection, callbacksOf, onBackClicked).
 */
public final class SecondaryActionDispatcherUnbuilt {
  /**
   * Set once in the constructor and read by no method here.
   */
  public final int selector;
  /**
   * Cast by each method to its own expected type, and a wrong type raises ClassCastException
   * there.
   */
  public final Object payload;

  public SecondaryActionDispatcherUnbuilt(int selector, Object payload) {
    this.selector = selector;
    this.payload = payload;
  }

  /** Case 1 of SecondaryActionDispatcher. */
  public final Object case1() {
    {
      // The payload is cast to MissingPermissionsDialog but kept as a plain Fragment, and the
      // method's value is whatever w2 returns for the fixed integer argument.
      Fragment fragment = (MissingPermissionsDialog) this.payload;
      int defaultValue = MissingPermissionsDialog.$stable;
      return fragment.w2(2131887340);
    }
  }

  /** Case 2 of SecondaryActionDispatcher. */
  public final Object case2() {
    ((ListViewModel) this.payload).onEvent(Dismiss.INSTANCE);
    // By this point ListViewModel has been sent Dismiss.INSTANCE, and the case has no result other
    // than Unit.
    return Unit.INSTANCE;
  }

  /** Case 3 of SecondaryActionDispatcher. */
  public final Object case3() {
    // Factory creation is left to the fragment class's static viewModelFactoryOf, and its result
    // is returned as it comes.
    return ObnoTraSelectFragment.viewModelFactoryOf((ObnoTraSelectFragment) this.payload);
  }

  /** Case 4 of SecondaryActionDispatcher. */
  public final Object case4() {
    // This delegates in the same way as case3, using ValreVioFragment's own viewModelFactoryOf.
    return ValreVioFragment.viewModelFactoryOf((ValreVioFragment) this.payload);
  }

  /** Case 5 of SecondaryActionDispatcher. */
  public final Object case5() {
    {
      SelraDexFragment selraDexFragment = (SelraDexFragment) this.payload;
      HandleViewModelFactory viewModelFactory = selraDexFragment.viewModelFactory;
      if (viewModelFactory == null) {
        // throwUninitializedPropertyAccessException throws Kotlin's
        // UninitializedPropertyAccessException, and the throw null marks the branch as ended
        // because Java cannot see that the call never returns.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
      }
      // The bundle comes from e3() rather than from getArguments(), which case13 uses for its
      // wrapper.
      Bundle bundle = selraDexFragment.e3();
      return new SavedStateViewModelFactory<>(viewModelFactory, selraDexFragment, bundle);
    }
  }

  /** Case 7 of SecondaryActionDispatcher. */
  public final Object case7() {
    {
      NavController controller = (NavController) this.payload;
      KProperty<Object>[] properties = MireRixFragment.$$delegatedProperties;
      // A new empty Bundle is made on every call, so no arguments carry over from one navigation
      // to the next.
      Bundle bundle = new Bundle();
      // The payload is the NavController itself, not a fragment, and this call passes it a fixed
      // integer, the empty bundle and null.
      controller.p(2131296386, bundle, null);
      return Unit.INSTANCE;
    }
  }

  /** Case 8 of SecondaryActionDispatcher. */
  public final Object case8() {
    // The value from the static executeProcess call is returned to the caller unchanged.
    return BaseProcessExecutor.executeProcess((BaseProcessExecutor) this.payload);
  }

  /** Case 9 of SecondaryActionDispatcher. */
  public final Object case9() {
    {
      PreferencesFragment preferencesFragment = (PreferencesFragment) this.payload;
      int defaultValue = PreferencesFragment.$stable;
      // The view model is fetched on each call, and onConfirmed() is its only effect.
      preferencesFragment.getViewModel().onConfirmed();
      return Unit.INSTANCE;
    }
  }

  /** Case 12 of SecondaryActionDispatcher. */
  public final Object case12() {
    // The section name is passed as the literal "Plan".
    DrugstorePreviewFragment.openSection((DrugstorePreviewFragment) this.payload, "Plan");
    return Unit.INSTANCE;
  }

  /** Case 13 of SecondaryActionDispatcher. */
  public final Object case13() {
    {
      ContactsFilterFragment contactsFilterFragment = (ContactsFilterFragment) this.payload;
      HandleViewModelFactory viewModelFactory = contactsFilterFragment.viewModelFactory;
      if (viewModelFactory == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
      }
      // This may be null when the fragment was created without arguments, and it is passed to the
      // wrapper as it is.
      Bundle bundle = contactsFilterFragment.getArguments();
      return new SavedStateViewModelFactory<>(viewModelFactory, contactsFilterFragment, bundle);
    }
  }

  /** Case 15 of SecondaryActionDispatcher. */
  public final Object case15() {
    {
      TargetsFilterFragment targetsFilterFragment = (TargetsFilterFragment) this.payload;
      int defaultValue4 = TargetsFilterFragment.$stable;
      // The filters are read from the view model's current state at call time, so later changes to
      // the state are not reflected in the returned list.
      Iterable<ContactsFilter> filters = (Iterable) targetsFilterFragment.getViewModel().getState().filters;
      ArrayList targetFilters = new ArrayList<>();
      for (Object filter : filters) {
        // instanceof keeps only TargetsContactsFilter elements and also drops null entries. For
        // example, filters [general, targetsFilter] leave [targetsFilter].
        if (filter instanceof TargetsContactsFilter) {
          targetFilters.add(filter);
        }
      }
      // The result d0 gives for the collected list is cast to TargetsContactsFilter, and its
      // targets are read.
      Iterable<TargetSelection> targets = (Iterable) ((TargetsContactsFilter) A9.x_2.d0(targetFilters)).targets;
      // collectionSizeOrDefault gives the size of targets when it is a Collection and 10
      // otherwise, and only sets the list's starting capacity.
      ArrayList targetViewStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targets, 10));
      for (TargetSelection selection : targets) {
        // Each selection becomes a view state with the same target and selected flag, in the same
        // order. For example, [(x, true), (y, false)] maps to [TargetFilterViewState(x, true),
        // TargetFilterViewState(y, false)].
        targetViewStates.add(new TargetFilterViewState(selection.target, selection.selected));
      }
      return targetViewStates;
    }
  }

  /** Case 16 of SecondaryActionDispatcher. */
  public final Object case16() {
    // callbacksOf is asked for the fragment's callbacks each time, and only their onClear function
    // is invoked.
    ContactsFilterMainFragment.callbacksOf((ContactsFilterMainFragment) this.payload).onClear.invoke();
    return Unit.INSTANCE;
  }

  /** Case 18 of SecondaryActionDispatcher. */
  public final Object case18() {
    ((MutableBooleanFlow) this.payload).setValue(Boolean.FALSE);
    // The MutableBooleanFlow payload has just been set to false, and that write is this case's
    // only effect.
    return Unit.INSTANCE;
  }

  /** Case 19 of SecondaryActionDispatcher. */
  public final Object case19() {
    ((AuthScreenViewModel) this.payload).onEvent(CloseRequested.INSTANCE);
    // AuthScreenViewModel has just received CloseRequested.INSTANCE, and nothing else is returned.
    return Unit.INSTANCE;
  }

  /** Case 21 of SecondaryActionDispatcher. */
  public final Object case21() {
    {
      AuthEmailFragmentBase authEmailFragmentBase = (AuthEmailFragmentBase) this.payload;
      int defaultValue5 = AuthEmailFragmentBase.$stable;
      // The work is left to the fragment's onBackClicked(), and the case returns Unit afterwards.
      authEmailFragmentBase.onBackClicked();
      return Unit.INSTANCE;
    }
  }

  /** Case 6 of SecondaryActionDispatcher (its target does not compile yet). */
  public final Object case6() {
        {
          SubjectFragment subjectFragment = (SubjectFragment) this.payload;
          int defaultValue = SubjectFragment.$stable;
          ViewModelProvider.Factory viewModelFactory = subjectFragment.viewModelFactory;
          // This uses the same guard as case5, but the unwrapped ViewModelProvider.Factory is
          // returned directly.
          if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
          }
          return viewModelFactory;
        }
  }

  /** Case 14 of SecondaryActionDispatcher (its target does not compile yet). */
  public final Object case14() {
        {
          CydaRexFilterFragment cydaRexFilterFragment = (CydaRexFilterFragment) this.payload;
          int defaultValue3 = CydaRexFilterFragment.$stable;
          // This makes the same navigation call as FactoryLambdaUnbuilt.case13, applied to a
          // CydaRexFilterFragment.
          a_2.a(cydaRexFilterFragment).v();
          return Unit.INSTANCE;
        }
  }

  /** Default arm of SecondaryActionDispatcher (AuthLoginActivity declares no closeScanner). */
  public final Object caseDefault() {
        {
          ScanFragmentBase scanFragmentBase = (ScanFragmentBase) this.payload;
          int defaultValue6 = ScanFragmentBase.$stable;
          // Fragment.getActivity() returns null while the fragment is not attached to an activity.
          FragmentActivity activity = scanFragmentBase.getActivity();
          // A null or non-AuthLoginActivity result from getActivity() makes the action a no-op
          // instead of throwing ClassCastException.
          AuthLoginActivity obtained = activity instanceof AuthLoginActivity ? (AuthLoginActivity) activity : null;
          if (obtained != null) {
            obtained.closeScanner();
          }
          return Unit.INSTANCE;
        }
  }
}
