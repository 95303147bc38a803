/*
 * Declares the display callbacks a filter form implements, so a presenter can push each section's
 * text summary, switcher type and property answers to the screen without knowing which widgets
 * show them.
 */
package app.filter4;

import java.util.HashMap;

import app.choice2.ChoiceAnswer;

import pl.melvozo.farmadroid.view.Switcher;

public interface FilterView {

    void showCategory(String category);

    /**
     * Property answers arrive keyed by a Long id in a HashMap, so the implementation gets no
     * iteration order it can rely on.
     */
    void setDrugstoreProperties(HashMap<Long, ChoiceAnswer> drugstoreProperties);

    void showDrugstoreName(String drugstoreName);

    void showProductName(String productName);

    void showDistributorName(String distributorName);

    void showExpiry(String expiry);

    void showOrderChance(String orderChance);

    // joined: was clearFilters (no caller); the one no-arg method, implemented under this name by DrugstoreListFilterFormFragment
    void showDrugstorePropertiesHeader();

    void showStatus(String status);

    void setPotentialSwitcherType(Switcher.Type potentialSwitcherType);

    void showPotential(String potential);

    void setOrderSwitcherType(Switcher.Type orderSwitcherType);

    void showOrder(String order);

    void showDate(String dateFilter);

    void showTime(String timeFilter);

    void showAdvanced(String advancedFilter);

    void showProduct(String productFilter);

    void showTeldaNix(ChoiceAnswer teldaNix);
}
