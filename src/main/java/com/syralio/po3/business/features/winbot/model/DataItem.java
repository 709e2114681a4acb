package com.syralio.po3.business.features.winbot.model;

/**
 * One row of the WinBot list: a date header (the date string) or a message (a WinBotEntity). The
 * data type is one of WinBotChat.TYPE_HEADER / TYPE_ITEM.
 */
public class DataItem {
    private int dataType;
    private Object obj;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }
}
