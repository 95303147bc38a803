/*
 * Runs the availability check of IntervalValidationCoroutine for a plan on the stored dispatcher
 * through f_2.f. It passes itself to the coroutine, which reads contactRepository and casts it to
 * AvailabilityLoader; the constructor stores only an AvailabilityLoader there, so that cast holds.
 */
package app.planner.validation;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import hb.f_2;


import availability.AvailabilityRepository;

import app.contacts.availability.AvailabilityLoader;

import app.planner.activityplan.ActivityPlan;

import app.planning.validation.Validator;

public final class IntervalValidatorImpl implements Validator {
    public final CoroutineDispatcher dispatcher;
    public final AvailabilityRepository contactRepository;

    public IntervalValidatorImpl(AvailabilityLoader availabilityLoader, ob.b_2 coroutineDispatchers) {
        this.contactRepository = availabilityLoader;
        this.dispatcher = coroutineDispatchers;
    }

    @Override
    public final Object validate(ActivityPlan activityPlan, Continuation<? super Object> continuationImpl) {
        return f_2.f(continuationImpl, this.dispatcher, new IntervalValidationCoroutine(this, activityPlan, null));
    }
}
