/*
 * Declares a Retrofit interface for four notification and device endpoints, whose implementation
 * Retrofit generates at runtime. Each method sends its request object's entries as URL query
 * parameters through @QueryMap, and Retrofit accepts only Map types there. Each method returns an
 * RxJava 1 Observable of the raw Response, so HTTP error statuses arrive as values that the caller
 * must check. Because every path starts with "/", Retrofit resolves it against the base URL's host
 * and drops any path segment in that URL.
 */
package com.alneno.moneytransferapp.domain.notifications.network

import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationsAddDeviceServer
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationsDeleteDeviceServer
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationsGetServer
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationsUpdateServer
import com.alneno.moneytransferapp.modules.notifications.domain.model.server.NotificationsAddDeviceRequest
import com.alneno.moneytransferapp.modules.notifications.domain.model.server.NotificationsDeleteDeviceRequest
import com.alneno.moneytransferapp.modules.notifications.domain.model.server.NotificationsGetRequest
import com.alneno.moneytransferapp.modules.notifications.domain.model.server.NotificationsUpdateRequest

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

import rx.Observable

/**
 * The POST and DELETE calls also send their data only as query parameters, with no request body.
 * The Retrofit instance needs an RxJava 1 call adapter for these Observable return types.
 */
interface NotificationsService {

    /**
     * Get Notifications
     */
    @GET("/v3/notifications")
    fun notificationsGet(@QueryMap request: NotificationsGetRequest): Observable<Response<NotificationsGetServer>>

    /**
     * Update Notifications
     */
    @POST("/v3/notifications/update")
    fun notificationsUpdate(@QueryMap request: NotificationsUpdateRequest): Observable<Response<NotificationsUpdateServer>>

    /**
     * Add device to server
     */
    @POST("/v3/device/add")
    fun notificationsAddDevice(@QueryMap request: NotificationsAddDeviceRequest): Observable<Response<NotificationsAddDeviceServer>>

    /**
     * Delete device from server
     */
    @DELETE("/v3/device/delete")
    fun notificationsDeleteDevice(@QueryMap request: NotificationsDeleteDeviceRequest): Observable<Response<NotificationsDeleteDeviceServer>>
}
