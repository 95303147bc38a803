package contactsubject;

import U9.l_2;

import pl.melvozo.farmadroid.activities2.plan.presentation.additionalsubject.AdditionalSubjectFragment;
import pl.melvozo.farmadroid.activities2.selectactivityfragment.presentation.SelectActivityFragment;

/**
 * ButtonClickListener's kinds 0 and 1, which no line of the tree builds (their ids are passed
 * nowhere) and which name classes declared nowhere; kept unchanged, out of the build.
 */
final class ButtonClickListenerUnbuilt {
    private ButtonClickListenerUnbuilt() {
    }

    static void case0(Object receiver) {
                AdditionalSubjectFragment.navigateUp((AdditionalSubjectFragment) receiver);
    }

    static void case1(Object receiver) {
                SelectActivityFragment fragment = (SelectActivityFragment) receiver;
                l_2<Object>[] properties = SelectActivityFragment.bindingProperties;
                androidx.navigation.fragment.a_2.a(fragment).v();
    }
}
