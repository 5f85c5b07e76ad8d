package assisted

/** The view models built through an assisted factory, by class; none of the app's view models is. */
object AssistedViewModelFactories {

    @JvmField
    val map: Map<Class<*>, Any> = emptyMap()
}
