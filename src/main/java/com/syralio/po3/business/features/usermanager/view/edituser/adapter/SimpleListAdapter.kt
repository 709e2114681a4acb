/*
 * Shows a list of strings in a RecyclerView as either permission rows or selected-account rows,
 * with one choice for the whole adapter made by itemType. getItemViewType turns itemType into a
 * layout resource id. onCreateViewHolder inflates the matching data-binding layout for that id and
 * wraps it in a ViewHolder. onBindViewHolder then hands the string at each position to the
 * holder's bind.
 */
package com.syralio.po3.business.features.usermanager.view.edituser.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.databinding.PermissionItemBinding
import com.syralio.po3.business.databinding.SelectedAccountItemBinding

class SimpleListAdapter() : RecyclerView.Adapter<SimpleListAdapter.ViewHolder>() {
    var items = listOf<String>()
    /**
     * Any value other than ITEM_TYPE_ACCOUNTS gives permission rows, including the 0 left by the
     * no-argument constructor.
     */
    var itemType = 0
    /**
     * Without a type argument, the adapter shows permission rows.
     */
    constructor(items: List<String>, mItemType: Int = ITEM_TYPE_PERMISSION) : this(){
        this.items = items
        itemType=mItemType
    }

    companion object {
        const val ITEM_TYPE_PERMISSION = 1
        const val ITEM_TYPE_ACCOUNTS = 2
    }

    class ViewHolder : RecyclerView.ViewHolder {
        var emptyViewBinding: EmptyViewBinding? = null
        var permissionItemBinding: PermissionItemBinding? = null
        var selectedAccountItemBinding: SelectedAccountItemBinding? = null
        /**
         * Only the account constructor sets this, so holders built from the other bindings keep
         * the permission default and bind writes to permissionItemBinding.
         */
        var itemType: Int = ITEM_TYPE_PERMISSION

        constructor(itemView: View) : super(itemView)

        constructor(emptyViewBinding: EmptyViewBinding) : this(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding
        }

        constructor(permissionItemBinding: PermissionItemBinding) : this(permissionItemBinding.root) {
            this.permissionItemBinding = permissionItemBinding
        }
        constructor(selectedAccountItemBinding: SelectedAccountItemBinding, mItemType: Int) : this(selectedAccountItemBinding.root) {
            this.selectedAccountItemBinding = selectedAccountItemBinding
            itemType=mItemType
        }

        /**
         * Writes the string into the binding that matches itemType; when that binding is null, as
         * in an empty-view holder, the safe call leaves nothing set.
         */
        fun bind(item: String) {
            if (itemType== ITEM_TYPE_ACCOUNTS) {
                selectedAccountItemBinding?.item = item
            } else {
                permissionItemBinding?.item = item
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is the layout id from getItemViewType and goes straight to inflate; any id
        // other than the two row layouts is inflated as an EmptyViewBinding.
        return when (viewType) {
            R.layout.permission_item -> {
                val binding: PermissionItemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
                ViewHolder(binding)
            }
            R.layout.selected_account_item ->{
                val binding: SelectedAccountItemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
                // Passing itemType makes this holder's bind target selectedAccountItemBinding.
                ViewHolder(binding, itemType)
            }
            else -> {
                val binding: EmptyViewBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
                ViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.run {
            // Holders that carry only an empty-view binding are given no item.
            if (this.permissionItemBinding != null || this.selectedAccountItemBinding != null) {
                this.bind(items[position])
            }
        }
    }

    /**
     * The id is the position itself, so it follows the row slot rather than the string shown
     * there.
     */
    override fun getItemId(position: Int): Long = position.toLong()


    override fun getItemViewType(position: Int): Int {
        // Every position gets the same layout id; for example, itemType 2 gives
        // selected_account_item for all rows.
        return if(itemType== ITEM_TYPE_ACCOUNTS){
            R.layout.selected_account_item
        }else {
            R.layout.permission_item
        }
    }
}
