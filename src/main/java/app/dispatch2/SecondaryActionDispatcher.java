package app.dispatch2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.a_2;

import app.permissions.PermissionRequester;
import app.sidepane.OnClick;
import app.util9.LambdaDispatcher;
import authlogin.AuthLoginActivity;
import brands.filter.BrandsFilterViewModel;
import productsfilter2.NavigateUp;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KType;

import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.CydaRexFilterFragment;
import pl.welvotor.authlogin.scanfragment.presentation.ScanFragmentBase;

/**
 * Same scheme as ActionDispatcher: the selector picks the branch and the payload must match that
 * branch's cast. Selectors without a case reach the default branch, which expects a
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
          // UpdateLaunchAction(13) is one of the two callbacks; it prepares for update and opens
          // UpdateActivity. Which outcome triggers which callback is up to requestPermissions.
          PermissionRequester.requestPermissionsFromActivity(PermissionRequester.instance, activity,
              new String[]{"android.permission.READ_PHONE_STATE"},
              new LambdaDispatcher(17, activity), null, new UpdateLaunchAction(13, activity), 10);
          return Unit.INSTANCE;
        }
      case 14:
        {
          CydaRexFilterFragment cydaRexFilterFragment = (CydaRexFilterFragment) this.payload;
          int defaultValue3 = CydaRexFilterFragment.$stable;
          a_2.a(cydaRexFilterFragment).v();
          return Unit.INSTANCE;
        }
      case 17:
        ((BrandsFilterViewModel) this.payload).onEvent(NavigateUp.instance);
        return Unit.INSTANCE;
      case 20:
        ((Function1) this.payload).invoke(OnClick.EXPANDED);
        return Unit.INSTANCE;
      default:
        {
          ScanFragmentBase scanFragmentBase = (ScanFragmentBase) this.payload;
          int defaultValue6 = ScanFragmentBase.$stable;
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
}
