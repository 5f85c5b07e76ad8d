/*
 * Suspend function object that reloads one data set for GetProfileInteractor: kind 0 clears the
 * profile local caches, then fetches the profile. Any other kind clears and refetches phone
 * formats.
 */
package app.profile3

import app.di2.GetProfileInteractor
import kotlinx.coroutines.CoroutineScope

class LoadResultLambda : suspend (CoroutineScope) -> Any {
    private val kind: Int
    private val owner: GetProfileInteractor

    constructor(owner: GetProfileInteractor, kind: Int) {
        this.kind = kind
        this.owner = owner
    }

    override suspend operator fun invoke(scope: CoroutineScope): Any {
        if (kind == 0) {
            owner.profileRepository.localDataSource.clearCaches()
            return owner.profileRepository.fetchProfile()
        } else {
            owner.userRepository.clearPhoneFormats()
            return owner.userRepository.getPhoneFormats()
        }
    }
}
