/*
 * Creates a view model by finding, among the initializers given at construction, the first whose a
 * field equals the value w_2.a gives for the requested class, and invoking its factory with the
 * creation extras; a missing match, a null factory or a null result ends in
 * IllegalArgumentException.
 */
package viewmodel;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.u0_2;

import java.util.Arrays;

import ma.w_2;

public final class InitializerViewModelFactory implements u0_2 {
    public final e_2[] initializers;

    public InitializerViewModelFactory(e_2... initializers) {
        this.initializers = initializers;
    }

    @Override
    public final r0_2 c(Class modelClass, d_2 extras) {
        r0_2 viewModel;
        e_2 initializer;
        kotlin.jvm.functions.Function1 factory;
        ma.e_2 kClass = w_2.a(modelClass);
        e_2[] initializers = this.initializers;
        e_2[] initializersCopy = (e_2[]) Arrays.copyOf(initializers, initializers.length);
        int length = initializersCopy.length;
        int index = 0;
        // The search stops at the first match, so with duplicates the earliest entry wins, and a
        // match whose factory is null fails instead of trying later entries.
        while (true) {
            if (index >= length) {
                initializer = null;
                break;
            }
            initializer = initializersCopy[index];
            if (initializer.a.equals(kClass)) {
                break;
            }
            index++;
        }
        if (initializer != null && (factory = initializer.b) != null) {
            viewModel = (r0_2) factory.invoke(extras);
        } else {
            viewModel = null;
        }
        if (viewModel != null) {
            return viewModel;
        }
        String message = "No initializer set for given class " + w0.b_2.h(kClass);
        throw new IllegalArgumentException(message.toString());
    }
}
