/*
 * Applied to a ConfigPackageState, it sets the captured licence count on the state's informatics
 * info. It recalculates that info with the app config's rate for the view model's modality and
 * stores the result back in the state. It then sets a SetInformaticsAndQuantityState on the view
 * model's store.
 */
package app.productconfig;

import philips.com.sara.data.db.AppConfig;
import philips.com.sara.data.db.InformaticsInfo;
import philips.com.sara.data.db.Modality;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateLicencesAction
extends Lambda
implements Function1 {
    public final Integer licences;
    public final QuoteViewModel owner;

    public UpdateLicencesAction(Integer licences, QuoteViewModel quoteViewModel) {
        super(1);
        this.licences = licences;
        this.owner = quoteViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        ConfigPackageState state = (ConfigPackageState) p1;
        InformaticsInfo informaticsInfo = state.informaticsInfo;
        Integer licences = this.licences;
        // A null licence count throws NullPointerException before the state is touched.
        Intrinsics.checkNotNull(licences);
        informaticsInfo.setLicences(licences);
        InformaticsInfo currentInfo = state.informaticsInfo;
        int licenceCount = licences;
        QuoteViewModel owner = this.owner;
        AppConfig appConfig = owner.appConfig;
        Modality modality = owner.modality;
        // With no modality, the rate is looked up for id 0. The object returned by updateLicenses
        // replaces state.informaticsInfo.
        InformaticsInfo updatedInfo = currentInfo.updateLicenses(licenceCount, appConfig.getRate(modality != null ? modality.getId() : 0L));
        state.informaticsInfo = updatedInfo;
        // The changed state itself is handed on, together with the licence count.
        owner.stateStore.set(new SetInformaticsAndQuantityState(state, licences));
        return Unit.INSTANCE;
    }
}
