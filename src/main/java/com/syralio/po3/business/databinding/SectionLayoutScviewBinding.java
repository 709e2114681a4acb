/*
 * Holds references to the views of the section_layout_scview layout: two images, a header text and
 * the RelativeLayout root, which is exposed both as the root and as listView. inflate creates the
 * layout and passes it to bind. bind looks up each child by id and throws with the missing id's
 * resource name if a child is absent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class SectionLayoutScviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemBox;

  @NonNull
  public final ImageView itemSelected;

  /**
   * The same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout listView;

  @NonNull
  public final TextView sectionHeader;

  private SectionLayoutScviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemBox,
      @NonNull ImageView itemSelected, @NonNull RelativeLayout listView,
      @NonNull TextView sectionHeader) {
    this.rootView = rootView;
    this.itemBox = itemBox;
    this.itemSelected = itemSelected;
    this.listView = listView;
    this.sectionHeader = sectionHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionLayoutScviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionLayoutScviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only when asked; a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.section_layout_scview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionLayoutScviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, reports the ID that was not found.
    int id;
    missingId: {
      id = R.id.item_box;
      ImageView itemBox = ViewBindings.findChildViewById(rootView, id);
      if (itemBox == null) {
        break missingId;
      }

      id = R.id.item_selected;
      ImageView itemSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemSelected == null) {
        break missingId;
      }

      // listView needs no lookup because it is the root itself. A root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      RelativeLayout listView = (RelativeLayout) rootView;

      id = R.id.sectionHeader;
      TextView sectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (sectionHeader == null) {
        break missingId;
      }

      return new SectionLayoutScviewBinding((RelativeLayout) rootView, itemBox, itemSelected,
          listView, sectionHeader);
    }
    // Reached only through a break, so id holds the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
