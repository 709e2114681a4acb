/*
 * A RecyclerView adapter that binds ticket comments into data-bound rows. By default it shows at
 * most three comments. After setItem(true) it shows the whole list. totalComments always reports
 * the full size, whatever is displayed.
 */
package com.syralio.po3.business.features.support.ui.ticketdetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.TicketCommentsBinding;
import com.syralio.po3.business.features.support.model.Comments;

import java.util.List;

public class TicketCommentsAdapter extends RecyclerView.Adapter<TicketCommentsAdapter.CommentsViewHolder> {
   private List<Comments> mList;
   /**
    * When true, the three-row cap is lifted. The name is the reverse of its effect.
    */
   private Boolean mHide = false;

   public TicketCommentsAdapter(@Nullable List<Comments> commentsList) {
      this.mList = commentsList;
   }

   public TicketCommentsAdapter() {
   }

   public void setList(List<Comments> list) {
      this.mList = list;
      notifyDataSetChanged();
   }

   /**
    * Needs a list to be set first; with the no-arg constructor and no setList call, mList is null.
    */
   public void addItem(Comments comments) {
      mList.add(comments);
      notifyDataSetChanged();
   }

   @NonNull
   @Override
   public CommentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
      TicketCommentsBinding binding = DataBindingUtil.inflate(layoutInflater,
            R.layout.ticket_comments, parent, false);
      return new CommentsViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(@NonNull CommentsViewHolder holder, int position) {
      holder.mBinding.setComments(mList.get(position));
   }

   @Override
   public int getItemCount() {
      // Example: with 5 comments the count is 3 while mHide is false, and 5 after setItem(true). A
      // null list gives 0 in both cases.
      if (mHide)
         return mList == null ? 0 : mList.size();
      if (mList != null && mList.size() >= 3)
         return 3;
      return mList == null ? 0 : mList.size();
   }

   public class CommentsViewHolder extends RecyclerView.ViewHolder {
      public TicketCommentsBinding mBinding;

      public CommentsViewHolder(@NonNull TicketCommentsBinding binding) {
         super(binding.getRoot());
         this.mBinding = binding;
      }
   }

   /**
    * Only sets the flag. The caller must trigger a refresh, such as notifyDataSetChanged, for the
    * new count to show.
    */
   public void setItem(boolean isViewAll) {
      mHide = isViewAll;
   }

   public int totalComments() {
      // Returns the full list size, not the capped count from getItemCount.
      return mList == null ? 0 : mList.size();
   }
}
