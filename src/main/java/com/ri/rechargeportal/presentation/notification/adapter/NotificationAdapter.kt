/*
 * ListAdapter over Notification. onCreateViewHolder inflates a row binding without attaching it to
 * the parent, bind copies the three texts, and DiffCallback lets submitList compute the changes
 * between lists.
 */
package com.ri.rechargeportal.presentation.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.NotificationItemLayoutBinding
import com.ri.rechargeportal.domain.notification.model.Notification

/** The inbox rows: title, message and date of each stored notification. */
class NotificationAdapter :
    ListAdapter<Notification, NotificationAdapter.ViewHolder>(DiffCallback()) {

    class ViewHolder(private val binding: NotificationItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Notification) {
            binding.tvNotificationTitle.text = item.title
            binding.tvNotificationMessage.text = item.message
            binding.tvNotificationDate.text = item.date
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        NotificationItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    class DiffCallback : DiffUtil.ItemCallback<Notification>() {
        // Notifications have no id here: date plus title identify a row, so two notifications with
        // the same date and title count as one item when lists are compared.
        override fun areItemsTheSame(oldItem: Notification, newItem: Notification) =
            oldItem.date == newItem.date && oldItem.title == newItem.title
        override fun areContentsTheSame(oldItem: Notification, newItem: Notification) = oldItem == newItem
    }
}
