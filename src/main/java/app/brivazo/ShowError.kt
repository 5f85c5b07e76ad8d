/*
 * Error event with an optional title and text, both null by default, which the fragment shows as
 * an alert dialog.
 */
package app.brivazo

public class ShowError(
    public val title: String? = null,
    public val text: String? = null,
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
            if (other !is ShowError)
            {
                return false
            }
            else
            {
                // Fields are compared with ==, so null equals null and two default ShowError()
                // events are equal.
                if (this.title != other.title)
                {
                    return false
                }
                else
                {
                    if (this.text != other.text)
                    {
                        return false
                    }
                }
            }
        }

        return true
    }

    override fun hashCode(): Int
    {
        // A null field hashes as 0, so ShowError() with both fields null hashes to 0*31+0 = 0.
        return (this.title?.hashCode() ?: 0) * 31 + (this.text?.hashCode() ?: 0)
    }

    override fun toString(): String
    {
        return "ShowError(title=${this.title}, text=${this.text})"
    }
}
