/*
 * Stand-in for the androidx.databinding runtime library (not served by the package registry),
 * written from the calls that the app's generated binding classes and the app code make.
 * Only the members that they call are here.
 */
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

/**
 * Maps layout ids and root tags to binding classes. The app's generated mapper
 * (com.syralio.po3.business.DataBinderMapperImpl) extends it.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /** The layout id for a root tag "layout/&lt;name&gt;_0", or 0 if the mapper has none. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries this mapper's layouts depend on. */
    @NonNull
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
