package app.activity.access;

import kotlin.coroutines.Continuation;

import forms.FormKind;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;

/**
 * Only isActive returns directly. Every other method takes a continuation and returns an untyped
 * Object.
 */
public interface ActivityRepository {
	boolean isActive(long activityId);

	Object getAccount(Continuation<? super Unit> continuation);

	Object getActivities(Continuation<? super List<? extends FormKind>> continuation);

	Object existsById(Class<?> activityClass, long activityId, Continuation<? super Boolean> continuation);

	Object isCalendarSynced(Continuation<? super Boolean> continuation);

	Object fetchFirst(Class<?> activityClass, Continuation<? super Unit> continuation);

	Object launchActivity(Activity activity, FormKind formKind, Continuation<? super Unit> continuation);

	Object hasAny(Class<?> activityClass, Continuation<? super Boolean> continuation);
}
