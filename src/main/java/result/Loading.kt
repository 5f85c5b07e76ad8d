/*
 * The in-progress case of a Result2, which carries no data while a call runs.
 */
package result

class Loading<out T> : Result2<T>()
