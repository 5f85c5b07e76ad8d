package app.response

// The offer items of the promos and offer groups share the shape of the offers list's items.
typealias OfferResponse = OffersResponse.OffersOfferResponse
