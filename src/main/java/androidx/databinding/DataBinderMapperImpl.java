package androidx.databinding;

/** The mapper that the data-binding compiler generates for an app: DataBindingUtil looks it up by this name. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.ui.models.AppDataBinderMapper());
    }
}
