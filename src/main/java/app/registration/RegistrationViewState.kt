package app.registration

/**
 * The registration activity's state: it holds nothing; the steps keep their own.
 */
class RegistrationViewState
