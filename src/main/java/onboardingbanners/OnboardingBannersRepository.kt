package onboardingbanners

import sources.OnboardingBannersSource

/**
 * The OnboardingBanners repository over its local and remote sources; nothing in the tree calls a member of it.
 */
class OnboardingBannersRepository(
    val localDataSource: OnboardingBannersSource,
    val remoteDataSource: OnboardingBannersSource,
)
