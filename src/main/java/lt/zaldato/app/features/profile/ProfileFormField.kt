package lt.zaldato.app.features.profile

/**
 * Sealed root for profile form fields: the fields a profile form's error or scroll names (as
 * LambdaDispatcher and UpdateProfileInteractorV3 name them).
 */
sealed class ProfileFormField {
    data object Name : ProfileFormField()
    data object Surname : ProfileFormField()
    data object Email : ProfileFormField()
    data object Dob : ProfileFormField()
    data object PhoneNumber : ProfileFormField()
    data class Consents(val consentId: String) : ProfileFormField()
}
