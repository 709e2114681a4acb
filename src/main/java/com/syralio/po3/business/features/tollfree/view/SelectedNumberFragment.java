/*
 * Lists every toll-free number passed in the "numbers" argument, and while shown it titles the
 * host's action bar with the count. The host must be RouterDetailActivity because of the casts,
 * and the array must be present because onStart reads its length. onDetach restores the routing
 * title when the fragment leaves.
 */
package com.syralio.po3.business.features.tollfree.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSelectedNumberBinding;

public class SelectedNumberFragment extends Fragment {

        private String[] numbers;
        private FragmentSelectedNumberBinding binding;
        private TollFreeNumberAdapter tollFreeNumberAdapter;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (getArguments() != null)
                numbers = getArguments().getStringArray("numbers");
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_selected_number, container, false);
            init();
            return binding.getRoot();
        }

        private void init() {
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            binding.numberList.setLayoutManager(manager);
            // The adapter gets the raw argument array, which stays null if no arguments were set.
            tollFreeNumberAdapter = new TollFreeNumberAdapter(numbers);
            binding.numberList.setAdapter(tollFreeNumberAdapter);
        }

        @Override
        public void onStart() {
            // The title shows the count; for example, 12 numbers gives "12 Numbers Selected".
            super.onStart();
            ((RouterDetailActivity)getActivity()).setupActionBar(this.numbers.length+" Numbers Selected");
        }

        @Override
        public void onDetach() {
            ((RouterDetailActivity)getActivity()).setupActionBar(getString(R.string.toll_free_routing));
            super.onDetach();
        }
    }
