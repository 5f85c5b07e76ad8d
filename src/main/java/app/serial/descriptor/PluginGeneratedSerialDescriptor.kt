/*
 * Describes a serializable type using a filled SerialDescriptorBuilder, copying the element names,
 * descriptors, annotations and optional flags into arrays indexed by element position. A map from
 * each name to its index turns name lookups into positions. Equality compares the serial name, the
 * type parameter descriptors, the element count, and each element descriptor's serial name and
 * kind. The hash is computed once, on first use.
 */
package app.serial.descriptor

import app.serial.internal.GeneratedSerializer
import app.serial.kind.ItemMapper

 class PluginGeneratedSerialDescriptor(
    override val serialName: String,
    private val kind: ItemMapper,
    private val elementCount: Int,
    typeParameters: List<ParcelContext>,
    builder: SerialDescriptorBuilder
) : ParcelContext, GeneratedSerializer {
    override val annotations: List<Any> = builder.annotations

    override fun elementNameSet(): Set<String> = elementNameSet
    private val elementNameSet = builder.elementNames.toHashSet()
    override fun isNullable(): Boolean = false

    // -3 marks a name that belongs to no element
    override fun getElementIndex(name: String): Int = elementIndices[name] ?: -3

    override fun kind(): ItemMapper = kind

    override fun elementCount(): Int = elementCount

    override fun getElementName(index: Int): String = elementNames[index]
    val elementNames: Array<String> = builder.elementNames.toTypedArray()

    override fun isInline(): Boolean = false

    override fun getElementAnnotations(index: Int): List<Any> = elementAnnotations[index]
    val elementAnnotations: Array<List<Any>> = builder.elementAnnotations.toTypedArray()

    override fun getElementDescriptor(index: Int): ParcelContext = elementDescriptors[index]
    val elementDescriptors: Array<ParcelContext> = builder.elementDescriptors.toTypedArray()

    override fun isElementOptional(index: Int): Boolean = elementOptionals[index]
    private val elementOptionals: BooleanArray = builder.elementOptionals.toBooleanArray()

    /**
     * The builder rejects duplicate names, so each name maps to exactly one index.
     */
    private val elementIndices: Map<String, Int> = elementNames.withIndex().associate { it.value to it.index }
    private val typeParameterDescriptors: Array<ParcelContext> = typeParameters.toTypedArray()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PluginGeneratedSerialDescriptor || serialName != other.serialName) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementCount != other.elementCount) return false
        // Element names and annotations are not compared, only each element descriptor's serial
        // name and kind.
        for (i in 0 until elementCount) {
            if (getElementDescriptor(i).serialName != other.getElementDescriptor(i).serialName || getElementDescriptor(
                    i
                ).kind() != other.getElementDescriptor(i).kind()
            ) return false
        }
        return true
    }

    /**
     * The lazy delegate runs the element loop only once, and by default it synchronizes that first
     * computation.
     */
    private val hashCodeLazy: Int by lazy(::computeHashCode)

    private fun computeHashCode(): Int {
        var result = serialName.hashCode()
        result = 31 * result + typeParameterDescriptors.contentHashCode()
        // Kind is left out of the hash. This still agrees with equals, because equal descriptors
        // have equal element serial names.
        for (index in 0 until elementCount) {
            result = 31 * result + getElementDescriptor(index).serialName.hashCode()
        }
        return result
    }

    override fun hashCode(): Int = hashCodeLazy

    /**
     * Example: a type "Pt" with elements x and y, whose descriptors are named "Int", prints "Pt(x:
     * Int, y: Int)".
     */
    override fun toString(): String = (0 until elementCount).joinToString(", ", "$serialName(", ")") { i -> getElementName(i) + ": " + getElementDescriptor(i).serialName }


}
