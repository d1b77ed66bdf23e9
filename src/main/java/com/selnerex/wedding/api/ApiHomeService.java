/*
 * Declares one Retrofit GET that reads version information as a ServiceBean for the given osType
 * and appType.
 */
package com.selnerex.wedding.api;

import com.selnerex.wedding.bean.ServiceBean;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiHomeService {

    @GET("version/noJwt/show")
    Observable<Result<ServiceBean>> getVersion(@Query("osType") int osType, @Query("appType") int appType);

}
