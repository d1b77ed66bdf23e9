package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jx.ttc.mylibrary.DataBinderMapperImpl());
  }
}
