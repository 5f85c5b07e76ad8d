/*
 * Exception carrying dialog texts; its message is the description.
 */
package errors

class ChallengeException(
    val title: String,
    val description: String,
    val buttonChallengeTitle: String,
    val buttonCloseTitle: String,
) : Exception(description)
