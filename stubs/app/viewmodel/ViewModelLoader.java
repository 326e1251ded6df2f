// Stands for a Koin viewModel() lambda (invented name in the decompiled source); see app.di.ViewModelProducer.
package app.viewmodel;

import androidx.fragment.app.Fragment;

import app.di.ViewModelProducer;

import kotlin.jvm.functions.Function0;

public final class ViewModelLoader extends ViewModelProducer {
    public ViewModelLoader(Fragment fragment, Function0 ownerProducer, int index) {
        super(fragment, ownerProducer, index);
    }
}
