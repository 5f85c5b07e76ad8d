package app.resetpassword

/**
 * What a password-reset request gives: the card id the key was sent for, the form's errors or the
 * server's message.
 */
abstract class ResetPasswordResult
