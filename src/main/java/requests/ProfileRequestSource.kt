package requests

/** Which screen asks for the member's profile: the main screens ask as [PROFILE]. */
enum class ProfileRequestSource {
    PROFILE,
}
