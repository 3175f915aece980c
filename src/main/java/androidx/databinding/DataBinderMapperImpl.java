package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name. It merges the app's mapper with those of
 * the libraries that it names in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selredor.raplife.DataBinderMapperImpl());
  }
}
