package com.syralio.po3.business.features.home;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.help.gethelp.model.UserHelpGuideProductWiseParentModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Home dashboard calls: the ticket and order counts shown as tile hints, and the user guides of
 * the help screens.
 */
public interface HomeApi {

    @GET("app-api/Support/Tickets/Overview")
    @NonNull
    Observable<TicketOverview> getTickets();

    @GET("app-api/Orders/Overview")
    @NonNull
    Observable<OrdersOverview> getOrders();

    @GET("app-api/Help/UserGuides")
    @NonNull
    Call<UserHelpGuideProductWiseParentModel.UserHelpGuideProductWiseBaseModel> getUserHelpGuides();

    /**
     * The full address of the file is given by the caller.
     */
    @GET
    @NonNull
    Call<ResponseBody> downloadPDF(@Url String url);
}
