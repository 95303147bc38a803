package app.dispatch2;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import app.places.ColumnIndexes;
import kotlin.jvm.functions.Function0;
import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.exception.NoInternetConnectionException;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity;
import pl.melvozo.farmadroid.update.UpdateActivity;
import pl.melvozo.farmadroid.util.Utils;

/**
 * Prepares for an update and opens UpdateActivity (case 13 of ActionDispatcher, moved here
 * unchanged; SecondaryActionDispatcher builds it as a permission callback). The check before the start is
 * Utils.checkInternetConnection, as in the update banner's twin, PermissionResultHandler.
 */
public final class UpdateLaunchAction implements Function0 {
  public final int selector;
  public final Object payload;

  public UpdateLaunchAction(int selector, Object payload) {
    this.selector = selector;
    this.payload = payload;
  }

  @Override
  public Object invoke() {
    {
      Context context = (SynchronizationSummaryActivity) this.payload;
      int defaultValue = SynchronizationSummaryActivity.$stable;
      // Runs before startActivity so its work is finished by the time UpdateActivity launches.
      // SecondaryActionDispatcher uses this action as a permission request callback.
      try {
        Utils.checkInternetConnection();
        context.startActivity(new Intent(context, UpdateActivity.class));
      } catch (NoInternetConnectionException e) {
        ColumnIndexes.showShortToast(App.appContext, e.getMessage());
      }
      return Unit.INSTANCE;
    }
  }
}
