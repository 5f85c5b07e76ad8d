/*
 * Wraps an Android Context to look up strings and drawables and to check network connectivity.
 * Both constructors only store the context and ignore their second argument.
 */
package app.resources2

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat

class ResourceProvider
{
    @JvmField
    val context: Context

    constructor(context: Context, marker: Byte)
    {
        this.context = context
    }

    val resourceType: Class<*>
        get() = Drawable::class.java

    // The theme is passed on. The resources argument is ignored, and the drawable comes from the
    // stored context.
    fun loadDrawable(i: Int, theme: Resources.Theme?, resources: Resources?): Any?
    {
        return DrawableDecoderCompat.getDrawable(context, i, theme)
    }

    fun recycle(resource: Any)
    {

    }

    fun getString2(idResource: Int): String
    {
        return context.getString(idResource)
    }

    // Delegates to getString2.
    fun getString(idResource: Int): String = getString2(idResource)

    // Any exception from the lookup or the formatting, such as a missing resource or arguments
    // that do not fit the format, yields an empty string instead of propagating.
    fun getFormattedString(idResource: Int, vararg formatArgs: Any): String
    {
        return try
        {
            context.getString(idResource, *formatArgs)
        }
        catch(e: Exception)
        {
            ""
        }
    }

    // On API 29 (Q) and later, the network counts as available only when the active network has a
    // cellular, Wi-Fi or Ethernet transport. Any other transport, no active network or no
    // ConnectivityManager gives false. Below 29, the deprecated NetworkInfo.isConnected decides.
    fun isNetworkAvailable(): Boolean
    {
        val connectivityManager  = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // For 29 api or later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            // The return inside apply leaves the method. Null capabilities skip the block, and the
            // final false applies.
            connectivityManager?.getNetworkCapabilities(connectivityManager?.getActiveNetwork())?.apply {
                return when {
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            }
        }
        // For below 29 api
        else
        {
            @Suppress("DEPRECATION") val networkInfo = connectivityManager?.activeNetworkInfo
            @Suppress("DEPRECATION") if (networkInfo?.isConnected == true)
            {
                return true
            }
        }
        return false
    }

    // The safe cast gives null when the service is unavailable.
    fun get(): ConnectivityManager? {
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    }

    constructor(context: Context, variant: Int)
    {
        this.context = context
    }
}
