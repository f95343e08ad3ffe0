/*
 * Screen state: loading flag, message resource id, refreshed token and its expiry.
 */
package app.modalities

import com.airbnb.mvrx.MvRxState

data class ModalitiesViewState(
        val loading: Boolean = false,
        val message: Int? = null,
        val token: String? = null,
        val expirationDate: String? = null
) : MvRxState
