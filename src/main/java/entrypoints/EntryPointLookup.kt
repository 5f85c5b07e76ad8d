package entrypoints

import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Finds the component behind an owner: a component manager is asked for its component until a
 * component is reached. The entry point class only names what the caller reads from it.
 */
object EntryPointLookup {

    @JvmStatic
    fun get(entryPoint: Class<*>, owner: Any): Any {
        var component = owner
        while (component !is GeneratedComponent && component is GeneratedComponentManager<*>) {
            component = component.generatedComponent()!!
        }
        check(component is GeneratedComponent) { "No component for ${entryPoint.name} in ${owner.javaClass}" }
        return component
    }
}
