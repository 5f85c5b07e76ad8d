package app.createpassword

/**
 * What choosing a card after the password gives: done, the profile to confirm, or an error
 * ([CreatePasswordError2]).
 */
abstract class CardSelectResult

object CardSelected : CardSelectResult()

object CardProfileConfirmation : CardSelectResult()
