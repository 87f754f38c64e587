/*
 * Shows batch progress items in a RecyclerView; setItems replaces the whole list and redraws every
 * row, and each row gets the edit flag when created and the current callback when bound.
 */
package batchprogress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.iron.drfdi.R

class BatchProgressAdapter(val isEditable: Boolean): RecyclerView.Adapter<BatchProgressViewHolder>() {

    val items: ArrayList<BatchProgressModel> = ArrayList(0)
    var callback: ActionCallback? = null
        private set

    override fun getItemCount() = items.size

    fun setItems(items: ArrayList<BatchProgressModel>) {
        // Copies into the adapter's own list, so later changes to the caller's list are not seen.
        val copy = ArrayList(items)
        // Clearing only after the copy is made means passing this adapter's own items list back in
        // keeps its contents instead of emptying it.
        this.items.also {
            it.clear()
            it.addAll(copy)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        // The callback is read at bind time, so rows bound before setCallback receive null until
        // they are bound again.
        holder.bind(items[position], callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false).let {
            BatchProgressViewHolder(it, isEditable)
        }
    }

    interface ActionCallback {
        fun onStatusChanged(isActive: Boolean, batchId: String)

        fun onItemAction(
            action: Int,
            batchId: String,
            streamId: Int,
            subjectName: String
        )
    }

    fun setCallback(callback: ActionCallback) {
        this.callback = callback
    }
}
