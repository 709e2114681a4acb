package com.syralio.po3.business.features.winbot.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One WinBot message from the server (app-api/WinBot/Insights), also kept in the WinBotEntity table.
 */
@Entity
public class WinBotEntity {

    @PrimaryKey
    @SerializedName("MessageID")
    private int messageID;

    /**
     * Sent time as "yyyy-MM-dd'T'HH:mm:ss".
     */
    @SerializedName("Date")
    private String date;

    @SerializedName("Message")
    private String message;

    /**
     * Local only: the date header the message is grouped under, for example "March 05, 2021".
     */
    private String dateToShow;

    public int getMessageID() {
        return messageID;
    }

    public void setMessageID(int messageID) {
        this.messageID = messageID;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDateToShow() {
        return dateToShow;
    }

    public void setDateToShow(String dateToShow) {
        this.dateToShow = dateToShow;
    }
}
