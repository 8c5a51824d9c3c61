package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name: it merges the app's own mapper, which collects the
 * mappers of every module and library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalnorio.mm.DataBinderMapperImpl());
  }
}
