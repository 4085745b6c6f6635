/*
 * Merged binding mapper seeded with one other package's mapper at construction.
 */
package androidx.databinding;

// generated class
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calvemex.shouhubao.DataBinderMapperImpl());
  }
}
