/*
 * Screen event with the texts, optional images, template and image-position hints for a
 * notification dialog, plus close and button callbacks that default to no-ops.
 */
package app.callbacks2

data class ShowNotificationDialog(
    val dialogTitle: String,
    val dialogSubtitle: String,
    val dialogInfo: String,
    val iconUrl: String? = null,
    val imageUrl: String? = null,
    val template: String? = null,
    val imagePosition: String? = null,
    val rewardTitle: String,
    val rewardStatus: String,
    val buttonText: String,
    val onCloseAction: () -> Unit = {},
    val onButtonAction: () -> Unit = {}
) : ScreenEvent()
