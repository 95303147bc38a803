/*
 * Runs one UI action, chosen by kind, against a target whose type depends on that kind, through
 * the single method a(). Most branches return Unit, but kind 2 returns whatever
 * onCreatePlanClicked returns and kind 12 returns a sorted list, so callers using those kinds
 * should read the result. Each branch casts the target itself, so a kind paired with the wrong
 * target type fails with a ClassCastException only when a() runs.
 */
package app.ui.actions;




import pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment;
import app.logging5.Logger2;





import app.orders.filter.ClearFilterEvent;
import app.orders.filter.OrderAdvancedFilterOwnerViewState;



import A0.u0_2;


import brands.filter.BrandsFilterViewModel;

import kotlin.collections.CollectionsKt;




import kotlin.jvm.functions.Function0;


import app.callback.TextCallback;






import productsfilter2.NavigateUp;

import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity;
import pl.welvotor.app.order.list.filter.presentation.legacy.fragment.main.OrderAdvancedFilterMainFragment;

import kotlin.Unit;
import kotlin.text.StringsKt;
import android.view.View;
import authemail.AuthEmailPresenter;
import binding.LoginLayoutBinding;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import network.monitor.NetworkTracker;
import pl.welvotor.authlogin.emailfragment.presentation.AuthEmailFragmentBase;

import clm.ui.ClmScreens;
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;



// Runs the action selected by kind on the given target.
public final class FragmentActionTask implements M9.a_2 {

    /**
     * Selects the branch in invoke. Values 0 to 19 have their own case (those no
     * builder passes, and the ScanFragmentBase default, stand in FragmentActionTaskUnbuilt).
     * Any other value, negative ones included, falls to case 15's branch.
     */
    public final int kind;

    /**
     * Its required type follows kind: ValreVioFragment for 2, DrugstorePreviewFragment for 10,
     * SynchronizationSummaryActivity for 9, OrderAdvancedFilterOwnerViewState for 12,
     * OrderAdvancedFilterMainFragment for 13, BrandsFilterViewModel for 14 and
     * AuthEmailFragmentBase for 19.
     */
    public final Object target;

    public FragmentActionTask(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (kind) {
            // The plan tab's create-plan row.
            case 2: {
                return ValreVioFragment.onCreatePlanClicked((ValreVioFragment) target);
            }
            // The drugstore preview's Report action.
            case 10: {
                ((DrugstorePreviewFragment) target).showToast("Report");
                return Unit.INSTANCE;
            }
            case 9: {
                SynchronizationSummaryActivity activity = (SynchronizationSummaryActivity) target;
                // Logs the back navigation, then hands off to the activity's normal back handling.
                Logger2.logInfo("AfterSynchronizationActivity", "Home (back)");
                activity.onBackPressed();
                return Unit.INSTANCE;
            }
            case 12:
                // sortedWith returns a new list of the owner options ordered by
                // ClmScreens.ItemComparator, and the view state's own list keeps its order.
                return CollectionsKt.sortedWith((Iterable) ((OrderAdvancedFilterOwnerViewState) target).ownerOptions, new ClmScreens.ItemComparator<>());
            case 13: {
                OrderAdvancedFilterMainFragment fragment = (OrderAdvancedFilterMainFragment) target;
                TextCallback logger = fragment.presenter;
                // Logs the click under the fragment's log tag before sending ClearFilterEvent to
                // the view model.
                logger.accept(OrderAdvancedFilterMainFragment.Companion.getLogTag(), "Clear filter clicked");
                fragment.getViewModel().onUIEvent(ClearFilterEvent.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14:
                ((BrandsFilterViewModel) target).onEvent(NavigateUp.instance);
                return Unit.INSTANCE;
            case 19: {
                AuthEmailFragmentBase fragment = (AuthEmailFragmentBase) target;
                // With no tracked network, the input is not checked at all and onNoNetwork is
                // called instead.
                if (!NetworkTracker.networks.isEmpty()) {
                    LoginLayoutBinding binding0 = fragment.viewBinding;
                    String email = StringsKt.trim(binding0.labeledInput.getText()).toString();
                    fragment.getPresenter();
                    Pattern pattern = Pattern.compile("^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,16})$");
                    Matcher matcher = pattern.matcher(email);
                    boolean matches = matcher.matches();
                    if (matches) {
                        LoginLayoutBinding binding1 = fragment.viewBinding;
                        // Accepted input hides titleText, clears the error flag, shows the
                        // progress bar and empties actionText before submitting; a plain address
                        // is submitted with an empty second argument.
                        binding1.titleText.setVisibility(View.GONE);
                        fragment.emailErrorVisible = false;
                        LoginLayoutBinding binding2 = fragment.viewBinding;
                        binding2.progressBar.setVisibility(View.VISIBLE);
                        LoginLayoutBinding binding3 = fragment.viewBinding;
                        binding3.actionText.setText("");
                        ((AuthEmailPresenter) fragment.getPresenter()).submit(email, "");
                    } else {
                        fragment.getPresenter();
                        // Otherwise the input may be a login and a number separated by a space.
                        // Limit 0 keeps every part, so "jan 123" gives ["jan","123"] while "jan
                        // 123" gives ["jan","","123"].
                        List iterable = StringsKt.split(email, new String[]{" "}, false, 0);
                        boolean isEmpty0 = ((Collection) iterable).isEmpty();
                        if (!isEmpty0 && iterable.size() > 1) {
                            // The first part must contain no @, so an address with a stray space
                            // is rejected.
                            boolean contains = !StringsKt.contains((CharSequence) iterable.get(0), "@", false);
                            if (contains) {
                                String input = (String) iterable.get(1);
                                // Only the second part is checked: "jan 123 x" is submitted as
                                // ("jan","123") with the rest ignored, while "jan  123" fails
                                // because its empty second part has no digits.
                                Pattern pattern0 = Pattern.compile("^[0-9]+$");
                                Matcher matcher1 = pattern0.matcher(input);
                                boolean matches0 = matcher1.matches();
                                if (matches0) {
                                    LoginLayoutBinding binding4 = fragment.viewBinding;
                                    binding4.titleText.setVisibility(View.GONE);
                                    fragment.emailErrorVisible = false;
                                    LoginLayoutBinding binding5 = fragment.viewBinding;
                                    binding5.progressBar.setVisibility(View.VISIBLE);
                                    LoginLayoutBinding binding6 = fragment.viewBinding;
                                    binding6.actionText.setText("");
                                    AuthEmailPresenter presenter1 = (AuthEmailPresenter) fragment.getPresenter();
                                    // Splits again by the same rule, so indexes 0 and 1 are the
                                    // parts checked above.
                                    List iterable0 = StringsKt.split(email, new String[]{" "}, false, 0);
                                    String str = (String) iterable0.get(0);
                                    String str0 = (String) iterable0.get(1);
                                    presenter1.submit(str, str0);
                                } else {
                                    LoginLayoutBinding binding7 = fragment.viewBinding;
                                    // Each rejected form shows titleText and sets
                                    // emailErrorVisible, the same pair that the accepted paths
                                    // clear.
                                    binding7.titleText.setVisibility(View.VISIBLE);
                                    fragment.emailErrorVisible = true;
                                }
                            } else {
                                LoginLayoutBinding binding8 = fragment.viewBinding;
                                binding8.titleText.setVisibility(View.VISIBLE);
                                fragment.emailErrorVisible = true;
                            }
                        } else {
                            LoginLayoutBinding binding9 = fragment.viewBinding;
                            binding9.titleText.setVisibility(View.VISIBLE);
                            fragment.emailErrorVisible = true;
                        }
                    }
                } else {
                    fragment.onNoNetwork();
                }
                return Unit.INSTANCE;
            }
            case 15:
            default: {
                ((u0_2) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
