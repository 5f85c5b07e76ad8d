package ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

abstract class AdapterDelegate2(type: KClass<*>) {

    abstract fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding

    abstract fun bind(binding: ViewBinding, item: DiffItem)

    /**
     * Must equal the getViewType() of the items this binder handles, because ItemsAdapter looks binders
     * up by that id.
     */
    val typeId = type.hashCode()
}
