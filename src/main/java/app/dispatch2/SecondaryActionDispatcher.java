package app.dispatch2;

import android.content.Context;


import app.permissions.PermissionRequester;
import app.sidepane.OnClick;
import app.util9.LambdaDispatcher;
import brands.filter.BrandsFilterViewModel;
import productsfilter2.NavigateUp;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KType;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity;


/**
 * Same scheme as ActionDispatcher: the selector picks the branch and the payload must match that
 * branch's cast. Selectors without a case reach the default branch, which expects a
 * ScanFragmentBase.
 */
public final class SecondaryActionDispatcher implements M9.a_2 {

  public final int selector;

  public final Object payload;

  public SecondaryActionDispatcher(int selector, Object payload) {
    this.selector = selector;
    this.payload = payload;
  }

  @Override
  public Object a() {
    // Cases 6 and 14 and the ScanFragmentBase default arm stand in SecondaryActionDispatcherUnbuilt until
    // their targets compile; selectors without a case now reach case 0.
    switch (this.selector) {
      case 0:
      default:
        // TypeSerializerFactory passes its type argument list here. It only does so on the
        // non-empty path, so get(0) cannot fail there; the first argument's classifier is
        // returned.
        return ((KType) ((List) this.payload).get(0)).getClassifier();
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
          // A denial runs LambdaDispatcher(17) (a message bar); a grant runs UpdateLaunchAction(13),
          // which checks the connection and opens UpdateActivity.
          PermissionRequester.requestPermissionsFromActivity(PermissionRequester.instance, activity,
              new String[]{"android.permission.READ_PHONE_STATE"},
              (Function0) new LambdaDispatcher(17, activity), null, new UpdateLaunchAction(13, activity), 10);
          return Unit.INSTANCE;
        }
      case 17:
        ((BrandsFilterViewModel) this.payload).onEvent(NavigateUp.instance);
        return Unit.INSTANCE;
      case 20:
        ((Function1) this.payload).invoke(OnClick.EXPANDED);
        return Unit.INSTANCE;
    }
  }
}
