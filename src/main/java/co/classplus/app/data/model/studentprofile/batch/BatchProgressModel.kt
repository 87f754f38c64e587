/*
 * Immutable row data for one subject's batch, including its active flag.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val batchId: String, val streamId: Int, val subjectName: String, val isActive: Boolean)
