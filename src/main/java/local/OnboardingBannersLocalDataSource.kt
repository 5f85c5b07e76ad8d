package local

import sources.OnboardingBannersSource

/**
 * The local OnboardingBanners source the binding switch builds; nothing in the tree calls a member of it.
 */
class OnboardingBannersLocalDataSource : OnboardingBannersSource
