/*
 * Shows a title-less dialog for choosing where call audio goes: the phone, the speaker or a
 * Bluetooth device. The caller passes the current route as three flags plus a device name.
 * onCreate labels the Bluetooth row, marks the active route with a tick, cyan text and a cyan
 * icon, and wires the rows. A tap on a row or on cancel repaints the selection, reports a fixed
 * label to the opening Context through CallBackListener.onTelNumberClicked, and then closes the
 * dialog.
 */
package com.syralio.po3.business.framework.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.AudioDialogBinding;
import com.syralio.po3.business.features.chat.listener.CallBackListener;

public class AudioDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept only to read colors from resources when rows are repainted.
     */
    private Context context;
    /**
     * The three route flags and the name are read once, in onCreate; clicks do not update them.
     */
    private boolean onBluetooth;
    private boolean onHeadset;
    private boolean onSpeaker;
    private String mBluetoothName;
    private AudioDialogBinding mBinding;
    private CallBackListener callBackListener;

    private TextView text_bt,text_phone,text_speaker;
    private ImageView image_bt,image_phone,image_speaker;

    public AudioDialog(@NonNull Context mContext, boolean onHeadset, boolean onSpeaker, boolean onBluetooth, String bluetoothName) {
        super(mContext);
        this.onBluetooth = onBluetooth;
        this.onHeadset = onHeadset;
        this.onSpeaker = onSpeaker;
        this.mBluetoothName = bluetoothName;
        // The Context must implement CallBackListener, otherwise this cast throws
        // ClassCastException and the dialog cannot be built.
        this.callBackListener = (CallBackListener) mContext;
        context = mContext;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.audio_dialog);


        // These lookups only work after setContentView, and every later repaint in onClick reuses
        // these fields.
        text_bt = findViewById(R.id.text_bt);
        text_phone = findViewById(R.id.text_phone);
        text_speaker = findViewById(R.id.text_speaker);
        image_bt = findViewById(R.id.image_bt);
        image_phone = findViewById(R.id.image_phone);
        image_speaker = findViewById(R.id.image_speaker);

        // Names longer than 15 characters keep their first 14 and gain "...", so a 20-character
        // name shows as 17 characters. A name of exactly 15 characters is shown whole, and a null
        // or empty name falls back to the word Bluetooth.
        if (!TextUtils.isEmpty(mBluetoothName)){
            if (mBluetoothName.length() > 15){
                String s =mBluetoothName.substring(0,14)+"...";
                text_bt.setText(s);
            }else {
                text_bt.setText(mBluetoothName);
            }
        }else {
            text_bt.setText("Bluetooth");
        }

        // Bluetooth wins over speaker, and speaker wins over headset, when more than one flag is
        // true. If none is true, no branch runs, and the ticks, colors and icons stay as the
        // layout defines them.
        if (onBluetooth){
            findViewById(R.id.phone_tick).setVisibility(View.INVISIBLE);
            findViewById(R.id.speaker_tick).setVisibility(View.INVISIBLE);
            findViewById(R.id.bluetooth_tick).setVisibility(View.VISIBLE);
            text_bt.setTextColor(context.getResources().getColor(R.color.dark_cyan));
            image_bt.setImageResource(R.drawable.bluetooth_cyan);
            text_phone.setTextColor(context.getResources().getColor(R.color.black));
            image_phone.setImageResource(R.drawable.ic_baseline_phone_android_24);
            text_speaker.setTextColor(context.getResources().getColor(R.color.black));
            image_speaker.setImageResource(R.drawable.ic_baseline_volume_up_24);
        }else if (onSpeaker){
            findViewById(R.id.phone_tick).setVisibility(View.INVISIBLE);
            findViewById(R.id.speaker_tick).setVisibility(View.VISIBLE);
            findViewById(R.id.bluetooth_tick).setVisibility(View.INVISIBLE);
            text_speaker.setTextColor(context.getResources().getColor(R.color.dark_cyan));
            image_speaker.setImageResource(R.drawable.speaker_cyan);
            text_phone.setTextColor(context.getResources().getColor(R.color.black));
            text_bt.setTextColor(context.getResources().getColor(R.color.black));
            image_phone.setImageResource(R.drawable.ic_baseline_phone_android_24);
            image_bt.setImageResource(R.drawable.ic_baseline_bluetooth_audio_24);
        }else if (onHeadset){
            findViewById(R.id.phone_tick).setVisibility(View.VISIBLE);
            findViewById(R.id.speaker_tick).setVisibility(View.INVISIBLE);
            findViewById(R.id.bluetooth_tick).setVisibility(View.INVISIBLE);
            text_phone.setTextColor(context.getResources().getColor(R.color.dark_cyan));
            image_phone.setImageResource(R.drawable.phone_cyan);
            text_bt.setTextColor(context.getResources().getColor(R.color.black));
            text_speaker.setTextColor(context.getResources().getColor(R.color.black));
            image_bt.setImageResource(R.drawable.ic_baseline_bluetooth_audio_24);
            image_speaker.setImageResource(R.drawable.ic_baseline_volume_up_24);
        }

        // The dialog itself handles all four clicks, and onClick tells them apart by view id.
        findViewById(R.id.ll_phone).setOnClickListener(this);
        findViewById(R.id.ll_bluetooth).setOnClickListener(this);
        findViewById(R.id.ll_speaker).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.cancel: {
                // Cancel changes nothing on screen and reports the label "Cancel", so the listener
                // can tell a dismissal from a route choice.
                callBackListener.onTelNumberClicked("Cancel");
                dismiss();
                break;
            }
            case R.id.ll_phone: {
                // This is the same repaint as the headset branch in onCreate. It happens just
                // before dismiss, so it is only briefly visible.
                findViewById(R.id.phone_tick).setVisibility(View.VISIBLE);
                findViewById(R.id.speaker_tick).setVisibility(View.INVISIBLE);
                findViewById(R.id.bluetooth_tick).setVisibility(View.INVISIBLE);
                text_phone.setTextColor(context.getResources().getColor(R.color.dark_cyan));
                image_phone.setImageResource(R.drawable.phone_cyan);
                text_bt.setTextColor(context.getResources().getColor(R.color.black));
                text_speaker.setTextColor(context.getResources().getColor(R.color.black));
                image_bt.setImageResource(R.drawable.ic_baseline_bluetooth_audio_24);
                image_speaker.setImageResource(R.drawable.ic_baseline_volume_up_24);
                // The label is the only data the listener receives, so the choice travels as one
                // of these four fixed strings.
                callBackListener.onTelNumberClicked("Phone");
                dismiss();
                break;
            }
            case R.id.ll_speaker: {
                findViewById(R.id.phone_tick).setVisibility(View.INVISIBLE);
                findViewById(R.id.speaker_tick).setVisibility(View.VISIBLE);
                findViewById(R.id.bluetooth_tick).setVisibility(View.INVISIBLE);
                text_speaker.setTextColor(context.getResources().getColor(R.color.dark_cyan));
                image_speaker.setImageResource(R.drawable.speaker_cyan);
                text_phone.setTextColor(context.getResources().getColor(R.color.black));
                text_bt.setTextColor(context.getResources().getColor(R.color.black));
                image_phone.setImageResource(R.drawable.ic_baseline_phone_android_24);
                image_bt.setImageResource(R.drawable.ic_baseline_bluetooth_audio_24);
                callBackListener.onTelNumberClicked("Speaker");
                dismiss();
                break;
            }
            // Reports the fixed label Bluetooth whatever device name the row shows, whether
            // truncated or not.
            case R.id.ll_bluetooth:{
                findViewById(R.id.phone_tick).setVisibility(View.INVISIBLE);
                findViewById(R.id.speaker_tick).setVisibility(View.INVISIBLE);
                findViewById(R.id.bluetooth_tick).setVisibility(View.VISIBLE);
                text_bt.setTextColor(context.getResources().getColor(R.color.dark_cyan));
                image_bt.setImageResource(R.drawable.bluetooth_cyan);
                text_phone.setTextColor(context.getResources().getColor(R.color.black));
                image_phone.setImageResource(R.drawable.ic_baseline_phone_android_24);
                text_speaker.setTextColor(context.getResources().getColor(R.color.black));
                image_speaker.setImageResource(R.drawable.ic_baseline_volume_up_24);
                callBackListener.onTelNumberClicked("Bluetooth");
                dismiss();
            }
        }
    }
}
