package app.plan2;

/**
 * The drugstore rows of the plan subjects (data.mapper.DrugstoreRowMapper); InitActivityPlanSubjectsImpl
 * holds the mapper itself, so nothing is declared here.
 */
public interface DrugstorePlanRepository {
}
