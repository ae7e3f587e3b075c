package com.lorletix.metacam.common.auth

/** Interface for authentication services to retrieve tokens and user IDs. */
interface VrAuthService {
    /**
     * sessionId defaults to null; only the Oculus access token query accepts one.
     */
    suspend fun queryFacebookUserId(): String?

    suspend fun queryAppScopedFacebookAccessToken(): String?

    suspend fun queryOculusUserId(): String?

    suspend fun queryOculusAccessToken(sessionId: String? = null): String?
}
