// Stands for the lambdas Koin's fragment viewModel() builds (R8 merged them into one class; the
// index picks the view model): the view model of that class in the store of the owner the producer
// gives, made from the fragment's Koin scope. 0 viewmodel.DirectivesViewModel, 1-2 app.stats.StatsViewModel,
// 4-6 app.search.SearchViewModel, 7-8 app.directive.SheetViewModel, 9-10 app.roster.ListViewModel.
package app.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class ViewModelProducer extends Lambda<Object> implements Function0<Object> {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final int index;

    public ViewModelProducer(Fragment fragment, Function0 ownerProducer, int index) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.index = index;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(type()), owner.getViewModelStore(),
                null, extras, null, AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    private Class type() {
        switch (index) {
            case 0:
                return viewmodel.DirectivesViewModel.class;
            case 1:
            case 2:
                return app.stats.StatsViewModel.class;
            case 7:
            case 8:
                return app.directive.SheetViewModel.class;
            case 9:
            case 10:
                return app.roster.ListViewModel.class;
            default:
                return app.search.SearchViewModel.class;
        }
    }
}
