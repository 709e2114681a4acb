/*
 * Shows a custom alert dialog whose message, header, button labels, clickable text and type come
 * from the caller. These values are bound into the confirmation_dialog layout when the dialog is
 * created. Clicks that arrive at this dialog's onClick are forwarded to the caller's listener. The
 * constructor used decides which strings are set; the rest stay null and are bound as null.
 */
package com.syralio.po3.business.features.extnmanager.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ConfirmationDialogBinding;

/**
 * Custom dialog, shows an alert dialog with the message passed by caller.
 *
 */

public class AddConfirmationDialog extends Dialog implements View.OnClickListener {
	/**
	 * Click handler supplied by the caller; every click reaching onClick goes to it.
	 */
	private final View.OnClickListener listener;
	private String  msg;
	private  String header, leftBtnText, rightBtnText, clickableMessage;
	private int type;
    private Dialog dialog;

    public AddConfirmationDialog(View.OnClickListener listener, Activity activity, String msg, int type) {
        super(activity);
		this.listener = listener;
        this.msg=msg;
        this.type= type;
    }
	public AddConfirmationDialog(View.OnClickListener listener, Activity activity, String msg, String header,
                                 String clickableMessage, int type) {
		super(activity);
		this.listener = listener;
		this.msg=msg;
		this.type= type;
		this.header = header;
		this.clickableMessage = clickableMessage;
	}
	public AddConfirmationDialog(View.OnClickListener listener, Activity activity, String msg, String header,
								 String leftBtnText, String rightBtnText, int type) {
		super(activity);
		this.listener = listener;
		this.msg=msg;
		this.type= type;
		this.header = header;
		this.leftBtnText = leftBtnText;
		this.rightBtnText = rightBtnText;
	}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, because the platform
        // throws once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		ConfirmationDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.confirmation_dialog, null, false);
        setContentView(binding.getRoot());
        binding.setMessage(this.msg);
        // The binding gets the dialog itself alongside the strings, so the layout holds a
        // reference to this dialog and its onClick.
        binding.setDialog(this);
		binding.setType(this.type);
		binding.setHeader(this.header);
		binding.setBtn1(this.leftBtnText);
		binding.setBtn2(this.rightBtnText);
		binding.setClickablemsg(this.clickableMessage);
    }

	@Override
	public void onClick(View view) {
		// Passes the clicked view through unchanged, so the caller tells the buttons apart by the
		// view.
		listener.onClick(view);
	}

}
