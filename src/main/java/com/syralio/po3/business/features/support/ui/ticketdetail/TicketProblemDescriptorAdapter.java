/*
 * A RecyclerView adapter that binds each ticket problem Question to a data-bound row. It holds one
 * list reference, which it treats as empty while null. setList replaces the whole list and redraws
 * every row.
 */
package com.syralio.po3.business.features.support.ui.ticketdetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.TicketProblemQuestionsBinding;
import com.syralio.po3.business.features.support.model.Question;

import java.util.List;

public class TicketProblemDescriptorAdapter extends RecyclerView.Adapter<TicketProblemDescriptorAdapter.ProblemViewHolder> {
   private List<Question> mProblemQuestions;

   /**
    * Keeps the given list reference; later changes made through that reference are not seen until
    * the adapter is notified.
    */
   public TicketProblemDescriptorAdapter(List<Question> problemQuestions) {
      this.mProblemQuestions = problemQuestions;
   }

   public TicketProblemDescriptorAdapter() {
   }

   @NonNull
   @Override
   public ProblemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
      TicketProblemQuestionsBinding binding = DataBindingUtil.inflate(layoutInflater,
            R.layout.ticket_problem_questions, parent, false);
      return new ProblemViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(@NonNull ProblemViewHolder holder, int position) {
      // Each row binds the question at its position; the binding layout decides how it is
      // displayed.
      holder.mBinding.setProblemQuestions(mProblemQuestions.get(position));
   }

   @Override
   public int getItemCount() {
      // A null list shows no rows, so the no-arg constructor is valid until setList is called.
      return mProblemQuestions == null ? 0 : mProblemQuestions.size();
   }

   public void setList(List<Question> list) {
      mProblemQuestions = list;
      notifyDataSetChanged();
   }

   public class ProblemViewHolder extends RecyclerView.ViewHolder {
      public TicketProblemQuestionsBinding mBinding;

      public ProblemViewHolder(TicketProblemQuestionsBinding binding) {
         super(binding.getRoot());
         this.mBinding = binding;
      }
   }
}
