/*
 * Applied to a ConfigPackageState, it writes the captured month count into the informatics info as
 * maintenance time. It recalculates the info with updateMonths and the rate for the current
 * modality, puts the result back into the state, and sets a SetQuantityAndInformaticsState on the
 * store.
 */
package app.productconfig;

import philips.com.sara.data.db.AppConfig;
import philips.com.sara.data.db.InformaticsInfo;
import philips.com.sara.data.db.Modality;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateMaintenanceAction
extends Lambda
implements Function1 {
    public final Integer months;
    public final QuoteViewModel owner;

    public UpdateMaintenanceAction(Integer months, QuoteViewModel quoteViewModel) {
        super(1);
        this.months = months;
        this.owner = quoteViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        ConfigPackageState state = (ConfigPackageState) p1;
        InformaticsInfo informaticsInfo = state.informaticsInfo;
        Integer months = this.months;
        // A null month count throws NullPointerException before anything in the state changes.
        Intrinsics.checkNotNull(months);
        informaticsInfo.setMaintenanceTime(months);
        InformaticsInfo currentInfo = state.informaticsInfo;
        int monthCount = months;
        QuoteViewModel owner = this.owner;
        AppConfig appConfig = owner.appConfig;
        Modality modality = owner.modality;
        // A missing modality falls back to id 0 for the rate. The InformaticsInfo returned by
        // updateMonths becomes the state's info.
        InformaticsInfo updatedInfo = currentInfo.updateMonths(monthCount, appConfig.getRate(modality != null ? modality.getId() : 0L));
        state.informaticsInfo = updatedInfo;
        // The same state object, already updated, goes to the store with the months.
        owner.stateStore.set(new SetQuantityAndInformaticsState(state, months));
        return Unit.INSTANCE;
    }
}
