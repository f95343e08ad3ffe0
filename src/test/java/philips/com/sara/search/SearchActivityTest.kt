/*
 * Drives SearchActivity under Robolectric through the search steps: choosing a segment, toggling
 * filters while the found-count button updates, skipping to the results, narrowing them with the
 * price slider, and the compare and configure actions on a result card. Before each test,
 * openSearch logs in, downloads modality 1 and builds the activity for that modality id; one test
 * then replaces the activity with one for modality 2. The helpers read the screen from the views
 * that each RecyclerView has laid out, not from its adapter. Every check of state that changes
 * asynchronously goes through waitFor, which lets frames run until the condition holds, rather
 * than asserting at once.
 */
package philips.com.sara.search

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.testing.WorkManagerTestInitHelper
import app.AppRepository
import app.modalities.SegmentsFragment
import app.sara.search.FilterDialogFragment
import com.github.guilhe.views.SeekBarRangedView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import philips.com.sara.Flows
import philips.com.sara.R
import philips.com.sara.data.db.Quote
import java.time.Duration

/** The search jobs through SearchActivity, opened as a downloaded modality's row opens it. */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    /**
     * The activity under test; each helper reads the current value, so reassigning it in a test
     * moves all later lookups to the new activity.
     */
    private lateinit var search: SearchActivity

    @Before
    fun openSearch() {
        // Sets up WorkManager's test instance for the Robolectric application before the login and
        // download flows run.
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        Flows.loginToMain()
        Flows.downloadModality(1)
        // The Long extra names the modality downloaded just above, so the screen opens on data
        // that is already on the device.
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java).putExtra("extra_modality_id", 1L)
        // setup() takes the activity through create, start and resume, so its views exist when
        // get() returns it.
        search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
    }

    /** Waits, letting frames run, until the condition holds. */
    private fun waitFor(condition: () -> Boolean) = Flows.waitForFrames { condition() }

    /**
     * Gives null when the current layout lacks this list, which rows turns into an empty list.
     */
    private fun list(id: Int) = search.findViewById<RecyclerView>(id)

    /**
     * Only the children attached to the RecyclerView are seen, so a count here is of laid-out
     * rows, which can lag behind the adapter's item count.
     */
    private fun rows(id: Int): List<View> = list(id)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } } ?: emptyList()

    /**
     * Rows without that text view, such as the filter group headers, are dropped by mapNotNull
     * rather than failing.
     */
    private fun texts(id: Int, textId: Int) = rows(id).mapNotNull { it.findViewById<TextView>(textId)?.text?.toString() }

    /**
     * An empty string when the button is absent makes each endsWith check false, so a wait keeps
     * going instead of throwing.
     */
    private fun found() = search.findViewById<Button>(R.id.labelFoundProductsCount)?.text?.toString() ?: ""

    private fun chooseFirstSegment() {
        // Both counts must reach 2, since the adapter can hold the segments before their rows are
        // attached and the tap below needs an attached row.
        waitFor { list(R.id.listSegments)?.adapter?.itemCount == 2 && rows(R.id.listSegments).size == 2 }
        Flows.tap(rows(R.id.listSegments)[0])
        // Three filter options carry a product-name label (64, 128 and Cardio), and the found
        // count starts at all three packages of the segment.
        waitFor { found().endsWith(": 3") && texts(R.id.recyclerView, R.id.labelProductName).size == 3 }
    }

    /** Taps a filter option once the screen shows it enabled. */
    private fun toggle(filter: String) {
        // Kept as a lambda so the row is looked up again for the tap, not reused after the wait,
        // in case the list rebinds it between the two.
        val option = { rows(R.id.recyclerView).first { it.findViewById<TextView>(R.id.labelProductName)?.text == filter }
                .requireViewById<View>(R.id.labelProductName) }
        waitFor { option().isEnabled }
        Flows.tap(option())
    }

    private fun results(): List<String> = texts(R.id.recyclerView, R.id.labelProductName)

    @Test
    fun segmentsThenTheirFiltersWithTheCountFound() {
        waitFor { rows(R.id.listSegments).size == 2 }
        // The modality's two segments in list order; the first, CT-ADV, is the one
        // chooseFirstSegment opens.
        assertEquals(listOf("CT-ADV", "CT-GEN"), texts(R.id.listSegments, R.id.title))
        chooseFirstSegment()
        // Header rows ("Slices", "Uso") have no product-name label and are TextViews themselves,
        // so the fallback reads them; each header comes before its options.
        assertEquals(listOf("Slices", "64", "128", "Uso", "Cardio"), rows(R.id.recyclerView).map {
            (it.findViewById<TextView>(R.id.labelProductName) ?: it as TextView).text.toString()
        })
        // With no filter chosen, there is nothing to clear.
        assertFalse(search.requireViewById<View>(R.id.buttonClear).isEnabled)
        // a filter's info opens the dialog with its description
        rows(R.id.recyclerView).first { it.findViewById<TextView>(R.id.labelProductName)?.text == "128" }
                .requireViewById<View>(R.id.imageInfo).let(Flows::tap)
        // The info dialog is looked for in each fragment's child manager, since it is shown from a
        // fragment rather than from the activity.
        waitFor { search.supportFragmentManager.fragments.any { it.childFragmentManager.findFragmentByTag("DefaultFragmentDialog") != null } }
    }

    @Test
    fun togglingAndClearingFiltersChangesTheCount() {
        chooseFirstSegment()
        toggle("128")
        // 128 rules 64 out: one package left, 64 disabled, clear enabled
        waitFor { found().endsWith(": 1") && !rows(R.id.recyclerView).first { it.findViewById<TextView>(R.id.labelProductName)?.text == "64" }
                .requireViewById<View>(R.id.checkbox).isEnabled }
        assertTrue(search.requireViewById<View>(R.id.buttonClear).isEnabled)
        Flows.tap(search.requireViewById(R.id.buttonClear))
        // Clearing brings back all three packages of the segment.
        waitFor { found().endsWith(": 3") }
        toggle("64")
        waitFor { found().endsWith(": 2") }
        Flows.tap(search.requireViewById(R.id.buttonSearch))
        waitFor { results() == listOf("CT 64 slices", "CT 64 slices cardiac") }
    }

    /**
     * Cardio leaves one package and 128 excludes it, so no package matches and the search button
     * is disabled.
     */
    @Test
    fun noMatchingPackageShowsNoneFoundAndNoSearch() {
        chooseFirstSegment()
        toggle("Cardio")
        waitFor { found().endsWith(": 1") }
        toggle("128")
        waitFor { found().endsWith(": 0") }
        assertFalse(search.requireViewById<View>(R.id.buttonSearch).isEnabled)
    }

    @Test
    fun skipShowsAllResultsAndThePriceRangeNarrowsThem() {
        chooseFirstSegment()
        toggle("128")
        waitFor { found().endsWith(": 1") }
        Flows.tap(search.requireViewById(R.id.buttonSkip))
        // skip clears the filters: the segment's packages, highest base price first
        waitFor { results() == listOf("CT 128 slices", "CT 64 slices cardiac", "CT 64 slices") }
        // the slider spans 0 .. 300000 x rate 19.5; the low thumb moves to 38% = 2,223,000
        touchPriceRange(0.38f)
        // Only CT 64 slices, last in the price order, falls below the new low bound; the
        // arithmetic is 300000 × 19.5 = 5,850,000, and 0.38 of that is 2,223,000.
        waitFor { results() == listOf("CT 128 slices", "CT 64 slices cardiac") }
        // The low label shows the bound with grouping commas.
        assertTrue(search.requireViewById<TextView>(R.id.labelMin).text.contains("2,223,000"))
    }

    @Test
    fun backFromTheResultsOfASegmentWithoutFiltersReachesTheSegments() {
        // Modality 2 is downloaded alongside modality 1, and the search field is pointed at a new
        // activity for it.
        Flows.downloadModality(2)
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchActivity::class.java).putExtra("extra_modality_id", 2L)
        search = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        waitFor { "UPGRADE" in texts(R.id.listSegments, R.id.title) }
        Flows.tap(rows(R.id.listSegments).first { it.findViewById<TextView>(R.id.title)?.text == "UPGRADE" })
        // no filter groups: the filter step moves on to the results by itself
        waitFor { results() == listOf("Actualizacion EPIQ") }
        // the range spans 0 .. 100000: a low thumb at 5000 keeps the 10000 package
        touchPriceRange(0.05f)
        // 0.05 of 100000 is 5000, which stays below the package's 10000, so the single result
        // remains.
        waitFor { search.requireViewById<TextView>(R.id.labelMin).text.contains("5,000") }
        assertEquals(listOf("Actualizacion EPIQ"), results())
        // Back from the results lands on the filter step, even though that step moved on by
        // itself.
        search.onBackPressedDispatcher.onBackPressed()
        waitFor { shown() is FilterDialogFragment }
        // Ten 20 ms steps give the main looper 200 ms. If the empty filter step moved on again by
        // itself, the check that follows would catch it.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertTrue(shown() is FilterDialogFragment)
        // A second back reaches the segment list with both of its rows.
        search.onBackPressedDispatcher.onBackPressed()
        waitFor { shown() is SegmentsFragment && rows(R.id.listSegments).size == 2 }
    }

    /** Touches the price range at this fraction of its width, which moves the nearer thumb there. */
    private fun touchPriceRange(fraction: Float) {
        // In the slider class shown here, the touch x over the width, clamped to 0..1, times the
        // maximum gives the value; a zero width ignores the touch.
        val slider = search.requireViewById<SeekBarRangedView>(R.id.rangeSeekBar)
        val now = SystemClock.uptimeMillis()
        // DOWN reports the moving selection and UP reports the final one, both at the same x, so
        // one tap moves the nearer thumb.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, slider.width * fraction, 10f, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, slider.width * fraction, 10f, 0))
    }

    /**
     * The step currently shown in the activity's container.
     */
    private fun shown() = search.supportFragmentManager.findFragmentById(R.id.container)

    private fun openResults() {
        chooseFirstSegment()
        // With no filter chosen, the search lists all three packages of the segment.
        Flows.tap(search.requireViewById(R.id.buttonSearch))
        waitFor { results().size == 3 }
    }

    /**
     * requireViewById throws on an attached row without the label; result cards all have one.
     */
    private fun card(name: String) = rows(R.id.recyclerView).first { it.requireViewById<TextView>(R.id.labelProductName).text == name }

    @Test
    fun addToCompareStoresACompareQuote() {
        openResults()
        Flows.tap(card("CT 64 slices").requireViewById(R.id.labelCompare))
        waitFor { AppRepository().fetchAll(Quote::class.java).any { it.type == "compare" } }
        // single fails unless exactly one compare quote was stored, holding just the tapped
        // package.
        val quote = AppRepository().fetchAll(Quote::class.java).single { it.type == "compare" }
        assertEquals(listOf("CT 64 slices"), quote.packages.map { it.name })
    }

    @Test
    fun configureStartsTheConfigurationScreenInCreateMode() {
        openResults()
        Flows.tap(card("CT 128 slices").requireViewById(R.id.buttonConfig))
        val next = Flows.nextStarted(search)
        assertEquals("philips.com.sara.config.ConfigPackageActivity", next.component!!.className)
        assertEquals(103L, next.getLongExtra("extra_package_id", 0))
        assertEquals("create_mode", next.getStringExtra("extra_mode"))
        assertEquals(null, next.getStringExtra("extra_quote_id"))
    }
}
