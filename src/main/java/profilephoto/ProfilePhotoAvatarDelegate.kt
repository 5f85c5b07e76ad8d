/*
 * Inflates item_profile_photo_avatar into a hand-built AvatarBinding that has no data-binding
 * expressions. Each bind then fills the row from a ProfilePhotoAvatarItem: it loads the image,
 * marks the selection, and wires the tap and delete callbacks.
 */
package profilephoto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import app.ui.binding.AvatarBinding
import app.ui.ext.loadImage
import app.ui.ext.setOnSafeClickListener
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

/** Draws an avatar of the grid (AvatarBinding on layout item_profile_photo_avatar): its image, chosen or not, and a deletable one's delete mark. */
class ProfilePhotoAvatarDelegate : AdapterDelegate2(ProfilePhotoAvatarItem::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        Binding(inflater.inflate(R.layout.item_profile_photo_avatar, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val avatarItem = item as ProfilePhotoAvatarItem
        val avatar = (binding as AvatarBinding).avatar
        avatar.loadImage(avatarItem.avatar.avatarUrl)
        // The selected flag is set on every bind, so a recycled row never keeps another avatar's
        // selection.
        avatar.isSelected = avatarItem.selected
        // The listeners are replaced on each bind, so a tap always reports this row's current
        // avatar.
        avatar.setOnSafeClickListener { avatarItem.onClick(avatarItem.avatar) }
        val delete = binding.root.findViewById<View>(R.id.profile_photo_avatar_delete)
        // isDeletable is a nullable Boolean; null and false both hide the mark. GONE also frees
        // its space.
        delete.visibility = if (avatarItem.avatar.isDeletable == true) View.VISIBLE else View.GONE
        delete.setOnSafeClickListener { avatarItem.onDelete(avatarItem.avatar) }
    }

    /** The avatar row's binding: no expressions, only the image. */
    private class Binding(root: View) : AvatarBinding(null, root, root.findViewById<ImageView>(R.id.profile_photo_avatar)) {
        /**
         * No expressions exist, so there is nothing to execute or invalidate, and field changes
         * are ignored.
         */
        override fun executeBindings() {}
        override fun hasPendingBindings() = false
        override fun invalidateAll() {}
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    }
}
