/*
 * Wraps one PublishSubject, created with the holder, that emits only to current subscribers.
 */
package app.events;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class SubjectHolder {

    public final PublishSubject subject = PublishSubject.create();

}
