package app.order.rule;

import java.util.List;

/**
 * Fields are public and left at their defaults by both constructors.
 */
public final class RuleConfig {

	public int quantity;
	public long minValue;
	public long maxValue;
	public List<String> labels;
	public boolean enabled;

	public RuleConfig() {
	}

	// The argument is ignored.
	public RuleConfig(int i) {}
}
