package app.agreement2;

import android.view.View;

import compat.ScreenActivity;

import pl.melvozo.farmadroid.activities2.preview.preview.task.presentation.ActivityTaskDetailsActivity;
import pl.melvozo.farmadroid.activities2.taskpreview.realizationpickfragment.presentation.RealizationPickFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment;

/**
 * Kinds 1 to 3 of NavigationClickHandler, moved here unchanged: no file builds them and their screens do not compile
 * yet (kind 0 and the default stand in NavigationClickHandler: TellaNixInformationFragment and UpdateAdapter, both in the start's closure,
 * build kinds 0 and 5).
 */
public final class NavigationClickHandlerUnbuilt implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public NavigationClickHandlerUnbuilt(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                ScreenActivity this_showCustomBackButtonContent = (ActivityTaskDetailsActivity) obj;
                int i3 = ActivityTaskDetailsActivity.REQUEST_CODE_NONE;
                this_showCustomBackButtonContent.F().d();
                return;
            case 2:
                RealizationPickFragment this$0 = (RealizationPickFragment) obj;
                l_2<Object>[] kPropertyArr = RealizationPickFragment.bindingDelegates;
                // Both fragment branches only pop the back stack.
                androidx.navigation.fragment.a_2.a(this$0).v();
                return;
            case 3:
                SpendingFragment this$02 = (SpendingFragment) obj;
                l_2<Object>[] kPropertyArr2 = SpendingFragment.properties;
                androidx.navigation.fragment.a_2.a(this$02).v();
                return;
            default:
                return;
        }
    }
}
