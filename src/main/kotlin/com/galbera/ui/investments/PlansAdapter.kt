/*
 * Shows plans in a RecyclerView, diffing each submitted list by plan id and by equality so that
 * only changed rows rebind. Each row shows the plan's terms and has a button that passes that
 * row's plan to the onInvest callback given at construction.
 */
package com.galbera.ui.investments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galbera.data.models.Plan
import com.galbera.databinding.ItemPlanBinding
import com.galbera.utils.formatMoney

class PlansAdapter(
    private val onInvest: (Plan) -> Unit
) : ListAdapter<Plan, PlansAdapter.VH>(Diff()) {

    class Diff : DiffUtil.ItemCallback<Plan>() {
        override fun areItemsTheSame(a: Plan, b: Plan) = a.id == b.id
        /**
         * A row whose id matches but whose contents differ is rebound in place rather than removed
         * and re-added.
         */
        override fun areContentsTheSame(a: Plan, b: Plan) = a == b
    }

    inner class VH(val binding: ItemPlanBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val plan = getItem(position)
        holder.binding.apply {
            tvPlanName.text      = plan.name
            // For example, roiPercent 5 and roiCycle daily give "5% daily".
            tvRoi.text           = "${plan.roiPercent}% ${plan.roiCycle}"
            tvDuration.text      = "${plan.durationDays} days"
            // Both bounds go through formatMoney and are joined by an en dash.
            tvRange.text         = "${plan.minAmount.formatMoney()} \u2013 ${plan.maxAmount.formatMoney()}"
            tvCapitalBack.text   = if (plan.capitalBack) "Capital returned" else "No capital return"
            // The listener is replaced on every bind, so a recycled holder calls onInvest with the
            // plan it currently shows.
            btnInvest.setOnClickListener { onInvest(plan) }
        }
    }
}
