package app.model

/**
 * The lottery screen's button; only its title comes from the answer.
 */
data class MisaLixButton(
    val title: String?
)
