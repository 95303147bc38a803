/*
 * Lazy-list item body for the Home entry. It resolves a label from a string resource and shows one
 * SettingsItem. Clicking the item runs a ContactEntryAction built from contactId, onAction and
 * scores. That action is kept in the composer's remembered slot and rebuilt only when one of the
 * three inputs changes or the slot is Empty, so recompositions with the same inputs reuse the same
 * Function0 instance.
 */
package app.activity.ui;

import activity.model.ActivityItem;

import app.activity.ActivityPreview;

import app.codec.StringResources;

import app.ui.settings.SettingsComponentsKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class ActionButtonItem implements Function3 {
	
	public final ActivityItem contactId;
	public final Function1<ActivityPreview, Unit> onAction;
	public final long scores;
	
	public ActionButtonItem(ActivityItem l1, Function1<? super ActivityPreview, Unit> function11, long l2)
	{
		contactId = l1;
		onAction = (Function1<ActivityPreview, Unit>) function11;
		scores = l2;
		
	}

	@Override
	
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		
	LazyItemScope itemscope = (LazyItemScope) obj;
	
	A0.j_2 composer = A0.n_2.a(obj2);
	
	int msg = ((Number) obj3).intValue();
	
	Intrinsics.checkNotNullParameter(itemscope, "$this$item");
	
	// The body is skipped only when bit 4 of the flags is set, bit 0 is clear and the composer
	// allows skipping. For example, msg 16 can skip, while msg 17 or 0 always composes.
	if ((msg & 0x11) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();


		} 
	else {
			String s = StringResources.stringResource(2131886519, composer);
			
			composer.startReplaceableGroup(-637032700);

			ActivityItem entrylist = contactId;
			
			// All three checks run before the slot is read, so the composer records every current
			// input whichever one changed.
			boolean flag = composer.changedInstance(entrylist);
			
			Function1<ActivityPreview, Unit> function1 = onAction;
			
			flag |= composer.changed(function1);
			
			long l = scores;
			
			flag |= composer.changed(l);
			
			Object obj4 = composer.rememberedValue();
			
			// An Empty slot means nothing is stored yet, so the action is built even when no input
			// reports a change.
			if (flag || obj4 == Composer.Companion.getEmpty()) {
				
				obj4 = new ContactEntryAction(entrylist, function1, l);
				
				composer.updateRememberedValue(obj4);


				}
			Function0 function = (Function0) obj4;
			
			composer.endReplaceableGroup();

			// This is the same icon id as the Home row in ActionItemsContainer.
			SettingsComponentsKt.SettingsItem(
					2131230922
						, 0
						, 4, composer, s, function::invoke, false);

		}

		return Unit.INSTANCE;

	}
	}
