package com.syralio.po3.business;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Table mapping binding variable ids to their variable names.
  public static class InnerBrLookup {
    /**
     * Initial capacity 542 is one more than the highest id stored (541), so the ids fill it
     * without resizing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(542);

    /**
     * Fills ids 500 through 541 in ascending order, so each put lands at the end of SparseArray's
     * sorted key array and nothing is shifted.
     */
    private static void internalPopulateBRLookup1() {
      SparseArray<String> sKeys = InnerBrLookup.sKeys;
      sKeys.put(500, "toastMsg");
      sKeys.put(501, "totalMessageCount");
      sKeys.put(502, "totalSiteCount");
      sKeys.put(503, "twoGhzSelected");
      sKeys.put(504, "type");
      sKeys.put(505, "typesForView");
      sKeys.put(506, "unMonitoredCount");
      sKeys.put(507, "undeliverableBillingAddress");
      sKeys.put(508, "unreadMessageCount");
      sKeys.put(509, "updateState");
      sKeys.put(510, "updatedDate");
      sKeys.put(511, "usagesetting");
      sKeys.put(512, "user");
      sKeys.put(513, "userId");
      sKeys.put(514, "userName");
      sKeys.put(515, "userNameForView");
      sKeys.put(516, "utilizationDataCount");
      sKeys.put(517, "utils");
      sKeys.put(518, "validate");
      sKeys.put(519, "value");
      sKeys.put(520, "varAction");
      sKeys.put(521, "varAfterHrsContact");
      sKeys.put(522, "varAlphaIndex");
      sKeys.put(523, "varHint");
      sKeys.put(524, "varNewContact");
      sKeys.put(525, "varPrimary");
      sKeys.put(526, "varPrimaryContact");
      sKeys.put(527, "varSelected");
      sKeys.put(528, "varSelectedEmail");
      sKeys.put(529, "varSelectedName");
      sKeys.put(530, "varSelectedPhone");
      sKeys.put(531, "varSiteContact");
      sKeys.put(532, "varStartPage");
      sKeys.put(533, "varValue");
      sKeys.put(534, "visibility");
      sKeys.put(535, "voicemailEnabled");
      sKeys.put(536, "wanCircuit");
      sKeys.put(537, "weather");
      sKeys.put(538, "weatherStatus");
      sKeys.put(539, "weekSelected");
      sKeys.put(540, "zip");
      sKeys.put(541, "zipForView");
    }

    /**
     * Private constructor keeps the class from being instantiated outside, since it only holds the
     * static table.
     */
    private InnerBrLookup() {}
  }

}
