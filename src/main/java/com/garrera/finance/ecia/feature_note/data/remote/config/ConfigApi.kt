/*
 * Retrofit endpoints for menu configuration; the more-screen call and the profile call both return
 * the same MoreMenuDto shape.
 */
package com.garrera.finance.ecia.feature_note.data.remote.config

import retrofit2.Response
import retrofit2.http.GET

interface ConfigApi {

    @GET("/local/api/more_menu")
    suspend fun getMoreScreenMenu(): Response<MoreMenuDto>

    @GET("/local/api/profile")
    suspend fun getProfileMenu(): Response<MoreMenuDto>
}
