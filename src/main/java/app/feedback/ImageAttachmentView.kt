package app.feedback

import android.content.ContentResolver
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.FrameLayout
import android.widget.ImageView
import app.activecoupons.MultiActionLambda
import app.attachments.AttachmentCallback

class ImageAttachmentView(context: Context) : FrameLayout(context) {
    lateinit var ivImage: ImageView
    lateinit var ivClose: ImageView
    var imageUri: Uri? = null

    var callback: AttachmentCallback? = null

    fun bindImage() {
        // Both views are lateinit, so binding before they are assigned returns early instead of
        // throwing.
        if (!::ivImage.isInitialized || !::ivClose.isInitialized) return
        val uri = imageUri
        // With no image the close button is hidden and its listener cleared, so a recycled view
        // cannot remove a stale attachment.
        if (uri == null) {
            ivClose.setOnClickListener(null)
            ivClose.visibility = GONE
        } else {
            try {
                val builder: com.bumptech.glide.j_2<Drawable> = com.bumptech.glide.b_2.d(ivImage.context)
                    .l(Drawable::class.java)
                // Resource URIs are passed once more through the base builder
                val request = builder.I(uri)
                    .let {
                        // For android.resource URIs the request is wrapped once more by the base
                        // builder; other schemes use the request as built.
                        if (ContentResolver.SCHEME_ANDROID_RESOURCE == uri.scheme) {
                            builder.C(it)
                        } else {
                            it
                        }
                    }

                request
                    .v(
                        W1.h_2(
                            f2.g_2(),
                            f2.w_2(resources.getDimensionPixelSize(2131099845)),
                        ),
                        true,
                    )
                    .w(f2.l_2.d, f2.g_2())
                    .k(2131165893)
                    .e(2131165893)
                    .J(h2.d_2.b(i4.j_2()))
                    .F(ivImage)
            } catch (e: Exception) {
                // Ignore
            }
            // The close action captures this uri, so rebinding with a new uri needs a new
            // listener.
            ivClose.setOnClickListener(MultiActionLambda(2, this, uri))
            ivClose.visibility = VISIBLE
        }
    }
}
