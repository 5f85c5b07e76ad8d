package profilephoto

import lt.zaldato.app.data.model.Avatar
import ui.adapter.DiffItem

/**
 * One avatar of the backend's list in the photo screen's grid; a tap sets it (the view model's
 * onClickAvatar), a deletable one's delete mark asks to remove it (onClickDeleteAvatar).
 */
data class ProfilePhotoAvatarItem(
    val avatar: Avatar,
    val selected: Boolean,
    val onClick: (Avatar) -> Unit,
    val onDelete: (Avatar) -> Unit,
) : DiffItem {
    override fun areItemsTheSame(newItem: DiffItem): Boolean = (newItem as? ProfilePhotoAvatarItem)?.avatar?.id == avatar.id

    override fun areContentsTheSame(newItem: DiffItem): Boolean =
        newItem is ProfilePhotoAvatarItem && newItem.selected == selected && newItem.avatar.avatarUrl == avatar.avatarUrl
}
