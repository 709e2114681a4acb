package com.syralio.po3.business.features.winbot.listner;

import com.syralio.po3.business.features.winbot.model.WinBotEntity;

import java.util.List;

/**
 * Result of the WinBot messages request.
 */
public interface IWinBotResponseListner {

    void notifyViewOnSuccess(List<WinBotEntity> list);

    /**
     * @param t the Throwable of the failed request
     */
    void notifyViewOnFailure(Object t);
}
