package androidx.databinding;

/**
 * Stands in for androidx.databinding.BaseObservable under the renamed name FieldViewModel extends:
 * it extends the real class.
 */
public class a_2 extends BaseObservable {
}
