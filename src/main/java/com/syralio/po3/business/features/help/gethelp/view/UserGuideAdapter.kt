/*
 * Binds product-wise help guides into RecyclerView rows through data binding, with a single view
 * type. Tapping a row passes that row's model to onRowClick. The whole list is swapped out by
 * setNewDataSetProductWise.
 */
package com.syralio.po3.business.features.help.gethelp.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syralio.po3.business.databinding.UserGuideItemBinding
import com.syralio.po3.business.features.help.gethelp.model.UserHelpGuideProductWiseParentModel

class UserGuideAdapter(
    val onRowClick: ((UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise) -> Unit),
    userHelpGuidesProdutWsie: List<UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Both onBindViewHolder and getItemCount read this list, so it must only be replaced through
     * setNewDataSetProductWise to keep the view in sync.
     */
    var mUserHelpGuidesProductWise: List<UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise> =
        userHelpGuidesProdutWsie

    fun setNewDataSetProductWise(userHelpGuides: List<UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise>) {
        mUserHelpGuidesProductWise = userHelpGuides
        // A full refresh with no diffing, so every visible row is rebound and no change animations
        // run.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = UserGuideItemBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // RecyclerView only passes positions in 0 until getItemCount, which is this list's size.
        val userHelpGuide = mUserHelpGuidesProductWise[position]
        (holder as ViewHolder).bind(userHelpGuide)
    }


    override fun getItemCount(): Int {
        return mUserHelpGuidesProductWise.size
    }

    inner class ViewHolder(val binding: UserGuideItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(userHelpGuideModel: UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise) {
            // The listener is set again on every bind, so a recycled view reports the model of its
            // current row and not the one it showed before.
            itemView.setOnClickListener { onRowClick.invoke(userHelpGuideModel) }
            // The layout reads its fields from the modelProduct binding variable.
            binding.modelProduct = userHelpGuideModel
        }
    }
}
