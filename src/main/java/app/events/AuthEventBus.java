package app.events;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import melvono.AuthorizationPush;

/**
 * Declared nowhere in the tree: the bus PushMessagingService posts authorization pushes to
 * (authEvents.post) and OAuthActivityBase subscribes to through ObservableHide (k9.t_2). A push is
 * delivered to the subscribers present when it is posted.
 */
public final class AuthEventBus implements ObservableSource<AuthorizationPush> {
    private final PublishSubject<AuthorizationPush> subject = PublishSubject.create();

    public void post(AuthorizationPush push) {
        subject.onNext(push);
    }

    @Override
    public void subscribe(Observer<? super AuthorizationPush> observer) {
        subject.subscribe(observer);
    }
}
