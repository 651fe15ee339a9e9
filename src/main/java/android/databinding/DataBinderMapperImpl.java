/*
 * Builds a merged mapper with one child, added in the package-private constructor; every layout
 * lookup is delegated to that child.
 */
package android.databinding;

/**
 * v1's merged mapper, which DataBindingUtil loads by this name: it asks the app module's mapper,
 * which adds the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.peldevio.module.DataBinderMapperImpl());
  }
}
