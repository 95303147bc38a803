package app.plan2;

/**
 * The client rows of the plan subjects (data.mapper.ActivityMapper); InitActivityPlanSubjectsImpl
 * holds the mapper itself, so nothing is declared here.
 */
public interface ContactPlanRepository {
}
