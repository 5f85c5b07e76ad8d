package app.viewmodel

import androidx.lifecycle.viewmodel.CreationExtras

/** Keys of the creation extras that the view-model factory reads. */
object ViewModelExtrasKeys {

    /** A callback given the assisted factory of a view model, returning the view model. */
    @JvmField
    val CREATION_CALLBACK = object : CreationExtras.Key<(Any?) -> Any?> {}
}
