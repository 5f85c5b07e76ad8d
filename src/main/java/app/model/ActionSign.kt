package app.model

/** Which side of a points history entry its points are on (the V2 history's formatPoints calls). */
enum class ActionSign { PLUS, MINUS }
