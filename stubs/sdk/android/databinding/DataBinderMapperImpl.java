/*
 * What the data binding build generates for this app: the mapper DataBindingUtil starts from. It
 * reaches the app's own dhcc.com.owner.DataBinderMapperImpl and, through it, its dependencies.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new dhcc.com.owner.DataBinderMapperImpl());
    }
}
