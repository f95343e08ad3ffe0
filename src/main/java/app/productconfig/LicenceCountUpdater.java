/*
 * Takes the current ConfigPackageState and, when the view model has an informatics structure,
 * fills in the licence data before setting the product definitions on the store. The sale modality
 * comes from the save target and the licence count from the view model's modality. The count is
 * then sent to the store through an UpdateLicencesAction.
 */
package app.productconfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import philips.com.sara.data.db.InformaticsInfo;
import philips.com.sara.data.db.Modality;
import philips.com.sara.data.db.ProductDefinition;

public final class LicenceCountUpdater extends Lambda implements Function1 {
    public final QuoteViewModel viewModel;
    public final List<ProductDefinition> products;

    @Override
    public final Object invoke(Object o) {
        ConfigPackageState state = (ConfigPackageState) o;
        QuoteViewModel viewModel = this.viewModel;
        if (viewModel.hasInformaticStructure()) {
            // Maps saveTarget "cloud" to 2 and "rent" to 1; any other value, including null, maps
            // to 0.
            state.informaticsInfo.setSaleModality(Objects.equals(viewModel.saveTarget, "cloud") ? 2
                    : Objects.equals(viewModel.saveTarget, "rent") ? 1 : 0);
            // Sale modality 2 always gets zero licences.
            if (state.informaticsInfo.getSaleModality() == 2) {
                state.informaticsInfo.setLicences(0);
            } else {
                InformaticsInfo informaticsInfo = state.informaticsInfo;
                Modality modality = viewModel.modality;
                String quantityLicensesForPurchaseRent;
                if (modality == null
                        || (quantityLicensesForPurchaseRent = modality.getQuantityLicensesForPurchaseRent()) == null) {
                    // Fallback for when there is no modality or it has no licence quantity. For
                    // example, saveTarget "rent" with no modality gives sale modality 1 and 10
                    // licences. A non-numeric quantity string makes parseInt throw
                    // NumberFormatException.
                    quantityLicensesForPurchaseRent = "10";
                }
                informaticsInfo.setLicences(Integer.parseInt(quantityLicensesForPurchaseRent));
            }
            Integer licences = state.informaticsInfo.getLicences();
            viewModel.stateStore.get(new UpdateLicencesAction(licences, viewModel));
        }

        // Runs whether or not the informatics branch was taken.
        viewModel.stateStore.set(new SetProductDefinitionsState(products, state));
        return Unit.INSTANCE;
    }

    public LicenceCountUpdater(QuoteViewModel viewModel, ArrayList products) {
        super(1);
        this.viewModel = viewModel;
        this.products = products;
    }
}
