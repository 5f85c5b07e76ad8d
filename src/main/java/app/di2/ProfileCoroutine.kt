/*
 * Runs one repository call chosen by kind: 0 fetches the profile, 1 gets phone formats, and any
 * other value gets the avatar.
 */
package app.di2

class ProfileCoroutine(private val interactor: GetProfileInteractor, private val kind: Int) {
    suspend operator fun invoke() = when (kind) {
        0 -> interactor.profileRepository.fetchProfile()
        1 -> interactor.userRepository.getPhoneFormats()
        else -> interactor.userRepository.getAvatar()
    }
}
