package app.lottery2

import app.pages.repository.PageRepository
import app.points.repository.PointsRepository
import app.data.repository.UserProfileRepository
import app.rewards4.VallaZoController
import shop.CategorizedVallaZoRepository

internal suspend fun VallaZoController.loadVallaZo(): Any? {
    val repository = categorizedVallaZoRepository as CategorizedVallaZoRepository
    // The cache is cleared before loading, so the load cannot return stale cached rewards.
    repository.cache.clear()
    return repository.load()
}

internal suspend fun VallaZoController.loadUserProfile(): Any? {
    val repository = userProfileRepository as UserProfileRepository
    // The profile is refreshed first, so load returns the updated data.
    repository.refresh()
    return repository.load()
}

internal suspend fun VallaZoController.loadShopPage(): Any? {
    val repository = pageRepository as PageRepository
    // The same page id is refreshed and then loaded; both calls must use one id.
    repository.refresh("2225274")
    return repository.load("2225274")
}

internal suspend fun VallaZoController.loadPoints(): Any? {
    val repository = pointsRepository as PointsRepository
    // Points load straight from the source, with no refresh step.
    return repository.source.load()
}
