package app.main.ui

/** MainActivity's state: the screen keeps none of its own (its tabs hold theirs). */
class MainViewState
