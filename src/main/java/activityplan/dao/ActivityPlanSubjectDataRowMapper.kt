package activityplan.dao

/**
 * Declared nowhere in the tree. ActivityPlanDataDaoImpl creates one and calls nothing on it, so no
 * member is written (guess: an empty row mapper).
 */
class ActivityPlanSubjectDataRowMapper
