/*
 * Merges the app package's generated mapper into the runtime's merged mapper, so that package's
 * layouts resolve to their bindings.
 */
package androidx.databinding;

/**
 * The mapper that the data-binding runtime loads by this name; it hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.taltavo.keyboard.translator.scarletstudio.DataBinderMapperImpl());
    }
}
