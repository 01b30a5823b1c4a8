// Stand-in for androidx.lifecycle.ViewModelProvider under its R8 name androidx.lifecycle.i1_2: the served provider;
// a(modelClass) = get, b = VIEW_MODEL_KEY.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class i1_2 extends ViewModelProvider {
    public static final CreationExtras.Key<String> b = ViewModelProvider.VIEW_MODEL_KEY;

    public i1_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public <T extends ViewModel> T a(kotlin.reflect.KClass<T> modelClass) {
        return get(modelClass);
    }
}
