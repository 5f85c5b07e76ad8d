/*
 * Shows one attached photo as a rounded, center-cropped thumbnail with a close button. The owner
 * sets imageUri and callback, then calls bindImage. With a Uri, the image is loaded through Glide
 * and the close button reports that Uri to the callback. Without one, the button is hidden and has
 * no listener.
 */
package app.feedback

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.FrameLayout
import android.widget.ImageView
import app.attachments.AttachmentCallback
import lt.zaldato.app.R

class ImageAttachmentView(context: Context) : FrameLayout(context) {
    lateinit var ivImage: ImageView
    lateinit var ivClose: ImageView
    var imageUri: Uri? = null

    var callback: AttachmentCallback? = null

    init {
        inflate(context, R.layout.view_image_attachment, this)
        ivImage = findViewById(R.id.ivImage)
        ivClose = findViewById(R.id.ivClose)
    }

    fun bindImage() {
        if (!::ivImage.isInitialized || !::ivClose.isInitialized) return
        val uri = imageUri
        if (uri == null) {
            ivClose.setOnClickListener(null)
            ivClose.visibility = GONE
        } else {
            // Any exception while building or starting the load is swallowed, and the close button
            // is still shown for the Uri.
            try {
                val builder: com.bumptech.glide.RequestBuilder<Drawable> = com.bumptech.glide.Glide.with(ivImage.context)
                    .`as`(Drawable::class.java)
                // load(Uri) itself applies the resource theme and signature to android.resource URIs
                val request = builder.load(uri)

                request
                    .transform(
                        com.bumptech.glide.load.MultiTransformation(
                            com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                            com.bumptech.glide.load.resource.bitmap.RoundedCorners(resources.getDimensionPixelSize(2131099845)),
                        ),
                    )
                    .centerCrop()
                    .placeholder(2131165893)
                    .error(2131165893)
                    .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder()))
                    .into(ivImage)
            } catch (e: Exception) {
                // Ignore
            }
            // The callback is read at click time, so a callback set after binding still receives
            // the Uri captured here.
            ivClose.setOnClickListener { callback?.invoke(uri) }
            ivClose.visibility = VISIBLE
        }
    }
}
