package app.plan.workreport;

/**
 * The store of work-summary errors that ReportGeneratorImpl holds (app.worksummary.errors.
 * ContactRepository); the generator casts it to that class for every call.
 */
public interface SummaryErrorStore {
}
