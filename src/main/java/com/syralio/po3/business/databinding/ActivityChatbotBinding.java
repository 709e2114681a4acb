/*
 * Exposes eighteen views of the activity_chatbot layout, including the input box, the send button,
 * the message list, a progress bar, the live-chat and bottom rows, the header bars and several
 * text labels. It also carries a boolean error variable for the layout's expressions. setError is
 * abstract and getError returns mError, so the value read back depends on what the concrete
 * subclass stores. The short inflate and bind forms add DataBindingUtil's default component and
 * delegate to the deprecated forms, which resolve the activity_chatbot layout through
 * ViewDataBinding.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class ActivityChatbotBinding extends ViewDataBinding {
  @NonNull
  public final EditText chatbox;

  @NonNull
  public final LinearLayout chatboxContainer;

  @NonNull
  public final RelativeLayout headerView;

  @NonNull
  public final ImageView imgLiveChat;

  @NonNull
  public final ImageView imgWinbotBottom;

  @NonNull
  public final TextView labelContacts;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlLiveChat;

  @NonNull
  public final ImageButton send;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView txtLiveChat;

  @NonNull
  public final TextView txtTip1;

  @NonNull
  public final TextView txtTip2;

  @NonNull
  public final TextView txtTip3;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final TextView txtWinbot;

  /**
   * A primitive, so it reads false until setError stores another value.
   */
  public boolean mError;

  /**
   * The eighteen views are passed in the same order as the fields, sorted by name, and are matched
   * by position, not by type.
   */
  public ActivityChatbotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText chatbox, LinearLayout chatboxContainer, RelativeLayout headerView,
      ImageView imgLiveChat, ImageView imgWinbotBottom, TextView labelContacts,
      RecyclerView messageList, ProgressBar progress, RelativeLayout rlBottom,
      RelativeLayout rlLiveChat, ImageButton send, LinearLayout topBar, TextView txtLiveChat,
      TextView txtTip1, TextView txtTip2, TextView txtTip3, TextView txtTips, TextView txtWinbot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatbox = chatbox;
    this.chatboxContainer = chatboxContainer;
    this.headerView = headerView;
    this.imgLiveChat = imgLiveChat;
    this.imgWinbotBottom = imgWinbotBottom;
    this.labelContacts = labelContacts;
    this.messageList = messageList;
    this.progress = progress;
    this.rlBottom = rlBottom;
    this.rlLiveChat = rlLiveChat;
    this.send = send;
    this.topBar = topBar;
    this.txtLiveChat = txtLiveChat;
    this.txtTip1 = txtTip1;
    this.txtTip2 = txtTip2;
    this.txtTip3 = txtTip3;
    this.txtTips = txtTips;
    this.txtWinbot = txtWinbot;
  }

  /**
   * Implemented by the generated subclass, which is expected to store the value in mError for
   * getError.
   */
  public abstract void setError(boolean error);

  public boolean getError() {
    return mError;
  }

  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; root and attachToRoot go unchanged to inflateInternal.
    return ViewDataBinding.<ActivityChatbotBinding>inflateInternal(inflater, R.layout.activity_chatbot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and no attachment; the caller places the root.
    return ViewDataBinding.<ActivityChatbotBinding>inflateInternal(inflater, R.layout.activity_chatbot, null, false, component);
  }

  public static ActivityChatbotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatbotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_chatbot.
    return (ActivityChatbotBinding)bind(component, view, R.layout.activity_chatbot);
  }
}
