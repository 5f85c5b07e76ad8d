/*
 * Turns server slide responses into local Intro objects and reports onboarding completion to the
 * server, wrapping each outcome in Result2. fetch and markSeen share the same conversion: each
 * response slide is copied field by field into a new IntroSlide, collected into a RealmList and
 * attached to a fresh Intro. An exception from the network call becomes an ErrorResult, while a
 * bad individual slide only drops that slide. get and save throw NotImplementedError, so only the
 * suspend methods return data.
 */
package app.remote

import app.api.IkiApiService as ApiService
import app.data.api.IntroSource
import app.logging.DelegatingHandler
import result.ErrorResult
import result.Result2
import result.Success
import io.realm.RealmList
import lt.zaldato.app.data.model.Intro
import lt.zaldato.app.data.model.IntroSlide

class IntroRemoteDataSource(private val apiService: ApiService, mocks: MockDataSource, exceptionsLogger: DelegatingHandler) :
    IntroSource {

    /**
     * Prefixes each message with the class name as the tag passed to DelegatingHandler.print.
     */
    private fun log(message: String) = DelegatingHandler.print("IntroRemoteDataSource", message)

    override fun get(): Result2<Intro> {
        // Any call fails with NotImplementedError instead of returning a Result2, as does save
        // below.
        throw NotImplementedError()
    }

    override fun save(intro: Intro): Result2<Intro> {
        throw NotImplementedError()
    }

    override suspend fun fetch(): Result2<Intro> {
        return try {
            val response = apiService.getOnboardingSlides()
            val intro = Intro()

            val slides: RealmList<IntroSlide> = RealmList()
            // A null slides list gives an Intro with an empty RealmList, which is still returned
            // as Success.
            for (slide in response.slides.orEmpty()) {
                // slides with a missing field are skipped
                try {
                    val localSlide = IntroSlide()
                    // Each !! throws on a null field, and the catch below drops the whole slide
                    // along with any fields already set; e.g. a slide with only image null is left
                    // out.
                    localSlide.name = slide.name!!
                    localSlide.thumbnail = slide.thumbnail!!
                    localSlide.date = slide.date!!
                    localSlide.title = slide.title!!
                    localSlide.description = slide.description!!
                    localSlide.image = slide.image!!
                    localSlide.unixTimestamp = slide.unixTimestamp!!
                    slides.add(localSlide)
                } catch (e: Exception) {
                    continue
                }
            }
            intro.slides = slides

            log("fetch() success")
            Success(intro)
        } catch (e: Exception) {
            log("fetch() error")
            ErrorResult(e)
        }
    }

    override suspend fun clear(): Result2<Boolean> {
        return try {
            val response = apiService.onboardProfile("completed")
            log("setIntroShown() success")
            // Any status other than exactly "success" gives Success(false), not an error; only a
            // thrown exception yields ErrorResult.
            if (response.status == "success") Success(true)
            else Success(false)
        } catch (e: Exception) {
            log("setIntroShown() error")
            ErrorResult(e)
        }
    }

    override suspend fun markSeen(): Result2<Intro> {
        return try {
            // Uses the same per-slide conversion as fetch, but reads from getTutorialSlides.
            val response = apiService.getTutorialSlides()
            val intro = Intro()

            val slides: RealmList<IntroSlide> = RealmList()
            for (slide in response.slides.orEmpty()) {
                // slides with a missing field are skipped
                try {
                    val localSlide = IntroSlide()
                    localSlide.name = slide.name!!
                    localSlide.thumbnail = slide.thumbnail!!
                    localSlide.date = slide.date!!
                    localSlide.title = slide.title!!
                    localSlide.description = slide.description!!
                    localSlide.image = slide.image!!
                    localSlide.unixTimestamp = slide.unixTimestamp!!
                    slides.add(localSlide)
                } catch (e: Exception) {
                    continue
                }
            }
            intro.slides = slides

            log("fetchAppTutorialSlides() success")
            Success(intro)
        } catch (e: Exception) {
            log("fetchAppTutorialSlides() error")
            ErrorResult(e)
        }
    }
}
