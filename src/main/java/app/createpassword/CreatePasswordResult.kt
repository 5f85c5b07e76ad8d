package app.createpassword

/**
 * What creating the password gives: signed in, a card to choose, the profile to confirm, the
 * form's errors or an error message.
 */
abstract class CreatePasswordResult
