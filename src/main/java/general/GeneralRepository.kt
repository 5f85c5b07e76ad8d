package general

import app.data.local.GeneralDataSource

/** The app's general stored state (the force-update flag): its local and its remote source. */
class GeneralRepository(
    @JvmField val localDataSource: GeneralDataSource,
    @JvmField val remoteDataSource: GeneralDataSource,
)
