package app.promotions

import app.offers2.OffersRepository
import viewmodel.IoDispatcher

// variant only tells apart two uses that hold the same dependencies
class OffersSource(val offersRepository: OffersRepository, val ioDispatcher: IoDispatcher, variant: Int)
