package profilephoto

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import app.offers.ui.AvatarUploadViewItem
import app.ui.binding.CardFrameBinding
import app.ui.ext.setOnSafeClickListener
import com.google.android.material.card.MaterialCardView
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

/**
 * Draws the grid's upload card (CardFrameBinding on layout item_profile_photo_upload), as ItemDelegate's kind 0 does in
 * the promotions' adapter: its tap is the item's onClickUploadPhoto (ClickAction's kind 17).
 */
class ProfilePhotoUploadDelegate : AdapterDelegate2(AvatarUploadViewItem::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        Binding(inflater.inflate(R.layout.item_profile_photo_upload, parent, false))

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val uploadItem = item as AvatarUploadViewItem
        (binding as CardFrameBinding).cardView.setOnSafeClickListener { uploadItem.onClickUploadPhoto() }
    }

    /** The card row's binding: no expressions, only the frame and its card. */
    private class Binding(root: View) :
        CardFrameBinding(null, root, root as FrameLayout, root.findViewById<MaterialCardView>(R.id.profile_photo_upload)) {
        override fun executeBindings() {}
        override fun hasPendingBindings() = false
        override fun invalidateAll() {}
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    }
}
