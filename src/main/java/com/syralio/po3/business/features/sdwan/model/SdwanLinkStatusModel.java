/*
 * Holds the live status of one network link as filled by Gson from the JSON keys in each
 * SerializedName, and turns those raw strings into display values: status colors, colored
 * spannable labels, a visibility flag and a tunnel toggle caption. A link can carry nested entries
 * of the same type in tunnels, and these are parceled recursively through CREATOR. Callers set
 * isExpanded to pick the Show or Hide wording. A backupStatus of standby takes precedence over
 * both the status color and the IP visibility. The throughput getters derive their text from the
 * bandwidth fields when those parse as numbers, and otherwise return the stored throughput
 * strings.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;

public class SdwanLinkStatusModel implements Parcelable {

    /**
     * Used by Parcel to rebuild single instances, and by the Parcel constructor to rebuild the
     * nested tunnels list.
     */
    public static final Creator<SdwanLinkStatusModel> CREATOR = new Creator<SdwanLinkStatusModel>() {
        @Override
        public SdwanLinkStatusModel createFromParcel(Parcel in) {
            return new SdwanLinkStatusModel(in);
        }

        @Override
        public SdwanLinkStatusModel[] newArray(int size) {
            return new SdwanLinkStatusModel[size];
        }
    };
    @SerializedName("Name")
    private String name;
    @SerializedName("CircuitId")
    private String CircuitId = null;
    @SerializedName("IP")
    private String ip;
    @SerializedName("Status")
    private String status;
    @SerializedName("ThroughputRx")
    private String throughputRx;
    @SerializedName("ThroughputTx")
    private String throughputTx;
    @SerializedName("JitterRx")
    private String jitterRx;
    @SerializedName("JitterTx")
    private String jitterTx;
    @SerializedName("LatencyRx")
    private String latencyRx;
    @SerializedName("LatencyTx")
    private String latencyTx;
    @SerializedName("PacketLossRx")
    private String packetLossRx;
    @SerializedName("PacketLossTx")
    private String packetLossTx;
    @SerializedName("BandwidthRx")
    private String bandwidthRx;
    @SerializedName("BandwidthTx")
    private String bandwidthTx;

    /**
     * Stays -1 until setIndex is called, and is not written to the parcel, so a copy read back
     * from a Parcel reports -1 again.
     */
    private int childIndex = -1;

    @SerializedName("BackupStatus")
    private String backupStatus;
    @SerializedName("InterfaceId")
    private String interfaceId;
    @SerializedName("InterfaceType")
    private String interfaceType;
    @SerializedName("Tunnels")
    private ArrayList<SdwanLinkStatusModel> tunnels;
    /**
     * Flipped by setExpanded, parceled as a byte, and read by getFormattedTunnelText to choose
     * between Show and Hide.
     */
    private boolean isExpanded;

    public String getThroughputTx() {
        // When bandwidthTx is absent the raw throughputTx string is returned unchanged.
        if (this.bandwidthTx == null)
            return throughputTx;
        // Strips the unit suffix so that a value such as "12 Mbps" parses as 12.
        String bandwidthTx = this.bandwidthTx.replace(" Mbps", "");
        try {
            Double aDouble = Double.valueOf(Double.parseDouble(bandwidthTx)).doubleValue() / 60.0d;        //bandwidthTx -> Mbps and throughput -> kbps

            // Rounds to two decimals, so "12 Mbps" gives 12 / 60 = 0.2 and is returned as "0.20
            // Kpbs".
            return String.format("%.2f", aDouble) + " Kpbs";
        } catch (NumberFormatException ignored) {
        }

        // Reached when the stripped bandwidth is not a number, for example when the unit differs
        // from " Mbps" and stays in the text.
        return throughputTx;
    }

    public String getThroughputRx() {
        // Mirrors getThroughputTx, but uses the receive-side fields.
        if (this.bandwidthRx == null)
            return throughputRx;
        String bandwidthRx = this.bandwidthRx.replace(" Mbps", "");
        try {
            Double aDouble = Double.valueOf(Double.parseDouble(bandwidthRx)).doubleValue() / 60.0d;        //bandwidthRx -> Mbps an throughput -> kbps

            return String.format("%.2f", aDouble) + " Kpbs";
        } catch (NumberFormatException ignored) {
        }

        // Falls back to the stored receive throughput when bandwidthRx does not parse.
        return throughputRx;
    }

    /**
     * Set only through setChildTunnel and carried through the parcel.
     */
    private boolean isChildTunnel;

    public SdwanLinkStatusModel() {
    }

    /**
     * Colors by the status passed in, not by the status field, except that the backupStatus field
     * is checked first.
     */
    public int getColorForStatus(String status) {
        // A standby backup link gets its own color whatever its status is; getIpVisibility uses
        // the same test.
        if (!TextUtils.isEmpty(backupStatus) && backupStatus.equalsIgnoreCase("standby"))
            return Color.parseColor("#00b0ff");
        int color;
        // A null or empty status gets the same default color as any unrecognised value.
        if (TextUtils.isEmpty(status))
            color = Color.parseColor("#75787b");
        else {
            if (status.equalsIgnoreCase("offline"))
                color = Color.parseColor("#ff1744");
            else {
                // Matching ignores case, and the three words connected, online and up all share
                // one color.
                if (status.equalsIgnoreCase("connected") || status.equalsIgnoreCase("online") || status.equalsIgnoreCase("up"))
                    color = Color.parseColor("#00e676");
                else if (status.equalsIgnoreCase("pending"))
                    color = Color.parseColor("#9a9a9a");
                else if (status.equalsIgnoreCase("degraded"))
                    color = Color.parseColor("#f0ce58");
                else
                    color = Color.parseColor("#75787b");
            }
        }
        return color;
    }

    public Spannable getSpannableBackup() {
        // Returns null rather than an empty span when there is no backup status, so callers must
        // check for null.
        if (TextUtils.isEmpty(backupStatus))
            return null;

        String text = "Backup: " + backupStatus;
        // Only standby and active, in any case, get a distinct color; every other value uses the
        // fallback.
        String hexColor = (backupStatus.equalsIgnoreCase("standby")) ? "#00b0ff" :
                backupStatus.equalsIgnoreCase("active") ? "#00e676" : "#000000";
        // Offset 8 is the length of "Backup: ", so the color covers only the status word; for
        // "Backup: active" that is the range 8 to 14.
        return UtilityMethods.getSpannableString(text, 8, text.length(), hexColor);
    }

    public int getTunnelCount() {
        // Gives 0 both when tunnels is null and when it is empty.
        return tunnels != null && tunnels.size() != 0 ? tunnels.size() : 0;
    }

    public String getFormattedTunnelText() {
        int tunnelCount = getTunnelCount();
        String prefix = isExpanded ? "Hide" : "Show";

        // For example, three tunnels with isExpanded set give "Hide 3 tunnel links"; no tunnels
        // gives an empty string.
        switch (tunnelCount) {
            case 0:
                return "";

            case 1:
                return prefix + " " + "1" + " tunnel link";

            default:
                return prefix + " " + tunnelCount + " tunnel links";
        }

    }

    /**
     * The read order must match writeToParcel field for field, and the booleans come back from
     * single bytes, where any nonzero value means true.
     */
    public SdwanLinkStatusModel(Parcel in) {
        name = in.readString();
        CircuitId = in.readString();
        ip = in.readString();
        status = in.readString();
        throughputRx = in.readString();
        throughputTx = in.readString();
        jitterRx = in.readString();
        jitterTx = in.readString();
        latencyRx = in.readString();
        latencyTx = in.readString();
        packetLossRx = in.readString();
        packetLossTx = in.readString();
        bandwidthRx = in.readString();
        bandwidthTx = in.readString();
        backupStatus = in.readString();
        // Rebuilds each nested tunnel through this class's own CREATOR, so the tree is restored to
        // any depth.
        tunnels = in.createTypedArrayList(SdwanLinkStatusModel.CREATOR);
        isExpanded = in.readByte() != 0;
        isChildTunnel = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(CircuitId);
        dest.writeString(ip);
        dest.writeString(status);
        dest.writeString(throughputRx);
        dest.writeString(throughputTx);
        dest.writeString(jitterRx);
        dest.writeString(jitterTx);
        dest.writeString(latencyRx);
        dest.writeString(latencyTx);
        dest.writeString(packetLossRx);
        dest.writeString(packetLossTx);
        dest.writeString(bandwidthRx);
        dest.writeString(bandwidthTx);
        dest.writeString(backupStatus);
        // A null list is written as a marker that createTypedArrayList reads back as null, so a
        // link without tunnels keeps tunnels null after a round trip.
        dest.writeTypedList(tunnels);
        dest.writeByte((byte) (isExpanded ? 1 : 0));
        dest.writeByte((byte) (isChildTunnel ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getBackupStatus() {
        return backupStatus;
    }

    public String getBandwidthRx() {
        return bandwidthRx;
    }

    public String getBandwidthTx() {
        return bandwidthTx;
    }

    public String getCircuitId() {
        return CircuitId;
    }

    public int getIndex() {
        return childIndex;
    }

    public String getInterfaceId() {
        return interfaceId;
    }

    public String getInterfaceType() {
        return interfaceType;
    }

    public String getIp() {
        return ip;
    }

    public String getJitterRx() {
        return jitterRx;
    }

    public String getJitterTx() {
        return jitterTx;
    }

    public String getLatencyRx() {
        return latencyRx;
    }

    public String getLatencyTx() {
        return latencyTx;
    }

    public String getName() {
        return name;
    }

    public String getPacketLossRx() {
        return packetLossRx;
    }

    public String getPacketLossTx() {
        return packetLossTx;
    }

    public String getStatus() {
        return status;
    }

    public ArrayList<SdwanLinkStatusModel> getTunnels() {
        return tunnels;
    }

    public boolean isChildTunnel() {
        return isChildTunnel;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setBackupStatus(String backUpStatus) {
        this.backupStatus = backUpStatus;
    }

    public void setBandwidthRx(String bandwidthRx) {
        this.bandwidthRx = bandwidthRx;
    }

    public void setBandwidthTx(String bandwidthTx) {
        this.bandwidthTx = bandwidthTx;
    }

    public void setChildTunnel(boolean childTunnel) {
        isChildTunnel = childTunnel;
    }

    public void setCircuitId(String circuitId) {
        CircuitId = circuitId;
    }

    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public void setIndex(int index) {
        this.childIndex = index;
    }

    public void setInterfaceId(String interfaceId) {
        this.interfaceId = interfaceId;
    }

    public void setInterfaceType(String interfaceType) {
        this.interfaceType = interfaceType;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setJitterRx(String jitterRx) {
        this.jitterRx = jitterRx;
    }

    public void setJitterTx(String jitterTx) {
        this.jitterTx = jitterTx;
    }

    public void setLatencyRx(String latencyRx) {
        this.latencyRx = latencyRx;
    }

    public void setLatencyTx(String latencyTx) {
        this.latencyTx = latencyTx;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPacketLossRx(String packetLossRx) {
        this.packetLossRx = packetLossRx;
    }

    public void setPacketLossTx(String packetLossTx) {
        this.packetLossTx = packetLossTx;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setThroughputRx(String throughputRx) {
        this.throughputRx = throughputRx;
    }

    public void setThroughputTx(String throughputTx) {
        this.throughputTx = throughputTx;
    }

    public void setTunnels(ArrayList<SdwanLinkStatusModel> tunnels) {
        this.tunnels = tunnels;
    }

    public Spannable getFormattedInterfaceText() {
        // Returns null only when both parts are empty. If just one is empty, the text is still
        // built with that value concatenated as it stands.
        if (TextUtils.isEmpty(interfaceId) && TextUtils.isEmpty(interfaceType))
            return null;

        String text = "Interface (WAN type): " + interfaceId + " (" + interfaceType + ")";
        // The end index 21 is the length of "Interface (WAN type):", so only the label gets the
        // color and the values after it do not.
        return UtilityMethods.getSpannableString(text, 0, 21, "#75787b");
    }

    public Spannable getSpannnableSpeed(String message) {
        if (TextUtils.isEmpty(message))
            return new SpannableString("");

        // Assumes the number comes first. For "10.5 Mbps" the first token "10.5" is colored over
        // the range 0 to 4.
        String[] split = message.split(" ");
        if (split.length > 0) {
            return UtilityMethods.getSpannableString(message, 0, split[0].length(), "#000000");
        }
        // Reached when the message holds only spaces, since split then yields no tokens.
        return new SpannableString(message);
    }

    public Spannable getSpannablePacketLoss(String message) {
        if (TextUtils.isEmpty(message))
            return new SpannableString("");

        // Text without a percent sign is returned plain, with no color.
        if (!message.contains("%"))
            return new SpannableString(message);

        int index = message.indexOf("%");
        if (index != -1) {
            // Colors only the first percent sign; "2.5%" gives index 3 and the range 3 to 4.
            return UtilityMethods.getSpannableString(message, index, index + 1, "#75787b");
        }
        return new SpannableString(message);
    }

    public int getIpVisibility() {
        // Hides the IP for standby backup links and shows it in every other case, including when
        // backupStatus is empty.
        if (!TextUtils.isEmpty(backupStatus) && backupStatus.equalsIgnoreCase("standby"))
            return View.GONE;
        return View.VISIBLE;
    }
}
