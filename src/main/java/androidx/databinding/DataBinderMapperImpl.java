package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; it merges the module's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the module's mapper; its layouts resolve through this one.
    addMapper(new com.garbenia.translator.DataBinderMapperImpl());
  }
}
