package app.di6;

import com.jakewharton.rxrelay3.PublishRelay;
import com.jakewharton.rxrelay3.Relay;

/**
 * The app-wide order refresh signal. OrderPackageDetailForm and its toggle listener accept TRUE on
 * it when the order values change; a value reaches only observers subscribed at that moment.
 */
public final class RefreshUpdates {

    public final Relay<Boolean> relay = PublishRelay.create();
}
