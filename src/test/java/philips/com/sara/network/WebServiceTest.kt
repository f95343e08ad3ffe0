/*
 * Calls the app's WebService against the ApiServer started once for the class, covering login, 401
 * handling and a draft round trip. Login with the right password returns user 1, and a wrong one
 * returns a 422 whose body ErrorBody.extract turns into the message. An expired token gets a 401
 * and the app starts LoginActivity. A draft created through the encrypted request is read back
 * through the suspend getQuotes with its comments and delivery date.
 */
package philips.com.sara.network

import android.os.Looper
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import philips.com.sara.login.LoginActivity
import philips.com.sara.network.requests.LoginRequest
import philips.com.sara.network.requests.QuoteContent
import philips.com.sara.network.requests.QuoteRequestEncrypt
import philips.com.sara.network.responses.ErrorBody
import retrofit2.HttpException
import server.ApiServer

@RunWith(RobolectricTestRunner::class)
class WebServiceTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the server pick a free port; the returned origin goes into the property
            // the app reads for its API host.
            System.setProperty("sara.apiHost", ApiServer.start(0))
        }
    }

    @Before
    fun workManager() = WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())

    private fun login(password: String) = WebService.api().login(LoginRequest("ana@example.com", password)).blockingGet()

    /** Retrofit hands suspend results over on the main looper, which the test thread must run. */
    private fun <T> await(block: suspend () -> T): T {
        // The call runs on an IO thread while this thread keeps idling the main looper. Waiting
        // with runBlocking alone would leave the hand-over on the main looper unrun.
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        // The Deferred is complete by now, so await returns at once or rethrows the call's
        // exception.
        return runBlocking { result.await() }
    }

    @Test
    fun loginChecksThePassword() {
        assertEquals(1L, login("secret1").data!!.user!!.id)
        val refused = assertThrows(HttpException::class.java) { login("wrong") }
        assertEquals(422, refused.code())
        assertEquals("Invalid email or password", ErrorBody.extract(refused))
    }

    @Test
    fun unauthorizedCallLogsOut() {
        val refused = assertThrows(HttpException::class.java) { WebService.api("expired").checksum().blockingGet() }
        assertEquals(401, refused.code())
        // The logout shows up as an activity started from the application itself, not from any
        // activity.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun postedDraftIsServedBack() {
        val api = WebService.api(login("secret1").authToken!!)
        val draft = QuoteContent(deliveryDate = "2026-03-01", type = "draft", comments = "two scanners", modalitiesIds = listOf(1L))
        val id = api.createDraft(QuoteRequestEncrypt.getEncryptedData(draft)).blockingGet().quote.id
        // single fails unless the served list holds the new id exactly once.
        val served = await { api.getQuotes("1", "1", id.toString(), "1") }.data!!.single { it.id == id }
        assertEquals("two scanners", served.comments)
        assertEquals("2026-03-01", served.deliveryDate)
    }
}
