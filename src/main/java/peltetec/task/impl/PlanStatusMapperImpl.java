package peltetec.task.impl;

import statusmapper.PlanStatusMapper;

/**
 * Declared nowhere; written from its callers: ActivityGroupMapper's first constructor argument, built by AgendaModule
 * with no arguments (there under the name app.formatting.ActivityGroupFormatter). No caller reads a member.
 */
public final class PlanStatusMapperImpl implements PlanStatusMapper {
}
