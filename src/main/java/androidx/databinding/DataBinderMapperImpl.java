package androidx.databinding;

/**
 * The mapper that DataBindingUtil looks up: it hands every layout to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new lt.zaldato.app.DataBinderMapperImpl());
    }
}
