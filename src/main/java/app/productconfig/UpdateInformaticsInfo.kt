package app.productconfig

import philips.com.sara.data.db.InformaticsInfo

/** Publishes the informatics info, with its applied discounts. */
class UpdateInformaticsInfo(private val informaticsInfo: InformaticsInfo) : (ConfigPackageState) -> ConfigPackageState {
    /**
     * Only informaticsInfo changes; the other fields are kept.
     */
    override fun invoke(state: ConfigPackageState): ConfigPackageState = state.copy(informaticsInfo = informaticsInfo)
}
