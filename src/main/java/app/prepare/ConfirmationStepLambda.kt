package app.prepare

import kotlinx.coroutines.CoroutineScope

class ConfirmationStepLambda(val flow: PrepareDataInteractor, val stepIndex: Int)  {
    // Runs the preparation step selected by stepIndex and returns its result
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return with(flow) {
            // Indices 0 to 3 map to fixed steps; any other index, including negative ones, loads
            // the system settings.
            when(stepIndex){
                0 -> isAppVersionSupported()
                1 -> isUserLoggedIn()
                2 -> profileRepository.fetchProfile()
                3 -> preparePrivacyPolicyData()
                else -> userRepository.remoteDataSource.fetchUserInfo()
            }
        }
    }
}
