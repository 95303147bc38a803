/*
 * Holds the task field source, the PresentationCLMDao that TaskEntryLabelMapper uses for thumbnail
 * URLs, and a DetailFieldMapper, all set once.
 */
package task.fields;

import detail.fields.DetailFieldMapper;

import app.field2.FieldConverter;

import app.clm.PresentationCLMDao;
import clm.PresentationCLMDAOImpl;

public final class TaskFieldRepository implements TaskFieldProvider, FieldConverter {
    public final TaskFieldsSource dataSource;
    public final PresentationCLMDao formatter;
    public final DetailFieldMapper validator;

    /**
     * The concrete TaskFieldsDataSource and PresentationCLMDAOImpl arguments are kept under their
     * interface types.
     */
    public TaskFieldRepository(TaskFieldsDataSource dataSource, PresentationCLMDAOImpl formatter, DetailFieldMapper validator) {
        this.dataSource = dataSource;
        this.formatter = formatter;
        this.validator = validator;
    }
}
