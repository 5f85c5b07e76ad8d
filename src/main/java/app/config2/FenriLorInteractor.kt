package app.config2

/**
 * The digital card form's interactor. Written: the form's view model (app.fenrilor.FenriLorViewModel) takes it and
 * the tree holds it nowhere; the view model calls none of its members, so it has none (the form's registration call
 * exists nowhere either).
 */
class FenriLorInteractor
