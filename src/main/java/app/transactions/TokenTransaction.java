package app.transactions;

import io.realm.Realm;

import philips.com.sara.data.db.AppConfig;

/**
 * Replaces the stored AppConfig with one that holds only the token. Fields set elsewhere, such as
 * the checksum or the currency, are not carried over.
 */
public final class TokenTransaction implements Realm.Transaction {
    public final String token;

    public TokenTransaction(String token) {
        this.token = token;
    }

    @Override
    public void execute(Realm realm) {
        // Deleting first leaves exactly one AppConfig, the first row the api getter reads.
        realm.where(AppConfig.class).findAll().deleteAllFromRealm();
        AppConfig appConfig = new AppConfig();
        appConfig.setToken(token);
        realm.insert(appConfig);
    }
}
