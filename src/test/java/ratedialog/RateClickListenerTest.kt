/*
 * Shows RateBarDialog in a bare AppCompatActivity, clicks its rate button and reads the outcome
 * from the shared AnalyticsHub and the activity's started intents. With rating off, a click fires
 * the negative button, sends a mailto intent, logs the rating, stores a result and closes the
 * dialog. With rating on, it only closes the dialog. Without an activity, it still fires the
 * negative button.
 */
package ratedialog

import analytics.AnalyticsHub
import android.app.Application
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.hiphopdj.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RateClickListenerTest {
    private val hub = AnalyticsHub.getInstance()
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private var negatives = 0

    /**
     * Commits the show at once, so the dialog's view exists when this returns.
     */
    private fun show(ratingEnabled: Boolean) = RateBarDialog().also {
        it.ratingEnabled = ratingEnabled
        it.show(activity.supportFragmentManager, "rate")
        activity.supportFragmentManager.executePendingTransactions()
    }

    // The negative button only counts clicks here, so only dismiss() can close the dialog
    private fun clickRate(view: View) {
        view.findViewById<View>(R.id.rate_dialog_negative_button)!!.setOnClickListener { negatives++ }
        // The hub is a shared instance, so each click starts from no events and an unset result.
        hub.analytics.events.clear()
        hub.preferences.saveRateResult("unset")
        view.findViewById<View>(R.id.rate_dialog_rate_button)!!.performClick()
        activity.supportFragmentManager.executePendingTransactions()
    }

    @Test
    fun rateWithActivity() {
        for ((position, result) in listOf(4 to "positive", 3 to "negative")) {
            val dialog = show(false)
            val view = dialog.view!!
            val row = view.findViewById<RecyclerView>(R.id.rate_dialog_reactions)!!
            // Lets the row lay out its reaction items before they are counted.
            shadowOf(getMainLooper()).idle()
            // All five reactions fit the row
            assertEquals(5, row.childCount)
            assertTrue(row.getChildAt(4).right <= row.width)
            (row.adapter as RateBarDialog.ReactionsAdapter).selectedPosition = position
            clickRate(view)
            val mail = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            assertEquals("mailto:" + dialog.mail, mail.dataString)
            assertEquals(dialog.mailSubject, mail.getStringExtra(Intent.EXTRA_SUBJECT))
            val rating = position + 1
            // Position 4 is rating 5, logged as Rate_us_rating:5:rate plus Rate_us_positive and
            // stored as positive; position 3 is rating 4, logged alone and stored as negative.
            val events = listOf("Rate_us_rating:$rating:rate") + if (rating == 5) listOf("Rate_us_positive") else listOf()
            assertEquals(events, hub.analytics.events)
            assertEquals(result, hub.preferences.rateResult)
            assertFalse(dialog.isAdded)
        }
        // Each rate click fired the negative button once.
        assertEquals(2, negatives)
    }

    @Test
    fun rateWithoutActivityOrWithRatingEnabled() {
        // Never shown, so its activity is null; dismiss() on it would throw for want of a fragment manager
        clickRate(RateBarDialog().onCreateView(LayoutInflater.from(activity), null, null))
        assertEquals(1, negatives)

        val dialog = show(true)
        clickRate(dialog.view!!)
        assertFalse(dialog.isAdded)
        // With rating on, the negative button is not fired; the 1 is left over from the first
        // click.
        assertEquals(1, negatives)
        assertEquals(listOf<String>(), hub.analytics.events)
        assertEquals("unset", hub.preferences.rateResult)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
