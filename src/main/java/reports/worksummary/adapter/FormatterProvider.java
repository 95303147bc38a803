package reports.worksummary.adapter;

/** Supplies the work summary presenter's formatters. */
public interface FormatterProvider {
}
