/*
 * Builds the billing option rows. AddOptionItem clears ITEMS and adds one OptionsItem for each
 * position from 1 to count, also putting each into the static ITEM_MAP keyed by its position
 * string. The instance is a lazily created singleton. ITEMS belongs to that instance, while
 * ITEM_MAP is static and is not cleared by AddOptionItem, so keys left from an earlier, larger
 * count remain in the map.
 */
package com.syralio.po3.business.features.billing.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <h1>OptionsContent</h1>
 * <p>
 * Singleton holding the billing option items.
 * <p>
 */
public class OptionsContent {

  public List<OptionsItem> ITEMS = new ArrayList<>();
  public int COUNT = 3;

  /**
   * Keyed by item id. An id that is added again replaces the earlier entry.
   */
  public static final Map<String, OptionsItem> ITEM_MAP = new HashMap<>();
  private static OptionsContent mOptionsContent;

  /**
   * An item representing a piece of content.
   */
  public static class OptionsItem {

    public final String id;
    public final String content;
    public final String details;

    public OptionsItem(String id, String content, String details) {
      this.id = id;
      this.content = content;
      this.details = details;
    }

    @Override
    public String toString() {
      return content;
    }
  }

  private OptionsContent() {
  }

  /**
   * Lazy creation without locking, so the first call should come from a single thread.
   */
  public static OptionsContent getInstance() {
    if (mOptionsContent == null) {
      mOptionsContent = new OptionsContent();
    }

    return mOptionsContent;
  }

  /**
   * Rebuilds ITEMS from scratch. For example, count 3 gives ids "1", "2" and "3", labelled Manage
   * AutoPay, Manage Payment Methods and Update Billing Address. A count of 0 leaves ITEMS empty.
   */
  public void AddOptionItem(int count, boolean isAutoPayOn, boolean isPaperLess) {
    ITEMS.clear();
    for (int i = 1; i <= count; i++) {
      addItem(createOptionItem(i, isAutoPayOn, isPaperLess));
    }
  }

  private void addItem(OptionsItem item) {
    ITEMS.add(item);
    ITEM_MAP.put(item.id, item);
  }

  /**
   * Positions 1 to 5 map to fixed labels, each ending in a space. Any other position falls back to
   * the "Manage AutoPay " label.
   */
  private static OptionsItem createOptionItem(int position, boolean isAutPayOn, boolean isPaperLess) {
    if (position == 1) {
      return new OptionsItem(String.valueOf(position), "Manage AutoPay ", makeDetails(position));
    } else if (position == 2) {
      return new OptionsItem(String.valueOf(position), "Manage Payment Methods ", makeDetails(position));
    } else if (position == 3) {
      return new OptionsItem(String.valueOf(position), "Update Billing Address ", makeDetails(position));
    } else if (position == 4) {
      return new OptionsItem(String.valueOf(position), "Paperless Billing ", makeDetails(position));
    } else if (position == 5) {
      return new OptionsItem(String.valueOf(position), "Scheduled Payments ", makeDetails(position));
    } else {
      return new OptionsItem(String.valueOf(position), "Manage AutoPay ", makeDetails(position));
    }
  }

  /**
   * Position n gives a header line followed by n repeated detail lines. For example, 2 yields
   * "Details about Item: 2" and then two "More details information here." lines.
   */
  private static String makeDetails(int position) {
    StringBuilder builder = new StringBuilder();
    builder.append("Details about Item: ").append(position);
    for (int i = 0; i < position; i++) {
      builder.append("\nMore details information here.");
    }
    return builder.toString();
  }
}
