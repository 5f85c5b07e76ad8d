package lt.zaldato.app.features.profile

/**
 * Sealed root for profile form fields; it declares no subclasses or members, so a `when` over it
 * has no branches to cover.
 */
sealed class ProfileFormField {
}
