/*
 * Builds the read-only preview list for one super-package rule. createItemLoader reads the rule's
 * package and thresholds from the database and turns each threshold into label, subtitle and
 * key/value rows of a MixedListAdapter. For every threshold it writes the applied and locked
 * flags, hands each condition group to addConditionRows, and then adds the discount kind and its
 * values. addConditionRows appends to the same items list, so it only works after createItemLoader
 * has replaced that list for the current rule. An unknown threshold type or condition kind throws
 * IllegalArgumentException, and then no adapter is returned.
 */
package pl.melvozo.farmadroid.fragment.listpreview.preview;

import app.order.rule.RuleConfig;

import app.order.rule.RuleState;

import app.di6.AppComponent;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.util.SparseArray;

import activities.listheader.MixedListAdapter;

import java.util.ArrayList;
import java.util.LinkedList;

import app.util.LogTags;

import pl.melvozo.farmadroid.App;
import pl.melvozo.farmadroid.data.mapper.SuperPackageMapper;
import pl.melvozo.farmadroid.data.model.ProductPackageKt;
import pl.melvozo.farmadroid.exception.IziException;
import pl.melvozo.farmadroid.fragment.core.preview.AbsListPreviewFragment;
import pl.melvozo.farmadroid.fragment.core.preview.PreviewFragment;
import pl.melvozo.farmadroid.util.Utils;

import app.analytics2.StringProvider;

import app.database3.Database;

import app.logging5.Logger2;

public class SuperPackageRulePreviewFragment extends AbsListPreviewFragment implements PreviewFragment.ItemLoaderFactory {

    /**
     * Log tag used when reading the rule's package fails.
     */
    private static final String TAG = LogTags.tagFor(SuperPackageRulePreviewFragment.class);

    /**
     * Id of the rule last passed to createItemLoader.
     */
    public long ruleId;
    /**
     * Rows of the adapter being built; createItemLoader recreates this list on each call, and
     * addConditionRows appends to it.
     */
    public ArrayList items;
    public Database dataSource;
    public StringProvider controller;
    /**
     * Chooses the amount-discount labels in the discount section. It is set from the rule's
     * package; when that lookup throws it keeps its previous value, which is false on the first
     * call.
     */
    public boolean amountDiscount = false;
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The parent setup runs first, and the dependencies below come from the application-wide
        // component, which must already exist when the fragment is created.
        super.onCreate(savedInstanceState);
        AppComponent appComponent = App.applicationComponent;
        presenter = appComponent.permissionHelperProvider.get();
        dataProvider = appComponent.createSyncLegacyWorkerProvider();
        dataSource = appComponent.databaseProvider.get();
        controller = appComponent.createTaskSpecifier();
    }
    
    @Override
    public final int getScreenId() {
        return 2131886444;
    }

    @Override
    public final MixedListAdapter createItemLoader(long itemId) {
        ruleId = itemId;
        items = new ArrayList<>();

        // A failing package lookup is logged and does not stop the preview; the rows are still
        // built from the thresholds.
        try {
            amountDiscount = ProductPackageKt.isAmountDiscountPackage(
                    SuperPackageMapper.getOrderPackageControllerForRule(dataSource, ruleId, controller).productPackage);
        } catch (IziException e) {
            Logger2.logErrorWithThrowable(TAG, e, e.getMessage());
        }
        
        // Each threshold becomes one block of rows, and an empty threshold list yields an adapter
        // with no rows.
        for (RuleState ruleState : SuperPackageMapper.getThresholdsForRule(dataSource, ruleId)) {
            items.add(new MixedListAdapter.LabelItem(getString(2131887487)));

            Context context = getActivity();
            boolean rabateApplied = ruleState.applied;
            LinkedList<Utils.KeyValuePair<String, Integer>> entries = Utils.primaryPairs;
            String rabateAppliedValue;
            // The applied and locked flags choose between the same two strings: the first for true
            // and the second for false.
            if (rabateApplied) {
                rabateAppliedValue = context.getString(2131887573);
            } else {
                rabateAppliedValue = context.getString(2131886931);
            }
            items.add(new MixedListAdapter.SpannedItem(getString(2131887489), rabateAppliedValue));

            Context lockedContext = getActivity();
            String thresholdLockedValue;
            if (ruleState.locked) {
                thresholdLockedValue = lockedContext.getString(2131887573);
            } else {
                thresholdLockedValue = lockedContext.getString(2131886931);
            }
            items.add(new MixedListAdapter.SpannedItem(getString(2131887488), thresholdLockedValue));

            // Condition groups are added in kind order 1 to 7; addConditionRows skips any kind
            // that has no entries in this threshold.
            SparseArray<ArrayList<RuleConfig>> conditions = ruleState.entriesByKind;
            addConditionRows(1, conditions);
            addConditionRows(2, conditions);
            addConditionRows(3, conditions);
            addConditionRows(4, conditions);
            addConditionRows(5, conditions);
            addConditionRows(6, conditions);
            addConditionRows(7, conditions);

            int rabateType = ruleState.count;
            int discountLabel;
            // The threshold count selects the discount layout: 1 shows a single total, 2 and 5
            // list per-item discounts, and any other value throws.
            switch (rabateType) {
                case 1:
                    // With an amount discount, kinds 1, 2 and 5 share one subtitle; otherwise kind
                    // 1 and kinds 2 and 5 get different ones.
                    discountLabel = amountDiscount ? 2131886435 : 2131886442;
                    break;
                case 2:
                case 5:
                    discountLabel = amountDiscount ? 2131886435 : 2131886443;
                    break;
                default:
                    throw new IllegalArgumentException("No such threshold rabate type!");
            }

            items.add(new MixedListAdapter.SubtitleItem(getString(discountLabel)));
            // The type row uses the same label as the condition type rows in addConditionRows; its
            // value depends on amountDiscount.
            int discountValueLabel = amountDiscount ? 2131887541 : 2131887542;
            items.add(new MixedListAdapter.SpannedItem(getString(2131887199), getString(discountValueLabel)));
            
            // Whole numbers are shown without a fractional part
            switch (rabateType) {
                case 1:
                    // The cast-and-compare drops the fraction only when it is zero. A total of
                    // 12.0 casts to 12, which is not below 12.0, so "12" is shown; 12.5 casts to
                    // 12, which is below, so "12.5" is shown.
                    items.add(new MixedListAdapter.SpannedItem(getString(2131886168), (int) ruleState.total < ruleState.total ? String.valueOf(ruleState.total) : String.valueOf((int) ruleState.total)));
                    break;
                case 2:
                case 5:
                    // Each pair becomes its own row, labelled by its string and formatted like the
                    // total; an empty list adds no value rows.
                    for (Pair<String, Double> discount : ruleState.discounts) {
                        items.add(new MixedListAdapter.SpannedItem(discount.first, (int)(double) discount.second < (double) discount.second ? String.valueOf((double) discount.second) : String.valueOf((int)(double) discount.second)));
                    }
                    break;
                // This branch cannot be reached for a count the first switch accepted, because
                // that switch already threw for every other value.
                default:
                    throw new IllegalArgumentException("No such threshold rabate type!");
            }
        }
        
        return new MixedListAdapter(getActivity(), items);
    }

    /**
     * Appends the rows for one condition kind of a threshold: a subtitle naming the kind, a type
     * row, and one row per entry. It needs items to have been set by createItemLoader.
     */
    public final void addConditionRows(Integer type, SparseArray<ArrayList<RuleConfig>> entriesByKind) {
        ArrayList<RuleConfig> ruleEntries = entriesByKind.get(type);

        // A kind that is missing from the sparse array adds nothing.
        if (null != ruleEntries) {
            // Every subtitle starts with the same prefix, a colon and a space, followed by the
            // kind's name.
            String description = getString(2131886378) + ": ";

            switch (type) {
                case 1:
                    description = new StringBuilder(description).append(getString(2131887539)).toString();
                    break;
                case 2:
                    description = new StringBuilder(description).append(getString(2131887532)).toString();
                    break;
                case 3:
                    description = new StringBuilder(description).append(getString(2131887531)).toString();
                    break;
                case 5:
                    description = new StringBuilder(description).append(getString(2131887217)).toString();
                    break;
                case 6:
                    description = new StringBuilder(description).append(getString(2131887216)).toString();
                    break;
                case 4:
                    description = new StringBuilder(description).append(getString(2131887219)).toString();
                    break;
                case 7:
                    description = new StringBuilder(description).append(getString(2131887265)).toString();
                    break;
                default:
                    throw new IllegalArgumentException("No such Superpackage condition type!");
            }
            items.add(new MixedListAdapter.SubtitleItem(description));

            String details;
            // Kinds 1 to 3 share one type description, kinds 4 to 6 share another, and kind 7 has
            // its own.
            switch (type) {
                case 1:
                case 2:
                case 3:
                    details = getString(2131887534);
                    break;
                case 5:
                case 6:
                case 4:
                    details = getString(2131887535);
                    break;
                case 7:
                    details = getString(2131887263);
                    break;
                default:
                    throw new IllegalArgumentException("No such Superpackage condition type!");
            }
            items.add(new MixedListAdapter.SpannedItem(getString(2131887199), details));

            // Each entry row shows its labels on the left and its limit on the right.
            for (RuleConfig config : ruleEntries) {
                StringBuilder appliedToBuilder = new StringBuilder();
                for (String appliedTo : config.labels) {
                    appliedToBuilder.append(appliedTo);
                    appliedToBuilder.append("\n");
                }

                // Labels are joined one per line and the trailing newline is removed; an entry
                // with no labels shows a fallback string instead.
                if (appliedToBuilder.length() > 0) {
                    appliedToBuilder.deleteCharAt(appliedToBuilder.length() - 1);
                } else {
                    appliedToBuilder.append(getString(2131886168));
                }

                String appliedToValue = appliedToBuilder.toString();

                String value;
                // For quantity 4 to 6, the range gains a parenthesised note when the entry is
                // enabled. Quantity 7 shows minValue against the label count, so minValue 2 with 5
                // labels gives "2 z 5".
                switch (config.quantity) {
                    case 4:
                    case 5:
                    case 6:
                        value = String.valueOf(config.minValue);
                        if (config.maxValue > 0)
                            value += " - " + config.maxValue;

                        if (config.enabled) {
                            value = new StringBuilder(value).append(" (").append(getString(2131887004)).append(")").toString();
                        }
                        break;
                    case 7:
                        value = config.minValue + " z " + config.labels.size();
                        break;
                    default:
                        // A positive maxValue turns the value into a range: min 3 with max 10
                        // gives "3 - 10", while max 0 leaves just "3".
                        value = String.valueOf(config.minValue);
                        if (config.maxValue > 0)
                            value += " - " + config.maxValue;
                        break;
                }

                items.add(new MixedListAdapter.SpannedItem(appliedToValue, value));
            }
        }

    }
}
