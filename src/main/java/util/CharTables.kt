package util

/** Shared character tables. */
object CharTables {
    @JvmField
    val chars: CharArray = "0123456789abcdef".toCharArray()
}
