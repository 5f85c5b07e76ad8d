package profilephoto

/**
 * The photo and avatar screen's one-time events (the base the tree's ShowError and dialogs' events
 * extend).
 */
abstract class ProfilePhotoEvent

/** Closes the screen (back, or the avatar set). */
class ProfilePhotoCloseEvent private constructor() : ProfilePhotoEvent() {
    companion object {
        @JvmField
        val instance = ProfilePhotoCloseEvent()
    }
}
