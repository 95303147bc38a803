/*
 * Lazy-list item body for the Help entry. Its label comes from TypeSubstitutor.labelFor with
 * enabled, which is the compact flag passed in by ActionsListContent. Its click handler is a
 * remembered ToggleItemAction capturing onAction, the constant 1 and scores.
 */
package app.activity.ui;

import activity.model.ActivityItem;

import app.actions.ToggleItemAction;

import app.activity.ActivityPreview;

import app.ui.settings.SettingsComponentsKt;

import androidx.compose.runtime.Composer;

import app.util.TypeSubstitutor;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ToggleActionItem implements Function3 {

	public final ActivityItem scores;
	
	public final Function1<ActivityPreview, Unit> onAction;
	
	public final boolean enabled;
	
	public ToggleActionItem(boolean flag, Function1<? super ActivityPreview, Unit> function11, ActivityItem l)
	{
		enabled = flag;
		onAction = (Function1<ActivityPreview, Unit>) function11;
		scores = l;
	}

	@Override

	public final Object invoke(Object obj, Object obj2, Object obj3) {
	
	LazyItemScope itemscope = (LazyItemScope) obj;
	
	A0.j_2 composer = A0.n_2.a(obj2);
	
	int msg = ((Number) obj3).intValue();
	
	Intrinsics.checkNotNullParameter(itemscope, "$this$item");
	
	// Skips only with bit 4 set, bit 0 clear and a composer that allows skipping. msg 16 may skip,
	// and msg 17 composes.
	if((msg&0x11)==16&& composer.getSkipping())
	{
		composer.skipToGroupEnd();
	}
	else {

		// The label is recomputed on every non-skipped pass. enabled is not a key of the
		// remembered handler because the handler does not capture it.
		String s = TypeSubstitutor.labelFor(enabled, composer);

		composer.startReplaceableGroup(-1064214995);

		Function1<ActivityPreview, Unit> function = onAction;
		boolean flag = composer.changed(function);

		ActivityItem l = scores;

		flag |= composer.changedInstance(l);

		Object obj2_=composer.rememberedValue();

		// The handler is rebuilt when onAction or scores changes, or when the slot is Empty on
		// first use.
		if(flag||obj2_==Composer.Companion.getEmpty()){

			obj2_=new ToggleItemAction(function,1,l);

			composer.updateRememberedValue(obj2_);

		}

		M9.a_2 function2 = (M9.a_2)obj2_;

		composer.endReplaceableGroup();

		// The icon id is the same one the Search item uses.
		SettingsComponentsKt.SettingsItem(

				2131230957, 0, 4, composer, s, function2, false);


		}

				return Unit.INSTANCE;

			}

}
