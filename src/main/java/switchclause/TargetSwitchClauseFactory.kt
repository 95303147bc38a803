package switchclause

import app.database3.KeyMapper
import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption

/**
 * The target-switch condition of the contact filters (R8 had merged it into app.ui.util.ComposeUtils).
 */
class TargetSwitchClauseFactory : KeyMapper<TargetSwitchContactsFilterOption> {

    /**
     * Only TARGET adds a condition, and the condition uses the alias t, so the query must define
     * that alias.
     */
    override fun mapKey(arg: TargetSwitchContactsFilterOption): String =
        if (arg == TargetSwitchContactsFilterOption.TARGET) "t.target_id IS NOT NULL" else ""
}
