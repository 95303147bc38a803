/*
 * Lazy-list item body for the Contact entry. It shows one SettingsItem with a string-resource
 * label and a click handler remembered in the composer. The handler is a PreviewNavigationAction
 * capturing onAction, the constant 2 and scores. It is rebuilt only when onAction or scores
 * changes or the slot is Empty.
 */
package app.activity.ui;

import activity.model.ActivityItem;

import app.activity.ActivityPreview;

import app.codec.StringResources;

import app.syvono.PreviewNavigationAction;

import app.ui.settings.SettingsComponentsKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class IconActionItem implements Function3 {

	public final Function1<ActivityPreview, Unit> onAction;

	public final ActivityItem scores;

	public IconActionItem(Function1<? super ActivityPreview, Unit> function1, ActivityItem l)

	{
		onAction = (Function1<ActivityPreview, Unit>) function1;
		scores = l;

	}

	@Override

	public final Object invoke(Object obj, Object obj2, Object obj3) {

		LazyItemScope itemscope = (LazyItemScope)obj;

		A0.j_2 composer = A0.n_2.a(obj2);

		int msg = ((Number) obj3).intValue();

		Intrinsics.checkNotNullParameter(itemscope, "$this$item");

		// Skipping needs bit 4 set, bit 0 clear and a composer that allows skipping. msg 16 may
		// skip, and msg 0 composes.
		if ((msg & 0x11) == 16 && composer.getSkipping()) {

			composer.skipToGroupEnd();

		}


		else {

			String s = StringResources.stringResource(2131886917, composer);

			composer.startReplaceableGroup(1873040511);

			Function1<ActivityPreview, Unit> function1 = onAction;

			// Both checks run before the slot is read, so either change alone is enough to rebuild
			// the handler.
			boolean  flag=composer.changed(function1);

			ActivityItem l = scores;

			flag |= composer.changedInstance(l);

			Object obj2_ = composer.rememberedValue();

			if (flag || obj2_ == Composer.Companion.getEmpty()) {

				obj2_ = new PreviewNavigationAction(function1, 2, l);

				composer.updateRememberedValue(obj2_);

			}

			Function0 function2 = (Function0) obj2_;

			composer.endReplaceableGroup();

			// This is the same icon id as the Contact row in ActionItemsContainer.
			SettingsComponentsKt.SettingsItem(

					2131230955, 0, 4, composer, s, function2::invoke, false);
		}

			return Unit.INSTANCE;


	}
}
