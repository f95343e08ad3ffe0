package app.sara.listing

import philips.com.sara.data.db.AppConfig
import philips.com.sara.network.Api
import philips.com.sara.network.WebService

/** The REST API with the stored token, for the repositories. */
val DataStore.api: Api
    get() = WebService.api(monarchy.fetchAllCopiedSync { it.where(AppConfig::class.java) }.firstOrNull()?.token ?: "")
