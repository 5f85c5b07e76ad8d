package app.lottery.items

import ui.adapter.DiffItem
import io.realm.ListAndStringHelpers

// The class is to holds data on multiple text items
class MultiTextItem(
  val firstValue: String?,
  val secondValue: String?,
  val thirdValue: String?,
  val fourthValue: String?,
  val fifthValue: String?,
  val dataItem: (() -> Any)?, // the merged ActionInvoker's place: the row's action
) : DiffItem {
  override fun getViewType(): Int =
    ListAndStringHelpers.itemTypeId(this)

  override fun areItemsTheSame(newItem: DiffItem): Boolean = newItem is MultiTextItem

  /**
   * Only the five text values are compared; a change in dataItem alone does not count as a content
   * change, so the row is not rebound for it. Null values compare equal to each other.
   */
  override fun areContentsTheSame(newItem: DiffItem): Boolean {
    if (newItem is MultiTextItem) {
      return firstValue == newItem.firstValue &&
        secondValue == newItem.secondValue &&
        thirdValue == newItem.thirdValue &&
        fourthValue == newItem.fourthValue &&
        fifthValue == newItem.fifthValue
    }
    return false
  }
}
