/*
 * Its package-private constructor adds com.peldevio.boantong's mapper as the single direct child,
 * and every binding lookup passes through it.
 */
package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name: it asks the app module's
 * mapper, which adds the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.peldevio.boantong.DataBinderMapperImpl());
  }
}
