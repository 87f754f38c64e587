/*
 * Shows one batch row: the subject name, which forwards taps to the callback, and a switch
 * mirroring the active flag that reports toggles with the batch id. Whether the switch is enabled
 * is fixed per holder.
 */
package batchprogress

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.iron.drfdi.R

class BatchProgressViewHolder(itemView: View, private val isEditable: Boolean): RecyclerView.ViewHolder(itemView) {

    /**
     * Both lookups assert non-null, so a layout without these ids throws when the holder is built.
     */
    private val subjectName: TextView = itemView.findViewById(R.id.tv_subject_name)!!
    private val status: Switch = itemView.findViewById(R.id.switch_status)!!

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.ActionCallback?) {
        subjectName.text = item.subjectName
        subjectName.setOnClickListener {
            callback?.onItemAction(it.id, item.batchId, item.streamId, item.subjectName)
        }
        // Cleared first, or a recycled row reports its old batch.
        status.setOnCheckedChangeListener(null)
        // Set while no listener is attached, so binding never fires onStatusChanged.
        status.isChecked = item.isActive
        status.isEnabled = isEditable
        status.setOnCheckedChangeListener { _, isChecked ->
            callback?.onStatusChanged(isChecked, item.batchId)
        }
    }
}
