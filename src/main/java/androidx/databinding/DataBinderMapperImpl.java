package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads: the app's mapper, and through it every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
