package ratedialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsHub
import com.hiphopdj.R

// Closes the rate dialog; unless ratingEnabled is set, it first passes on the mail data and records the selected reaction
class RateClickListener(
    val ratingEnabled: Boolean,
    val dialog: RateBarDialog,
    val dialogView: View,
    val reactionsList: RecyclerView
) : View.OnClickListener {
    /**
     * Without an activity, the negative button is clicked and the method returns before dismiss() runs.
     * With ratingEnabled set, only dismiss() runs.
     */
    override fun onClick(v: View) {
        if (!ratingEnabled) {
            val activity = dialog.activity as AppCompatActivity?

            if (activity == null) {
                dialogView.findViewById<View>(R.id.rate_dialog_negative_button).performClick()
                return
            }
            dialogView.findViewById<View>(R.id.rate_dialog_negative_button).performClick()

            // mail and mailSubject must be set by now: `!!` throws if either is null.
            com.zipoapps.premiumhelper.util.g_2.d(
                activity,
                dialog.mail!!,
                dialog.mailSubject!!
            )
            // Adapter positions start at 0, so position 4 gives rating 5.
            val rating = (reactionsList.adapter as RateBarDialog.ReactionsAdapter).selectedPosition + 1
            dialog.reportRating(
                rating,
                "rate"
            )
            // Only a rating of 5 or more is saved as positive and sends the extra event.
            if (rating > 4) {
                AnalyticsHub.getInstance().preferences.saveRateResult("positive")
                AnalyticsHub.getInstance().analytics.sendEvent("Rate_us_positive")
            } else AnalyticsHub.getInstance().preferences.saveRateResult("negative")
        }
        dialog.dismiss()
    }
}
