package app.zentedex

data class ShowError(val title: String? = null) : NavigationAction() {
    // The error text is always empty here, so only the title is hashed and printed.
    override fun hashCode(): Int = (title?.hashCode() ?: 0) * 31

    /**
     * Always prints text=null, because this class holds only a title.
     */
    override fun toString(): String = "ShowError(title=$title, text=null)"
}
