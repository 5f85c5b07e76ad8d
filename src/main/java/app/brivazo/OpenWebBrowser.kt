/*
 * Event carrying a URL to open, posted by the empty-receipts link handler; equality and hashing
 * use only the url.
 */
package app.brivazo

public class OpenWebBrowser(
    public val url: String,
) : BrivaZoUiState()
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        else
        {
            if (other !is OpenWebBrowser)
            {
                return false
            }
            else
            {
                // Equal urls make two instances equal, and they also give the same hash.
                if (this.url != other.url)
                {
                    return false
                }
            }
        }

        return true
    }

    override fun hashCode(): Int
    {
        return this.url.hashCode()
    }

    override fun toString(): String
    {
        return "OpenWebBrowser(url=${this.url})"
    }
}
