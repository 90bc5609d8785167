package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: the app's own, which brings in the mappers of its
 * libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The app's mapper is the one registered here, and its layouts and BR names are looked up
    // through it.
    addMapper(new com.zalveto.gameapp.DataBinderMapperImpl());
  }
}
