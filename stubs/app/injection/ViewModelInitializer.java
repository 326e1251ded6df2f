// Stands for a Koin viewModel() lambda (invented name in the decompiled source); see app.di.ViewModelProducer.
package app.injection;

import androidx.fragment.app.Fragment;

import app.di.ViewModelProducer;

import kotlin.jvm.functions.Function0;

public final class ViewModelInitializer extends ViewModelProducer {
    public ViewModelInitializer(Fragment fragment, Function0 ownerProducer, int index) {
        super(fragment, ownerProducer, index);
    }
}
