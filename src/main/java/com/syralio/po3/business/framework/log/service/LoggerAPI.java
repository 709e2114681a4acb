package com.syralio.po3.business.framework.log.service;

import com.syralio.po3.business.framework.log.model.LoggerModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The logger endpoint, built by RestApiBuilder on RestApi.LOGGER_API_SERVICE (type 7). The path
 * has no leading "/" so that it keeps the base URL's path.
 */
public interface LoggerAPI {

    @POST("app-api/Logger/Log")
    Observable<Void> logError(@Body LoggerModel loggerModel);
}
