package app.intro2

import app.intro.IntroRepository
import lt.zaldato.app.data.model.Intro
import result.Result2
import result.ResultExtractor

/** Whether the onboarding slides are to be shown: the stored intro has slides (the splash's rule). */
class ShouldShowIntroInteractor(private val introRepository: IntroRepository) {

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): Boolean =
        ResultExtractor.getOrNull(introRepository.introLocalDataSource.get() as Result2<Intro>?)?.slides?.isNotEmpty() == true
}
