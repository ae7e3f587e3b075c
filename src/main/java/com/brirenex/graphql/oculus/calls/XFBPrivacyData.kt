package com.brirenex.graphql.oculus.calls

import com.facebook.graphql.calls.GraphQlCallInput

/** The privacy input of a live video audience; the callers here set none of its fields. */
class XFBPrivacyData : GraphQlCallInput()
