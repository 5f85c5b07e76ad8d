package B8

abstract class b_2 {
    companion object {
        // Module with no contextual or polymorphic serializers registered.
        @JvmField
        val a: a_2

        /**
         * Every map is set to empty so that lookups on this shared module find nothing instead of
         * failing.
         */
        init {
            val module = a_2(0)
            module.d = emptyMap()
            module.e = emptyMap()
            module.i = emptyMap()
            module.v = emptyMap()
            module.w = emptyMap()
            a = module
        }
    }
}
