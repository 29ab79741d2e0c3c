/*
 * Renders each Investment as a card row, mapping its status to a label and colour, formatting
 * money in US dollars, and deriving per-cycle earnings and a clamped progress value. When a new
 * list is submitted, ListAdapter uses DIFF to decide which rows changed.
 */
package com.galbera.ui.investments

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galbera.data.models.Investment
import com.galbera.databinding.ItemInvestmentDetailBinding
import java.text.NumberFormat
import java.util.Locale

class InvestmentsAdapter : ListAdapter<Investment, InvestmentsAdapter.VH>(DIFF) {
    private val fmt = NumberFormat.getCurrencyInstance(Locale.US)

    inner class VH(val binding: ItemInvestmentDetailBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        VH(ItemInvestmentDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val inv = getItem(position)
        val b = holder.binding

        b.tvPlanName.text = inv.plan ?: "Investment"

        // Known statuses get a fixed label and colour; any other status is shown uppercased in
        // gray, so "paused" becomes "PAUSED".
        val (label, color) = when (inv.status) {
            "active"    -> "ACTIVE"    to Color.parseColor("#22C55E")
            "completed" -> "COMPLETED" to Color.parseColor("#D4AF37")
            "cancelled" -> "CANCELLED" to Color.parseColor("#EF4444")
            else -> inv.status.uppercase() to Color.GRAY
        }
        b.tvStatus.text = label
        b.tvStatus.setTextColor(color)

        b.tvAmount.text = fmt.format(inv.amount)
        // Earnings for one ROI cycle: for example, an amount of 1000 at roiPercent 2.5 gives 1000
        // * 2.5 / 100 = 25.
        val dailyEarnings = inv.amount * inv.roiPercent / 100
        b.tvDailyEarnings.text = "+${fmt.format(dailyEarnings)}/${inv.roiCycle.take(3)}"
        b.tvRoi.text = "${inv.roiPercent}%/${inv.roiCycle.take(3)}"
        b.tvProfitEarned.text = fmt.format(inv.totalProfitEarned)
        b.tvExpected.text = fmt.format(inv.expectedProfit)
        // A completed status takes priority over the day count; otherwise zero or negative days
        // show "Expiring".
        b.tvDaysLeft.text =
            if (inv.status == "completed") "Done"
            else if (inv.daysRemaining > 0) "${inv.daysRemaining}d left"
            else "Expiring"

        // toInt truncates before clamping, so 99.9 shows 99 and 120 shows 100.
        val pct = inv.progressPercent.toInt().coerceIn(0, 100)
        b.progressBar.progress = pct
        b.tvProgress.text = "$pct% complete"
    }

    companion object {
        val DIFF = object : DiffUtil.ItemCallback<Investment>() {
            // Rows match by id, and their contents compare with equals, so any change in equality
            // rebinds the row.
            override fun areItemsTheSame(a: Investment, b: Investment) = a.id == b.id
            override fun areContentsTheSame(a: Investment, b: Investment) = a == b
        }
    }
}
