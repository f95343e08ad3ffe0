package app.productconfig

import philips.com.sara.data.models.ExpandableHeader

/** Publishes the section headers with their expanded flags. */
class HeadersUpdate(private val headers: List<ExpandableHeader>) : (ConfigPackageState) -> ConfigPackageState {
    /**
     * Only expandableHeaders changes; every other state field is kept.
     */
    override fun invoke(state: ConfigPackageState): ConfigPackageState = state.copy(expandableHeaders = headers)
}
