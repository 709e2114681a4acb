/*
 * A plain view binding, without data-binding variables, for activity_chat_coworker_search. The
 * inflate methods create the layout and always finish in bind, which looks up each required child
 * by id and builds the binding from the results. The first child it fails to find stops the
 * lookup, and its resource name goes into the exception message. The root CoordinatorLayout is
 * exposed both through getRoot and as mainLayout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityChatCoworkerSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as mainLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView coworkerList;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final TextView permissionsButton;

  @NonNull
  public final TextView permissionsText;

  @NonNull
  public final LinearLayout permissionsView;

  @NonNull
  public final SearchView searchCoworker;

  private ActivityChatCoworkerSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView coworkerList, @NonNull View dividerLine,
      @NonNull CoordinatorLayout mainLayout, @NonNull TextView permissionsButton,
      @NonNull TextView permissionsText, @NonNull LinearLayout permissionsView,
      @NonNull SearchView searchCoworker) {
    this.rootView = rootView;
    this.coworkerList = coworkerList;
    this.dividerLine = dividerLine;
    this.mainLayout = mainLayout;
    this.permissionsButton = permissionsButton;
    this.permissionsText = permissionsText;
    this.permissionsView = permissionsView;
    this.searchCoworker = searchCoworker;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatCoworkerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatCoworkerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the view is added afterwards, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_chat_coworker_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatCoworkerSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup breaks out, id names the view that was
    // not found.
    missingId: {
      id = R.id.coworker_list;
      RecyclerView coworkerList = ViewBindings.findChildViewById(rootView, id);
      if (coworkerList == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // The root itself serves as mainLayout, so no lookup is needed; the cast requires the root
      // to be a CoordinatorLayout.
      CoordinatorLayout mainLayout = (CoordinatorLayout) rootView;

      id = R.id.permissions_button;
      TextView permissionsButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionsButton == null) {
        break missingId;
      }

      id = R.id.permissions_text;
      TextView permissionsText = ViewBindings.findChildViewById(rootView, id);
      if (permissionsText == null) {
        break missingId;
      }

      id = R.id.permissions_view;
      LinearLayout permissionsView = ViewBindings.findChildViewById(rootView, id);
      if (permissionsView == null) {
        break missingId;
      }

      id = R.id.search_coworker;
      SearchView searchCoworker = ViewBindings.findChildViewById(rootView, id);
      if (searchCoworker == null) {
        break missingId;
      }

      // This is reached only after every lookup has returned a non-null view.
      return new ActivityChatCoworkerSearchBinding((CoordinatorLayout) rootView, coworkerList,
          dividerLine, mainLayout, permissionsButton, permissionsText, permissionsView,
          searchCoworker);
    }
    // getResourceName turns the numeric id into the resource's full name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
