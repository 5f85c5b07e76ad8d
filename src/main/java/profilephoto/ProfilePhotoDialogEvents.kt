package profilephoto

/**
 * The photo screen's camera, gallery and confirmation events that ProfilePhotoEventHandler handles; the tree names them
 * and holds them nowhere (the merged ProfilePhotoCallbacks and the view model's deleteAvatar send them).
 */

/** The camera starts, writing to a new file. */
object ProfilePhotoTakePhotoEvent : ProfilePhotoEvent()

/** The gallery opens to pick a photo. */
object ProfilePhotoPickFromGalleryEvent : ProfilePhotoEvent()

/** The open confirmation dialog leaves its progress and closes (after a confirmed action). */
object ProfilePhotoConfirmEvent : ProfilePhotoEvent()

/** The open confirmation dialog leaves its progress and closes (after a declined or failed action). */
object ProfilePhotoDismissEvent : ProfilePhotoEvent()
