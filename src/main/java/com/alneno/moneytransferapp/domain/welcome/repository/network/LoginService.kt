/*
 * Limited login is a POST whose parameters, the entries of the request map, travel in the query
 * string rather than a body.
 */
package com.alneno.moneytransferapp.domain.welcome.repository.network

import com.alneno.moneytransferapp.data.auth.authentication.model.ResponseLimitedLoginDataModel
import com.alneno.moneytransferapp.domain.welcome.model.LimitedLoginRequest
import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface LoginService {
    @POST("/v3/user/login")
    fun limitedLogin(@QueryMap request: LimitedLoginRequest): Observable<ResponseLimitedLoginDataModel>
}
