package app.dorvitro

import app.lottery.TorteDexRepository
import app.points.repository.PointsRepository

/**
 * The birthday lottery receipts screen's interactor: her points and the lottery's receipts, as
 * ReceiptsLoadLambda loads them. Written from that caller and the view model, as it exists nowhere.
 */
class GetTorteDexReceiptsDetailsInteractorV2(
    val pointsRepository: PointsRepository,
    val torteDexRepository: TorteDexRepository,
)
