package app.activity.ui;

import activity.model.ActivityItem;

import app.util9.ActionRunner;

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

/**
 * Lazy-list item body for the Search entry. It shows one settings row wired to a remembered
 * ActionRunner.
 */
public final class TextActionItem implements Function3 {
	public final Function1<ActivityPreview, Unit> onAction;

	public final ActivityItem scores;

	public TextActionItem(Function1<? super ActivityPreview, Unit> function1, ActivityItem l1) {
		onAction = (Function1<ActivityPreview, Unit>) function1;
		scores = l1;
	}

		@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {

	
	   LazyItemScope itemscope = (LazyItemScope) obj;

	   A0.j_2 composer = A0.n_2.a(obj2);

	   int msg = ((Number) obj3).intValue();

	   Intrinsics.checkNotNullParameter(itemscope, "$this$item");

	// Same skip rule as the other items: masked flags of 16 plus a skipping composer skip the
	// body.
	if((msg&0x11)==16&& composer.getSkipping())
	{
		composer.skipToGroupEnd();
	}
	else {

String s = StringResources.stringResource(2131887256, composer);
composer.startReplaceableGroup(750125221);
Function1<ActivityPreview, Unit> function_1=onAction;
// Both checks always run, because the bitwise or does not short-circuit. Either change, or an
// Empty slot, rebuilds the ActionRunner, which captures onAction, the constant 7 and scores.
boolean flag=composer.changed(function_1)|composer.changedInstance(scores);
Object obj4=composer.rememberedValue();
if(flag||obj4==Composer.Companion.getEmpty())
{
	obj4=new ActionRunner(function_1,7,scores);
	composer.updateRememberedValue(obj4);
}
M9.a_2 function=(M9.a_2)obj4;
composer.endReplaceableGroup();

SettingsComponentsKt.SettingsItem(

2131230957,
		0,
                        4,composer,s,function,false);
}

	return Unit.INSTANCE;
	}
}
