/*
 * Holds the photo screen's state: the progress flag, the list items, and the selection that
 * uploadPhoto sends, either an avatar id or a photo uri with its path.
 */
package profilephoto

import android.net.Uri
import app.util.HashUtils

data class ProfilePhotoViewState(
    val inProgress: Boolean,
    val items: List<Any>,
    val selectedPhotoUri: Uri?,
    val selectedAvatarId: Long?,
    val photoUriAbsolutePath: String?
) {
    /**
     * Set from inProgress when each instance is built, so every copy() computes it again.
     */
    val inProgressSnapshot = inProgress
    override fun toString(): String {
        val sb = java.lang.StringBuilder()
        sb.append("ProfilePhotoViewStateV3(inProgress=")
        sb.append(this.inProgress)
        sb.append(", items=")
        sb.append(this.items)
        sb.append(", selectedPhotoUri=")
        sb.append(this.selectedPhotoUri)
        sb.append(", selectedAvatarId=")
        sb.append(this.selectedAvatarId)
        sb.append(", photoUriAbsolutePath=")
        return HashUtils.e(sb, this.photoUriAbsolutePath, ")")
    }
}
