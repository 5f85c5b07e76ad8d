package app.model

/**
 * A dynamic lottery's promotions: its categories as the answer lists them (null when it has none).
 */
data class PromosResponse(
    val categories: List<MisaLixPromoCategory>?
)
