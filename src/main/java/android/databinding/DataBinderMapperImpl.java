/*
 * Builds the lookup that turns layout ids into binding classes by adding the app package's own
 * mapper to a merged mapper.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selnerex.wedding.DataBinderMapperImpl());
  }
}
