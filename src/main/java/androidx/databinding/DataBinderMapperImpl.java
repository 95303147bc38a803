package androidx.databinding;

/**
 * The collector that DataBindingUtil instantiates (the data-binding compiler generates it in the
 * application module): it adds the application module's mapper, whose dependencies bring in the
 * app's, the base adapters' and the signature pad's mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new pl.melvozo.farmadroid.legacy.DataBinderMapperImpl());
  }
}
