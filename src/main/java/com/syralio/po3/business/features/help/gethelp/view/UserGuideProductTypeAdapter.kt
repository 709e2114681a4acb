/*
 * Shows product names in a RecyclerView, one data-bound row per name, and reports taps to an
 * optional listener. The list held in mAllProducts drives both getItemCount and onBindViewHolder.
 * setData swaps that list and redraws every row. Each row keeps its name in the view tag, which
 * the click handler reads back and passes to FilterItemSelectionListener. filter searches the same
 * list for case-insensitive exact matches.
 */
package com.syralio.po3.business.features.help.gethelp.view

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.databinding.UserGuideProductItemBinding

class UserGuideProductTypeAdapter(products: List<String>, filterListener: FilterItemSelectionListener?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mAllProducts: List<String>
    private var mListener :FilterItemSelectionListener? = null

    init {
        mAllProducts = products
        mListener = filterListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(UserGuideProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(mAllProducts[position])
    }

    override fun getItemCount(): Int {
        return mAllProducts.size
    }

    fun setData(data: List<String>) {
        mAllProducts = data
        notifyDataSetChanged()
    }

   inner class ViewHolder(val binding: UserGuideProductItemBinding) :
         RecyclerView.ViewHolder(binding.root) {

        fun bind(product: String) {
            binding.product = product
            // The click handler reads the name from this tag, so the tag must be set before the
            // listener is attached.
            itemView.tag = product
            itemView.setOnClickListener { v ->
                if (mListener != null)
                    mListener!!.onFilterItemSelected(v.tag as String)
                // The row is marked selected after the listener call, whether or not a listener is
                // set; this handler only ever sets the flag to true.
                binding.tvProducttype.isSelected = true
            }
        }

    }
    interface FilterItemSelectionListener {
        fun onFilterItemSelected(selection: String)

    }
    /**
     * Returns a new list of the entries equal to product ignoring case, so "Router" matches
     * "router" but not "routers". An empty product gives an empty list, and duplicate entries are
     * all kept.
     */
    fun filter(product: String): List<String> {
        if(TextUtils.isEmpty(product)){
            return ArrayList()
        }
        val searchedItems = ArrayList<String>()
        for (item in mAllProducts) {
            if(item.equals(product,true)) searchedItems.add(item)
        }

        return searchedItems
    }

    interface BottomSheetActionListener {
        /**
         * Call back to notify the implementation about [BottomSheetDialog] closure.
         */
        fun onBottomSheetClose()

        /**
         * Call back to notify the implementation about the selected option item.
         */
        fun onFilterItemSelected(selection: String)
    }
}
