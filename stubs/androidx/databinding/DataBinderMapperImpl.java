// Stands for androidx.databinding.DataBinderMapperImpl, which the data-binding compiler generates in each app: registers the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.evnetra.psarchives.DataBinderMapperImpl");
    }
}
