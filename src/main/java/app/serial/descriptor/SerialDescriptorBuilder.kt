/*
 * Collects a type's element names, descriptors, annotations and optional flags in parallel lists,
 * adding one entry to each list per addElement call, for PluginGeneratedSerialDescriptor to copy.
 * elementNameSet rejects repeated names.
 */
package app.serial.descriptor

 class SerialDescriptorBuilder(val serialName: String) {
    var annotations: List<Any> = emptyList()

    val elementNames = ArrayList<String>()
    val elementNameSet = HashSet<String>()

    val elementDescriptors = ArrayList<ParcelContext>()
    val elementAnnotations = ArrayList<List<Any>>()

   fun addElement(elementName: String, descriptor: ParcelContext) {
        val annotations: List<Any>  = emptyList()

        // The duplicate check runs before any list changes, so a rejected name leaves all the
        // parallel lists the same length.
        if (!elementNameSet.add(elementName))
            throw IllegalArgumentException("Element with name '$elementName' is already registered in $serialName")

        elementNames.add(elementName)
        elementDescriptors.add(descriptor)
        elementAnnotations.add(annotations)
        elementOptionals.add(false)
    }

    val elementOptionals = ArrayList<Boolean>()
}
