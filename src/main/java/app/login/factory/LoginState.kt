package app.login.factory

/** The login activity's own state: it holds nothing; the flow's fragments keep theirs. */
class LoginState
