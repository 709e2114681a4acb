/*
 * Renders a chat conversation in a RecyclerView, choosing a sent or received row per message by
 * comparing its type with a string resource. onBindViewHolder hands each message to its holder.
 * The received holder first hides every optional view, then shows only the views for that message
 * kind: an HTML body with quick-reply chips, a typing animation, feedback thumbs, or a retry row.
 * User actions go back through the shared CallBackListener. Binding also writes into the message
 * objects (timestamps, cleared quick replies, the feedback flag), so the listed entities carry UI
 * state from one bind to the next.
 */
package com.syralio.po3.business.features.chat.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexboxLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ItemMessageReceivedBinding;
import com.syralio.po3.business.features.chat.listener.CallBackListener;
import com.syralio.po3.business.features.chat.model.ChatResponseEntity;
import com.syralio.po3.business.features.chat.model.QuickReply;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatAdapter extends RecyclerView.Adapter {
    private static final int VIEW_TYPE_MESSAGE_SENT = 1;
    private static final int VIEW_TYPE_MESSAGE_RECEIVED = 2;

    private Context mContext;
    /**
     * Held by reference as passed in, not copied. It may be null, in which case getItemCount
     * reports zero rows.
     */
    private List<ChatResponseEntity> mMessageList;
    /**
     * Receives every user action from both holders: retries, quick-reply sends, feedback votes,
     * link and phone taps, and enabling or disabling the chat input.
     */
    private CallBackListener mCallBackListener;

    public ChatAdapter(Context context, List<ChatResponseEntity> messageList, CallBackListener callBackListener) {
        mContext = context;
        mMessageList = messageList;
        mCallBackListener = callBackListener;
    }

    @Override
    public int getItemCount() {
        return mMessageList != null ? mMessageList.size() : 0;
    }

    // Determines the appropriate ViewType according to the sender of the message.
    @Override
    public int getItemViewType(int position) {
        ChatResponseEntity chatResponse = mMessageList.get(position);

        // Any type other than the sender string, including custom and typing messages, is laid out
        // as a received row.
        if (chatResponse.getType().equals(mContext.getString(R.string.sender))) {
            // If the current user is the sender of the message
            return VIEW_TYPE_MESSAGE_SENT;
        } else {
            // If some other user sent the message
            return VIEW_TYPE_MESSAGE_RECEIVED;
        }
    }

    // Inflates the appropriate layout according to the ViewType.
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        if (viewType == VIEW_TYPE_MESSAGE_SENT) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_message_sent, parent, false);
            return new SentMessageHolder(view);
        } else if (viewType == VIEW_TYPE_MESSAGE_RECEIVED) {
            ItemMessageReceivedBinding itemMessageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_message_received, parent, false);
            return new ReceivedMessageHolder(itemMessageBinding);
        }
        // getItemViewType only returns the two constants above, so the adapter's own view types do
        // not reach this return.
        return null;
    }

    // Passes the message object to a ViewHolder so that the contents can be bound to UI.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatResponseEntity chatResponse = mMessageList.get(position);
        // Only the final row may show quick-reply chips. For example, with five messages only
        // position 4 gets true.
        boolean isLastPosition = (mMessageList.size() - 1) == position;
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_MESSAGE_SENT:
                ((SentMessageHolder) holder).bind(chatResponse);
                break;
            case VIEW_TYPE_MESSAGE_RECEIVED:
                ((ReceivedMessageHolder) holder).bind(chatResponse, isLastPosition);
        }
    }

    public class SentMessageHolder extends RecyclerView.ViewHolder {
        public TextView messageText, timeText;
        public TextView resend;

        public SentMessageHolder(View itemView) {
            super(itemView);
            messageText = (TextView) itemView.findViewById(R.id.text_message_body);
            timeText = (TextView) itemView.findViewById(R.id.text_message_time);
            resend = (TextView) itemView.findViewById(R.id.txt_resend);
        }

        public void bind(ChatResponseEntity chatResponse) {
            if (mContext.getString(R.string.retry_chat).equals(chatResponse.getText())) {
                resend.setVisibility(View.GONE);
            } else {
                resend.setVisibility(View.GONE);
            }

            resend.setOnClickListener(v ->
                    mCallBackListener.onRetryClicked("")
            );

            messageText.setText(chatResponse.getText());
            // The missing time is filled once and stored on the entity, so later rebinds show the
            // same stamp instead of the current clock.
            if (TextUtils.isEmpty(chatResponse.getTime())) {
                chatResponse.setTime(UtilityMethods.setDateTime());
            }
            timeText.setText(chatResponse.getTime());
        }
    }

    public class ReceivedMessageHolder extends RecyclerView.ViewHolder {
        private final ItemMessageReceivedBinding mBinding;

        public ReceivedMessageHolder(ItemMessageReceivedBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;

        }


        /**
         * The branches are tested in order and the first match wins. The timestamp step at the end
         * runs for every kind.
         */
        public void bind(ChatResponseEntity chatResponse, boolean isLastPosition) {
            // Holders are recycled, so views and chips left from a previous message must be
            // cleared before any branch shows its own.
            resetVisibility();

            if ("custom".equalsIgnoreCase(chatResponse.getType()) && chatResponse.getWrapped() != null) {
                mBinding.imageMessageProfile.setVisibility(View.VISIBLE);
                mBinding.textMessageBody.setVisibility(View.VISIBLE);
                mBinding.textMessageTime.setVisibility(View.VISIBLE);
                mBinding.textMessageBody.setText(Html.fromHtml(chatResponse.getWrapped().getText()));
                HashMap<String, String> replyMap = new HashMap<>();
                // Rows that are not last get no chips even if they carry replies. After a chip is
                // tapped the entity's replies are null, so a rebind hides them.
                if (chatResponse.getQuickReplies() != null && isLastPosition) {
                    mBinding.flexboxlayout.setVisibility(View.VISIBLE);
                    for (QuickReply quickReply : chatResponse.getQuickReplies()) {
                        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(10, 10, 10, 10);

                        TextView tv = new TextView(mContext);
                        tv.setLayoutParams(params);
                        tv.setText(quickReply.getTitle());
                        tv.setBackground(mContext.getDrawable(R.drawable.rounded_rectangle_quick_chat));
                        tv.setTextColor(fetchAccentColor());
                        tv.setPadding(35, 35, 35, 35);
                        replyMap.put(quickReply.getTitle(), quickReply.getPayload() + "@" + quickReply.getTitle());
                        mBinding.flexboxlayout.addView(tv);
                        // Runs once per chip and keeps the chat input disabled while choices are
                        // shown. Tapping a chip enables it again.
                        mCallBackListener.setChatBoxEnable(false);

                        tv.setOnClickListener(v -> {
                            mBinding.flexboxlayout.setVisibility(View.GONE);
                            mBinding.flexboxlayout.removeAllViews();
                            // Clearing the replies on the entity keeps the chips from coming back
                            // when this row is rebound.
                            chatResponse.setQuickReplies(null);
                            mCallBackListener.onSendClicked(quickReply.getTitle(), "quick_reply");
                            mCallBackListener.setChatBoxEnable(true);
                        });
                    }
                } else {
                    mBinding.flexboxlayout.setVisibility(View.GONE);
                    mBinding.flexboxlayout.removeAllViews();
                }

            } else if ("typing".equalsIgnoreCase(chatResponse.getType())) {
                // Shows nothing, because everything was already hidden. The resource-based typing
                // check below only matches types that differ from this literal when case is
                // ignored.
                resetVisibility();

            } else if (mContext.getString(R.string.typing).equalsIgnoreCase(chatResponse.getType())) {
                mBinding.imageMessageProfile.setVisibility(View.VISIBLE);
                mBinding.llGif.setVisibility(View.VISIBLE);
                // Glide plays the raw animation resource in imgTyping inside the now visible llGif
                // container.
                Glide.with(mContext).load(R.raw.dot_animation_dribbble).into(mBinding.imgTyping);

            } else if ("custom".equalsIgnoreCase(chatResponse.getType()) && chatResponse.getWrapped() == null && !TextUtils.isEmpty(chatResponse.getText())) {
                mBinding.imageMessageProfile.setVisibility(View.VISIBLE);
                mBinding.textMessageBody.setVisibility(View.VISIBLE);
                // The flag lives on the entity, so after a vote the thumbs stay hidden on every
                // later bind of this row.
                if (chatResponse.isFeedbackShared()) {
                    mBinding.llFeedback.setVisibility(View.GONE);
                } else {
                    mBinding.llFeedback.setVisibility(View.VISIBLE);
                }

                mBinding.textMessageBody.setText(Html.fromHtml(chatResponse.getText()));
                mBinding.textMessageTime.setVisibility(View.VISIBLE);

                if ("FeedbackMoreCustomContent".equalsIgnoreCase(chatResponse.getComponent())) {
                    mBinding.txtMore.setVisibility(View.VISIBLE);
                } else {
                    mBinding.txtMore.setVisibility(View.GONE);
                }

                // Setting the flag does not hide the thumbs right away. They disappear only when
                // the row is bound again.
                mBinding.imgThumbUp.setOnClickListener(v -> {
                    mCallBackListener.onFeedbackThumbUpClicked();
                    chatResponse.setFeedbackShared(true);
                });
                mBinding.imgThumbDown.setOnClickListener(v -> {
                    mCallBackListener.onFeedbackThumbDownClicked();
                    chatResponse.setFeedbackShared(true);
                });

                mBinding.textMessageBody.setOnClickListener(v -> {
                    String pattern = "[a-z]+:\\/\\/[^ \\n]* *['+\"+]";
                    Pattern p1 = Pattern.compile(pattern);
                    String formattedText = chatResponse.getText();
                    // Only texts with the app link are searched for a link
                    if (formattedText.contains("mywinBusiness"))
                        formattedText = formattedText.replace("mywinBusiness", "mywinbusiness");
                    else
                        formattedText = "";
                    // When the text was emptied above, nothing matches and onLinkClicked is not
                    // called.
                    Matcher m1 = p1.matcher(formattedText);
                    if (m1.find()) {
                        formattedText = m1.group(0);
                        formattedText = formattedText.replace(" ", "");
                        formattedText = formattedText.replace("\"", "");
                        mCallBackListener.onLinkClicked(formattedText);
                    }
                });

                // This may replace the HTML body set above with spannable text when a phone number
                // is found.
                setClickableText(chatResponse.getText());

            } else if (mContext.getString(R.string.retry_chat).equals(chatResponse.getText())) {
                mBinding.textMessageBody.setText(chatResponse.getText());
                mBinding.imageMessageProfile.setVisibility(View.VISIBLE);
                mBinding.textMessageBody.setVisibility(View.VISIBLE);
                mBinding.llResend.setVisibility(View.VISIBLE);

                // The retry callback always gets an empty string from this row.
                mBinding.llResend.setOnClickListener(v ->
                        mCallBackListener.onRetryClicked("")
                );

            } else {
                mBinding.imageMessageProfile.setVisibility(View.VISIBLE);
                mBinding.textMessageBody.setVisibility(View.VISIBLE);
                setClickableText(chatResponse.getText());
                mBinding.textMessageTime.setVisibility(View.VISIBLE);
            }

            // Same one-time timestamp fill as in the sent holder, so the time stays fixed across
            // rebinds.
            if (TextUtils.isEmpty(chatResponse.getTime())) {
                chatResponse.setTime(UtilityMethods.setDateTime());
            }
            mBinding.textMessageTime.setText(chatResponse.getTime());

        }

        /**
         * When the text holds a phone number, tags are stripped and the phone number and the word
         * "here" become tappable spans. Otherwise the text is rendered as HTML with no spans.
         */
        private void setClickableText(String text) {
            if (!TextUtils.isEmpty(text)) {
                String formattedText = "";
                SpannableStringBuilder builder = new SpannableStringBuilder("");
                // Phone numbers, optionally with a leading 1 and area code
                Pattern p = Pattern.compile("(1?(-?\\d{3})-?)?(\\d{3})(-?\\d{4})");
                String pattern = "[a-z]+:\\/\\/[^ \\n]* *['+\"+]";
                Pattern p1 = Pattern.compile(pattern);
                // The matcher keeps the original text, before the case change below. For example,
                // "1-800-555-1234" and "5551234" both match.
                Matcher m = p.matcher(text);
                if (text.contains("mywinBusiness")) text = text.replace("mywinBusiness", "mywinbusiness");

                Matcher m1 = p1.matcher(text);
                // The link is found before tags are stripped, because the quote that ends the
                // match is usually inside an href attribute that the tag removal below would
                // erase.
                if (m1.find()) {
                    formattedText = m1.group(0);
                    formattedText = formattedText.replace(" ", "");
                    formattedText = formattedText.replace("\"", "");
                }
                if (m.find()) {
                    // Each tag, or run of tags separated only by whitespace, becomes one space.
                    // For example, "Call<br/> <b>555-1234</b>" becomes "Call 555-1234 ".
                    String chatText = text.replaceAll("(?s)<[^>]*>(\\s*<[^>]*>)*", " ");
                    builder.append(chatText);
                    // An effectively final copy is needed for the anonymous span class. It stays
                    // empty when no link was found.
                    String finalFormattedText = formattedText;
                    if (chatText.contains("here")) {
                        // Only the first "here" gets a four-character span. Tapping it passes
                        // whatever link was extracted, possibly an empty string.
                        int indexOfLinkWord = chatText.indexOf("here");
                        builder.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                mCallBackListener.onLinkClicked(finalFormattedText);
                            }
                        }, indexOfLinkWord, indexOfLinkWord + 4, 0);
                    }

                    // The phone was matched in the tagged text, so tag removal may have split it.
                    // The span is added only if the number still appears, on its first occurrence.
                    if (chatText.contains(m.group(0))) {
                        int indexOfPhone = chatText.indexOf(m.group(0));
                        builder.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                mCallBackListener.onTelNumberClicked(m.group(0));
                            }
                        }, indexOfPhone, (indexOfPhone + m.group(0).length()), 0);
                    }
                    // Without LinkMovementMethod the ClickableSpans would not receive taps.
                    mBinding.textMessageBody.setMovementMethod(LinkMovementMethod.getInstance());
                    mBinding.textMessageBody.setText(builder, TextView.BufferType.SPANNABLE);
                } else {
                    // With no phone number, the text is rendered as HTML with no clickable spans
                    // added.
                    mBinding.textMessageBody.setText(Html.fromHtml(text));
                }
            }

        }

        /**
         * Every view that some branch of bind can show is hidden here. The body is also made
         * non-clickable and the chip container emptied.
         */
        private void resetVisibility() {
            mBinding.imageMessageProfile.setVisibility(View.GONE);
            mBinding.llResend.setVisibility(View.GONE);
            mBinding.flexboxlayout.setVisibility(View.GONE);
            mBinding.flexboxlayout.removeAllViews();
            mBinding.llFeedback.setVisibility(View.GONE);
            mBinding.textMessageTime.setVisibility(View.GONE);
            mBinding.textMessageBody.setVisibility(View.GONE);
            mBinding.textMessageBody.setClickable(false);
            mBinding.llGif.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the list reference and redraws every row, so isLastPosition is recomputed against
     * the new size.
     */
    public void setData(List<ChatResponseEntity> chatList) {
        this.mMessageList = chatList;
        notifyDataSetChanged();
    }

    /**
     * Reads R.attr.colorPrimaryDark from the context's styled attributes for the chip text. It
     * falls back to 0 if the attribute does not resolve, and the TypedArray is recycled after
     * reading.
     */
    private int fetchAccentColor() {
        TypedValue typedValue = new TypedValue();

        TypedArray a = mContext.obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorPrimaryDark});
        int color = a.getColor(0, 0);

        a.recycle();

        return color;
    }
}
