/*
 * Wraps a failure message as an UpdateProfileResult and prints it as Error(message=...).
 */
package app.di2

data class UpdateProfileError(val message: String) : UpdateProfileResult() {
  override fun toString(): String = "Error(message=$message)"
}
