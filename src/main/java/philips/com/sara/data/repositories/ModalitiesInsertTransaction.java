/*
 * Realm transaction holding a new PackageConfig, a quote id and a sync date, which execute hands
 * together with its Realm to ModalitiesRepository.insertPackage.
 */
package philips.com.sara.data.repositories;

import io.realm.Realm;

import philips.com.sara.data.db.PackageConfig;

public final class ModalitiesInsertTransaction implements Realm.Transaction {
    public final PackageConfig $newPackage;
    public final String $quoteId;
    public final long $syncDate;

    public ModalitiesInsertTransaction(long syncDate, PackageConfig newPackage, String quoteId) {
        this.$newPackage = newPackage;
        this.$quoteId = quoteId;
        this.$syncDate = syncDate;
    }

    @Override
    public final void execute(Realm realm) {
        String quoteId = this.$quoteId;
        long syncDate = this.$syncDate;
        // Realm calls execute inside a write transaction, so the insert commits or rolls back as a
        // unit.
        ModalitiesRepository.insertPackage($newPackage, quoteId, syncDate, realm);
    }
}
