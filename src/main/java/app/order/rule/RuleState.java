package app.order.rule;

import android.util.Pair;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are public and left at their defaults by both constructors.
 */
public final class RuleState {

	public boolean applied;
	public boolean locked;
	public int count;
	public double total;
	public List<Pair<String, Double>> discounts;
	public SparseArray<ArrayList<RuleConfig>> entriesByKind;

	public RuleState() {
	}

	// The argument is ignored.
	public RuleState(int i) {}
}
