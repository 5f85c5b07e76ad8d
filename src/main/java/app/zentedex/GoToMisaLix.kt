/*
 * Navigation event; the observer passes lotteryId through MisaLixFragmentV2Args to navigation.
 */
package app.zentedex

data class GoToMisaLix(
    val lotteryId: String
) : NavigationAction()
