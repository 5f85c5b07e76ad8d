package remote

import app.api.IkiApiService
import app.logging.DelegatingHandler
import app.remote.MockDataSource
import sources.OnboardingBannersSource

/**
 * The remote OnboardingBanners source the binding switch builds; nothing in the tree calls a member of it.
 */
class OnboardingBannersRemoteDataSource(
    private val apiService: IkiApiService,
    private val mocks: MockDataSource,
    private val exceptionsLogger: DelegatingHandler,
) : OnboardingBannersSource
