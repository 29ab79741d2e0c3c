/*
 * Shows Deposit records in a RecyclerView, one inflated ItemDepositBinding per row, formatting the
 * gateway and status for display. ListAdapter diffs each new list through Diff, so unchanged rows
 * keep their views.
 */
package com.galbera.ui.deposits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galbera.data.models.Deposit
import com.galbera.databinding.ItemDepositBinding
import com.galbera.utils.formatMoney
import com.galbera.utils.statusColor

class DepositsAdapter : ListAdapter<Deposit, DepositsAdapter.VH>(Diff()) {

    inner class VH(val binding: ItemDepositBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(ItemDepositBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val dep = getItem(position)
        holder.binding.apply {
            tvTxnId.text  = dep.txnId
            tvAmount.text = dep.amount.formatMoney()
            // Every underscore becomes a space and only the first character is capitalised, so
            // bank_transfer shows as Bank transfer.
            tvGateway.text = dep.gateway.replace("_", " ").replaceFirstChar { it.uppercase() }
            tvStatus.text = dep.status.replaceFirstChar { it.uppercase() }
            // The colour comes from the raw lowercase status string, not from the capitalised text
            // set just above.
            tvStatus.setTextColor(dep.status.statusColor())
            // Shows the first ten characters of createdAt, or all of it when shorter.
            tvDate.text   = dep.createdAt.take(10)
        }
    }

    class Diff : DiffUtil.ItemCallback<Deposit>() {
        /**
         * Identity is the id, so an edited deposit with the same id is rebound in place.
         */
        override fun areItemsTheSame(a: Deposit, b: Deposit)    = a.id == b.id
        override fun areContentsTheSame(a: Deposit, b: Deposit) = a == b
    }
}
