/*
 * Backs an ExpandableListView with exactly two groups: cards at position 0 and bank accounts at
 * position 1. Each group's children are the methods in that list. The list reads counts and
 * children through getGroupList, builds group headers from one shared layout, and hands each child
 * row to the subclass's getRowView. The adapter keeps the caller's lists, not copies, so it reads
 * whatever they hold whenever the list asks.
 */
package com.syralio.po3.business.features.payments.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Two groups of payment methods for an ExpandableListView: group 0 holds the cards, group 1 the
 * bank accounts. Subclasses choose the row layout and how a row talks to the PaymentViewModel.
 */
public abstract class PaymentMethodGroupAdapter extends BaseExpandableListAdapter {

    private static final int GROUP_CARDS = 0;

    private final List<PaymentMethod> mCards;
    private final List<PaymentMethod> mBanks;
    protected final PaymentViewModel mModel;

    /**
     * Null lists count as empty.
     */
    public PaymentMethodGroupAdapter(List<PaymentMethod> cards, List<PaymentMethod> banks, PaymentViewModel model) {
        // An empty list in place of null lets getChildrenCount return 0 and hide that group's
        // header, instead of failing on a null list.
        mCards = cards == null ? new ArrayList<>() : cards;
        mBanks = banks == null ? new ArrayList<>() : banks;
        mModel = model;
    }

    private List<PaymentMethod> getGroupList(int groupPosition) {
        // Any position other than 0 maps to the bank list. With getGroupCount fixed at 2, that is
        // only position 1.
        return groupPosition == GROUP_CARDS ? mCards : mBanks;
    }

    @Override
    public int getGroupCount() {
        return 2;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return getGroupList(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupList(groupPosition);
    }

    @Override
    public PaymentMethod getChild(int groupPosition, int childPosition) {
        return getGroupList(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Ids are the positions themselves, so an id names a slot rather than a payment method, which
     * matches reporting unstable ids.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * The group header names the group; a group without methods shows no header.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled header was built here from payment_method_group, so findViewById still finds
        // group_title in it.
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_method_group, parent, false);
        }
        TextView title = view.findViewById(R.id.group_title);
        title.setText(groupPosition == GROUP_CARDS ? R.string.payment_method_group_cards : R.string.payment_method_group_bank_accounts);
        // The group stays in place and only its title is hidden. For example, with no bank
        // accounts, group 1 still exists but shows nothing.
        title.setVisibility(getChildrenCount(groupPosition) > 0 ? View.VISIBLE : View.GONE);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // convertView is ignored, so every child row is inflated and bound afresh through
        // getRowView.
        return getRowView(LayoutInflater.from(parent.getContext()), parent, getChild(groupPosition, childPosition));
    }

    /**
     * Inflates and binds the row of one payment method.
     */
    protected abstract View getRowView(LayoutInflater inflater, ViewGroup parent, PaymentMethod method);
}
