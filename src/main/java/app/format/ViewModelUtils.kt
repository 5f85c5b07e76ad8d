/*
 * Gathers stateless helpers: view model creation forwarded to a ViewModelProvider.Factory, checks
 * that throw on null or non-null values, StringBuilder concatenation, and lookups that turn small
 * integer codes into a size or a name. The object has no fields, so calls can come in any order.
 * Several methods change a StringBuilder, Bundle or map that the caller passes in.
 */
package app.format

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import java.util.HashMap
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/**
 * Shared helpers for view model factories, lifecycle callbacks and string building.
 */
object ViewModelUtils {
  fun <T : ViewModel> createViewModel(factory: ViewModelProvider.Factory, modelClass: Class<T>, extras: CreationExtras): T {
    return factory.create(modelClass)
  }
  /**
   * Turns the KClass into its Java class and passes extras on to the factory's two-argument
   * create.
   */
  fun <T : ViewModel> createViewModelForClass(factory: ViewModelProvider.Factory, modelClass: KClass<T>, extras: CreationExtras): T {
    return factory.create(modelClass.java, extras)
  }
  /**
   * Because the return type is Nothing, a caller can use the call in place of a value; it always
   * throws.
   */
  fun throwCreateNotSupported(modelClass: Class<*>): Nothing {
    throw UnsupportedOperationException(
      "`Factory.create(String, CreationExtras)` is not implemented. " +
        "You may need to override the method and provide a custom implementation. " +
        "Note that using `Factory.create(String)` is not supported and considered an error."
    )
  }
  fun onOwnerReady(owner: LifecycleOwner) {
  }
  fun onOwnerDestroyed(owner: LifecycleOwner) {
  }
  /**
   * Byte count of a size unit, from the largest unit (1) down to single bytes (5).
   */
  fun sizeOfUnit(unit: Int): Long {
    // Unit 5 is 1 and each smaller unit number is 1024 times the next, so unit 3 gives 1024 * 1024
    // = 1048576.
    return when(unit) {
      1 -> {
        0x10000000000
      }
      2 -> {
        0x40000000
      }
      3 -> {
        0x100000
      }
      4 -> {
        0x400
      }
      5 -> {
        1
      }
      else -> {
        // Any unit outside 1 to 5 throws NullPointerException instead of returning.
        throw NullPointerException()
      }
    }
  }
  fun nextAsClassCast(iterator: Iterator<*>): ClassCastException {
    // next() consumes one element, and a null element throws NullPointerException through the !!.
    iterator.next()!!::class.java
    // The exception is returned, not thrown, so the caller decides whether to throw it.
    return ClassCastException()
  }
  fun concatWithFragment(fragment: Fragment, prefix: String, suffix: String): String {
    // The fragment's toString text goes between prefix and suffix.
    return StringBuilder(prefix).append(fragment).append(suffix).toString()
  }
  fun appendViewText(view: RecyclerView, builder: StringBuilder): String {
    // Appends to the caller's builder, so its earlier contents come first and it keeps this text
    // after the call.
    builder.append(" " + view + ", adapter:" + view.adapter + ", layout:" + view.layoutManager + ", context:" + view.context)
    return builder.toString()
  }
  fun concatPrefix(value: Any?, prefix: String): String {
    return StringBuilder(prefix).append(value).toString()
  }
  fun concatSurround(value: Any?, prefix: String, suffix: String): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
  }
  fun concatInts(prefix: String, a: Int, b: Int, suffix: String): String {
    // suffix lands between the two numbers: concatInts("x=", 1, 2, ",") gives "x=1,2".
    return StringBuilder(prefix).append(a).append(suffix).append(b).toString()
  }
  fun concatTwo(a: String, b: String): String {
    return StringBuilder(a).append(b).toString()
  }
  fun appendLongAndString(builder: StringBuilder, number: Long, message: String): String {
    // Changes the given builder, and the returned string includes whatever it already held.
    builder.append(number)
    builder.append(message)
    return builder.toString()
  }
  fun appendFour(builder: StringBuilder, a: String, b: String, c: String, d: String): String {
    builder.append(a)
    builder.append(b)
    builder.append(c)
    builder.append(d)
    return builder.toString()
  }
  fun buildInts(a: Int, b: Int, prefix: String, middle: String, suffix: String): StringBuilder {
    // Returns the builder rather than a string, so callers can keep appending.
    return StringBuilder(prefix).append(a).append(middle).append(b).append(suffix)
  }
  fun buildIntWithStrings(x: Int, prefix: String, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(x).append(suffix)
  }
  fun buildBoolean(flag: Boolean, a: String, b: String, c: String, d: String): StringBuilder {
    // flag follows a directly: buildBoolean(true, "a", "b", "c", "d") gives "atruebcd".
    return StringBuilder(a).append(flag).append(b).append(c).append(d)
  }
  /**
   * Checks the first class against null, then returns the Kotlin class of the second one.
   */
  fun requireClassReference(stringName: Class<*>?, noEndpointHost: String, stringValue: Class<*>, noEndpointProxy: String, nonProtocol: String): KClass<*> {
    // noEndpointHost is the parameter name the exception reports when stringName is null.
    Intrinsics.checkNotNullParameter(stringName, noEndpointHost)
    val reference = Reflection.getOrCreateKotlinClass(stringValue)
    Intrinsics.checkNotNullParameter(reference, noEndpointProxy)
    Intrinsics.checkNotNullParameter(reference, nonProtocol)
    return reference
  }
  fun putIntegers(first: Int, outInfo: HashMap<String, Any>, a: String, second: Int, b: String) {
    // If a equals b, the second put replaces the first, so only second remains.
    outInfo.put(a, Integer.valueOf(first))
    outInfo.put(b, Integer.valueOf(second))
  }
  fun throwIfNotNull(value: Any?) {
    // Null passes silently, and any other value throws ClassCastException.
    if(value != null) {
      throw ClassCastException()
    }
  }
  fun bundleHasKey(bundle: Bundle?, message: String, stringType: Class<*>, key: String): Boolean {
    Intrinsics.checkNotNullParameter(bundle, message)
    // Changes the caller's bundle, which keeps this loader after the call; a null bundle has
    // already failed the check above.
    bundle!!.classLoader = stringType.classLoader
    return bundle.containsKey(key)
  }
  fun isNotNull(value: Any?): Boolean {
    return value != null
  }
  fun codeChallengeMethodName(method: Int): String {
    return when(method) {
      1 -> {
        "S256"
      }
      2 -> {
        "PLAIN"
      }
      else -> {
        // Codes other than 1 and 2 throw NullPointerException.
        throw NullPointerException()
      }
    }
  }
  fun stageName(stage: Int): String {
    // Codes 1 to 6 map in order, and any other code returns the string "null" rather than a null
    // reference.
    return when(stage) {
      1 -> {
        "INITIALIZE"
      }
      2 -> {
        "RESOURCE_CACHE"
      }
      3 -> {
        "DATA_CACHE"
      }
      4 -> {
        "SOURCE"
      }
      5 -> {
        "ENCODE"
      }
      6 -> {
        "FINISHED"
      }
      else -> {
        "null"
      }
    }
  }
}
