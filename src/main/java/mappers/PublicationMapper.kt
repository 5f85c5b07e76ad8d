package mappers

import app.promotions2.PromotionsPublicationViewItem
import lt.zaldato.app.data.model.Publication

/** A stored publication as a publication card. */
object PublicationMapper {

    /** [onClick] receives the publication's file when its card is tapped. */
    @JvmStatic
    fun toViewItem(publication: Publication, viewWidth: Int, onClick: (String) -> Unit): PromotionsPublicationViewItem =
        PromotionsPublicationViewItem(
            viewWidth,
            publication.validity ?: publication.date,
            publication.name,
            publication.imageUrl,
            publication.fileUrl,
            publication.webviewUrl.orEmpty(),
            onClick,
        )
}
