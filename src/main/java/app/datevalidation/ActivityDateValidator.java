package app.datevalidation;

import N9.l_2;

import app.util4.DateUtils;

import dc.b_2;

import gates.GateState;

public final class ActivityDateValidator implements DateValidator {
    public final GateSource gateSource;

    public ActivityDateValidator(GateLimits gateLimits) {
        this.gateSource = gateLimits;
    }

    @Override
    public final ActivityDateValidationResult validate(b_2 date, GateState gateState) {
        l_2.g(date, "date");
        int gate = ((GateLimits) this.gateSource).gateFor(gateState);
        if (!DateUtils.isBeforeNow(date)) {
            b_2 limitDate = new b_2().T().H(gate);
            if (DateUtils.isBeforeNow(date) || DateUtils.isWithinRange(date, limitDate, new b_2())) {
                return new ActivityDateValidationResult();
            }
        }
        return new ActivityDateValidationResult(gate, false);
    }
}
