/*
 * Android activity that fills a RecyclerView with a fixed list of five strings and also opens a
 * full-screen popup on demand. In onCreate the adapter gets this activity as its click listener,
 * so a tapped row comes back to onItemClick with its position. showPopupWindow keeps the given
 * conflict list, inflates its own copy of the contact_conflict_popup layout and shows it centred
 * over the caller's window. The adapter built in onCreate belongs to the activity's content view,
 * not to the popup's copy.
 */
package com.syralio.po3.business.features.contactmanagement.model;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

import java.util.ArrayList;
import java.util.List;

public class ConflictPopupWindow extends AppCompatActivity implements ConflictContactViewAdapter.ItemClickListener {

    /**
     * Starts empty and final, so the list object itself is never replaced.
     */
    private final List<PCRoleAccountModel> selectedAccounts = new ArrayList<>();
    /**
     * Set on each showPopupWindow call, replacing the list from the previous call.
     */
    private List<PCRoleAccountModel> conflictList;

    /**
     * Created in onCreate; onItemClick reads row text through it, so it must exist before any
     * click arrives.
     */
    public ConflictContactViewAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_conflict_popup);

        // data to populate the RecyclerView with
        ArrayList<String> animalNames = new ArrayList<>();
        animalNames.add("Horse");
        animalNames.add("Cow");
        animalNames.add("Camel");
        animalNames.add("Sheep");
        animalNames.add("Goat");

        // set up the RecyclerView
        RecyclerView recyclerView = findViewById(R.id.rvAnimals);
        // The layout manager is set before the adapter so the list knows how to place rows when
        // they are first bound.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ConflictContactViewAdapter(this, animalNames);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Uses the given view both to find the LayoutInflater service and as the anchor whose window
     * hosts the popup.
     */
    public void showPopupWindow(final View view, List<PCRoleAccountModel> conflictList) {
        this.conflictList = conflictList;

        LayoutInflater inflater = (LayoutInflater) view.getContext().getSystemService(LAYOUT_INFLATER_SERVICE);

        //Inflate the view from a predefined XML layout
        View layout = inflater.inflate(R.layout.contact_conflict_popup, null);
        // create a PopupWindow
        PopupWindow popup = new PopupWindow(layout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        // Gravity.CENTER with zero offsets centres the popup; MATCH_PARENT for both sizes makes it
        // cover the whole window.
        popup.showAtLocation(view, Gravity.CENTER, 0, 0);
        TextView titleText = (TextView) layout.findViewById(R.id.titleText);
        titleText.setText("Some Title");
        Button button = (Button) layout.findViewById(R.id.messageButton);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(view.getContext(), "Wow, popup action button", Toast.LENGTH_SHORT).show();
            }
        });

        // A touch anywhere on the popup's root layout dismisses it; returning true consumes the
        // event so it goes no further.
        layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popup.dismiss();
                return true;
            }
        });
    }


    /**
     * The position comes from the tapped ViewHolder, so row 2 shows "You clicked Camel on row
     * number 2".
     */
    public void onItemClick(View view, int position) {
        Toast.makeText(this, "You clicked " + adapter.getItem(position) + " on row number " + position, Toast.LENGTH_SHORT).show();
    }
}
