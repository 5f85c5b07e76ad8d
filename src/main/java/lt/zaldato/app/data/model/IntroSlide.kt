package lt.zaldato.app.data.model

import androidx.annotation.Keep
import io.realm.RealmObject

@Keep
open class IntroSlide : RealmObject() {
    var name: String = ""
    var thumbnail: String = ""
    var date: String = ""
    var title: String = ""
    var description: String = ""
    var image: String = ""
    var unixTimestamp: Long = 0
    override fun toString() = "IntroSlide(name='$name', " +
            "thumbnail='$thumbnail', " +
            "date='$date', " +
            "title='$title', " +
            "description='$description', " +
            "image='$image', " +
            "unixTimestamp=$unixTimestamp" +
            ")"
}
