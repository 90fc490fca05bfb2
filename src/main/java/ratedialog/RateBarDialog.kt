/*
 * Inflates the rate dialog, lays its five reactions out in a horizontal list and wires the two
 * buttons: the negative one dismisses, the rate one gets a RateClickListener built from
 * ratingEnabled, the fragment, the root view and the reactions list. reportRating sends the rating
 * and its source as one analytics event. The adapter keeps the single selection in
 * selectedPosition.
 */
package ratedialog

import analytics.AnalyticsHub
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hiphopdj.R

// The rate-us dialog: a row of reactions, a negative button that closes it and a rate button
class RateBarDialog : AppCompatDialogFragment() {
    var mail: String? = "support@example.com"
    var mailSubject: String? = "HipHop DJ feedback"
    /**
     * Passed by value into the listener when the view is built, so a change after onCreateView
     * does not reach the button.
     */
    var ratingEnabled = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.rate_dialog, container, false)
        val reactions = view.findViewById<RecyclerView>(R.id.rate_dialog_reactions)!!
        reactions.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        reactions.adapter = ReactionsAdapter()
        view.findViewById<View>(R.id.rate_dialog_negative_button)!!.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.rate_dialog_rate_button)!!
            .setOnClickListener(RateClickListener(ratingEnabled, this, view, reactions))
        return view
    }

    fun reportRating(rating: Int, source: String) {
        // The event name joins rating and source with colons: rating 5 from source "dialog" gives
        // Rate_us_rating:5:dialog.
        AnalyticsHub.getInstance().analytics.sendEvent("Rate_us_rating:$rating:$source")
    }

    // Five reactions, one selectable; selectedPosition is 0-based
    class ReactionsAdapter : RecyclerView.Adapter<ReactionsAdapter.Holder>() {
        /**
         * 4 is the fifth and last reaction, so the highest one is selected before any tap.
         */
        var selectedPosition = 4

        override fun getItemCount() = 5

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.rate_dialog_reaction, parent, false) as TextView)

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.view.text = (position + 1).toString()
            holder.view.isSelected = position == selectedPosition
            holder.view.setOnClickListener {
                // Takes the holder's position at tap time, not the bound one, and redraws every
                // row so the earlier choice loses its selected state.
                selectedPosition = holder.adapterPosition
                notifyDataSetChanged()
            }
        }

        class Holder(val view: TextView) : RecyclerView.ViewHolder(view)
    }
}
