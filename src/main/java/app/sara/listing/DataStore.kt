package app.sara.listing

import philips.com.sara.network.WebServiceKt
import androidx.lifecycle.LiveData
import com.zhuinden.monarchy.Monarchy
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery
import java.net.InetAddress

/**
 * Base of the repositories: Monarchy over the app's Realm configuration (SaraApp sets it as the
 * default) and the lookups they share.
 */
open class DataStore {
    /**
     * Built per instance from the default configuration, so it must be set before any repository
     * is created.
     */
    val monarchy: Monarchy = Monarchy.Builder().setRealmConfiguration(Realm.getDefaultConfiguration()).build()

    /** Detached copies of every stored object of the class. */
    fun <T : RealmModel> fetchAll(clazz: Class<T>): List<T> = monarchy.fetchAllCopiedSync { it.where(clazz) }

    /** A detached copy of the object with this id, or null. */
    fun <T : RealmModel> findById(clazz: Class<T>, id: Long): T? =
        monarchy.fetchAllCopiedSync { it.where(clazz).equalTo("id", id) }.firstOrNull()

    /**
     * For models whose id is a String; the query is shared with findByIdTracked through
     * buildQuery.
     */
    fun <T : RealmModel> findById(clazz: Class<T>, id: String): T? =
        monarchy.fetchAllCopiedSync { buildQuery(clazz, id, it) }.firstOrNull()

    /** Every stored object of the class, updated after each commit. */
    fun <T : RealmModel> fetchAllTracked(clazz: Class<T>): LiveData<List<T>> = monarchy.findAllLive { it.where(clazz) }

    /** The object with this id (an empty list when there is none), updated after each commit. */
    fun <T : RealmModel> findByIdTracked(clazz: Class<T>, id: String): LiveData<List<T>> =
        monarchy.findAllLive { buildQuery(clazz, id, it) }

    /** Tells the callback, on this thread, whether the internet check host answers. */
    fun isInternetAvailable(callback: (Boolean) -> Unit) {
        // Blocks the calling thread for up to 10000 ms (10 s), so keep it off the main thread.
        val reachable = try {
            InetAddress.getByName(WebServiceKt.internetCheckHost()).isReachable(10000)
        } catch (e: java.io.IOException) {
            // An unknown host or failed check counts as no connection.
            false
        }
        callback(reachable)
    }

    companion object {
        @JvmStatic
        fun <T : RealmModel> buildQuery(clazz: Class<T>, id: String, realm: Realm): RealmQuery<T> =
            realm.where(clazz).equalTo("id", id)

        @JvmStatic
        fun insertInRealm(model: RealmModel, realm: Realm) {
            // For a model with a primary key, insert throws if the key already exists;
            // updateInRealm replaces it.
            realm.insert(model)
        }

        @JvmStatic
        fun updateInRealm(model: RealmModel, realm: Realm) {
            realm.insertOrUpdate(model)
        }
    }
}
