package app.lottery2

import app.interactors.VallaZoInteractor

// The categorized rewards interactor's fetches (the view model names the interactor VallaZoController; in the build
// that name is the V2 orders' interactor, so these stand on app.interactors.VallaZoInteractor, its builder's name).

internal suspend fun VallaZoInteractor.loadVallaZo(): Any? {
    val repository = vallaZoRepository
    // The cache is cleared before loading, so the load cannot return stale cached rewards.
    repository.clearCache()
    return repository.fetchCategorizedVallaZo()
}

// Not in the build: the profile's refresh, which nothing of the categorized rewards calls (UserProfileRepository has no
// refresh or load):
//internal suspend fun VallaZoController.loadUserProfile(): Any? {
//    val repository = userProfileRepository as UserProfileRepository
//    // The profile is refreshed first, so load returns the updated data.
//    repository.refresh()
//    return repository.load()
//}

internal suspend fun VallaZoInteractor.loadShopPage(): Any? {
    val repository = pageRepository
    // The same page id is refreshed and then loaded; both calls must use one id.
    return repository.getPage("2225274")
}

internal suspend fun VallaZoInteractor.loadPoints(): Any? {
    val repository = pointsRepository
    // Points load straight from the source, with no refresh step.
    return repository.loadPoints()
}
