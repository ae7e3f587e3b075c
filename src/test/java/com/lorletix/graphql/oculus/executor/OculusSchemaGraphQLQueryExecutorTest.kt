/*
 * Runs the GraphQL executor against a local mock server and checks what calls look like on the
 * wire. Each executor call builds a new networker aimed at the server's /graphql path, with a
 * fixed user token and user agent, and hands it with the application to getInstance;
 * ProxyUserIdFetcher then sends its query through that executor. The fetcher tests check the
 * form-encoded POST, the parsed ids, and that an errors body gives null plus one logged
 * ResponseErrorException. The last test needs no server and inspects the variables JSON built by
 * mutation builders and GraphQLQueryParams.
 */
package com.lorletix.graphql.oculus.executor

import com.brirenex.graphql.oculus.calls.XFBLiveAudienceData
import com.brirenex.graphql.oculus.calls.XFBLiveVideo360Data
import com.brirenex.graphql.oculus.calls.XFBLiveVideo360StreamFormat
import com.brirenex.graphql.oculus.calls.XFBLiveVideoCreateData
import com.brirenex.graphql.oculus.calls.XFBPrivacyData
import com.brirenex.graphql.oculus.calls.XFBVideoStereoFormat
import com.brirenex.graphql.oculus.calls.XOCOCCreateCastAnywhereLinkMutationCallData
import com.brirenex.graphql.oculus.enums.GraphQLXFBElevatedCommentType
import com.facebook.graphql.minimal.service.ResponseErrorException
import com.facebook.graphql.query.GraphQLQueryParams
import com.lorletix.graphql.oculus.metacam.LivestreamCreateVideoMutation
import com.lorletix.graphql.oculus.metacam.OCCreateCastAnywhereLinkMutation
import com.lorletix.graphql.oculus.okhttp.OculusSchemaOkHttpNetworker
import com.lorletix.metacam.common.auth.ProxyUserIdFetcher
import com.lorletix.metacam.common.auth.ProxyUserIdInfo
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * The GraphQL server is a MockWebServer on 127.0.0.1; its URL is the networker's endpoint. The
 * executor is the one ProxyUserIdFetcher is handed.
 */
@RunWith(RobolectricTestRunner::class)
class OculusSchemaGraphQLQueryExecutorTest {
  private val server = MockWebServer()

  @Before
  fun setUp() {
    // Port 0 lets the system pick a free port, and the loopback address keeps the server local.
    server.start(InetAddress.getByName("127.0.0.1"), 0)
  }

  @After
  fun tearDown() {
    // Shutting down frees the port and the server's threads before the next test.
    server.shutdown()
  }

  /**
   * getInstance gets a newly built networker each time it is called, aimed at this test's server.
   */
  private fun executor(): OculusSchemaGraphQLQueryExecutor =
      OculusSchemaGraphQLQueryExecutor.getInstance(
          OculusSchemaOkHttpNetworker(
              OkHttpClient(), server.url("/graphql").toString(), "user-token", null, "test-agent"),
          RuntimeEnvironment.getApplication())

  @Test
  fun proxyUserIdFetcherGetsTheIdsFromTheServer() = runBlocking {
    // The one queued response answers the fetcher's single request.
    server.enqueue(
        MockResponse()
            .setBody(
                """{"data":{"viewer":{"user":{"proxy_user_id":"1001","casting_proxy_user_id":"2002"}}}}"""))

    val ids = ProxyUserIdFetcher(RuntimeEnvironment.getApplication(), executor()).getProxyUsers()

    // The ids are compared by value; they come from proxy_user_id and casting_proxy_user_id.
    assertEquals(ProxyUserIdInfo("1001", "2002"), ids)
    // takeRequest returns the request the server has already recorded.
    val request = server.takeRequest()
    assertEquals("POST", request.method)
    assertEquals("/graphql", request.path)
    // The networker sends the user token as an OAuth Authorization header.
    assertEquals("OAuth user-token", request.getHeader("Authorization"))
    assertEquals("ProxyUserIDQuery", request.getHeader("X-FB-Friendly-Name"))
    // The POST body is form-encoded; putting a dummy URL in front lets HttpUrl parse it as a query
    // string and decode each parameter.
    val form = ("http://127.0.0.1/?" + request.body.readUtf8()).toHttpUrl()
    assertEquals("ProxyUserIDQuery", form.queryParameter("client_doc_id"))
    // The query has no variables, so they go out as an empty JSON object.
    assertEquals("{}", form.queryParameter("variables"))
  }

  @Test
  fun proxyUserIdFetcherReportsAnErrorResponseAsAFailure() = runBlocking {
    server.enqueue(
        MockResponse()
            .setBody("""{"errors":[{"message":"Not logged in","code":190,"severity":"CRITICAL"}]}"""))

    val ids = ProxyUserIdFetcher(RuntimeEnvironment.getApplication(), executor()).getProxyUsers()

    // The fetcher gives null instead of throwing; the failure only shows up in the log.
    assertNull(ids)
    val failure =
        ShadowLog.getLogs().mapNotNull { it.throwable as? ResponseErrorException }.single()
    assertTrue(failure.isCriticalError)
    // The server's message is kept on the exception's first error.
    assertEquals("Not logged in", failure.errors[0].message)
  }

  @Test
  fun callInputsSerializeNestedInputsListsAndEnumsIntoTheVariables() {
    // build() turns the input objects into query params; nothing goes over the network.
    val request =
        LivestreamCreateVideoMutation.create()
            .setInput(
                XFBLiveVideoCreateData(
                    "LIVE_API",
                    audience = XFBLiveAudienceData(privacy = XFBPrivacyData(), toId = "7"),
                    live360Settings =
                        XFBLiveVideo360Data(
                            XFBLiveVideo360StreamFormat.VIDEO,
                            stereoFormat = XFBVideoStereoFormat.MONO),
                    liveOnlineEventIds = listOf("e1", "e2")))
            .setTokenValue("token")
            .build()

    // Wrapping the params map in a JSONObject exposes nested inputs as JSON objects and arrays.
    val variables = JSONObject(request.queryParams.paramsCopy)

    assertEquals("token", variables.getString("token_value"))
    val input = variables.getJSONObject("input")
    // Keys are the snake_case server names, not the Kotlin property names.
    assertEquals("LIVE_API", input.getString("broadcast_infra_type"))
    assertEquals("7", input.getJSONObject("audience").getString("to_id"))
    assertEquals(0, input.getJSONObject("audience").getJSONObject("privacy").length())
    assertEquals("MONO", input.getJSONObject("live_360_settings").getString("stereo_format"))
    assertEquals("VIDEO", input.getJSONObject("live_360_settings").getString("stream_format"))
    // The list keeps its order, so index 1 is the second id.
    assertEquals("e2", input.getJSONArray("live_online_event_ids").getString(1))
    // An unset field is still sent, as an explicit null.
    assertTrue(input.has("title") && input.isNull("title"))

    // A mutation input that keeps the base setActorId still sends the actor id.
    val castData = XOCOCCreateCastAnywhereLinkMutationCallData(true, "m1")
    castData.setActorId("42")
    val castLink = OCCreateCastAnywhereLinkMutation.create().setInput(castData).build()
    val castInput = JSONObject(castLink.queryParams.paramsCopy).getJSONObject("input")
    assertEquals("42", castInput.getString("actor_id"))
    // The first constructor argument ends up under cast_anywhere.
    assertTrue(castInput.getBoolean("cast_anywhere"))

    // An enum is sent as its server string, also inside a list.
    val params =
        GraphQLQueryParams()
            .put("types", listOf(GraphQLXFBElevatedCommentType.CLIP))
            .put("type", GraphQLXFBElevatedCommentType.STARS)
    // Enums are turned into strings when the params are copied, both as a plain value and as a
    // list element.
    val json = JSONObject(params.paramsCopy)
    assertEquals("STARS", json.getString("type"))
    assertEquals("CLIP", json.getJSONArray("types").getString(0))
  }
}
