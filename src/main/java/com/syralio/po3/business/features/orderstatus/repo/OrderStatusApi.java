package com.syralio.po3.business.features.orderstatus.repo;

import com.syralio.po3.business.features.orderstatus.model.OrderAccountVO;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrderEmail;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

/**
 * Order tracking endpoints: the orders of the customer, the detail of one order, the filtered
 * search, the people who requested orders, and the e-mail to an order's coordinator.
 */
public interface OrderStatusApi {

    @POST("app-api/Orders/Email")
    Observable<Void> sendEmailApi(@Body OrderEmail orderEmail);

    @GET("app-api/Orders")
    Observable<List<OrdersStatusVO>> getAllOrders();

    @GET("app-api/Orders/{orderId}")
    Observable<OrderDetailVO> getOrderDetails(@Path("orderId") String orderId,
                                              @Query("isPreOrder") boolean isPreOrder);

    /**
     * List filters are comma-separated values; a null query is left out of the request.
     */
    @GET("app-api/Orders/Search")
    Observable<List<OrdersStatusVO>> searchOrders(@Query("statuses") String statuses,
                                                  @Query("groupIds") String groupIds,
                                                  @Query("startDate") String startDate,
                                                  @Query("requestedBy") String requestedBy,
                                                  @Query("endDate") String endDate,
                                                  @Query("orderNumber") String orderNumber,
                                                  @Query("locationId") String locationId,
                                                  @Query("isPreOrder") boolean preOrder);

    @GET("app-api/Orders/Accounts")
    Observable<List<OrderAccountVO>> getOrdersAccounts();

    @GET("app-api/Orders/RequestedBy")
    Observable<ArrayList<String>> getRequestedByList();
}
