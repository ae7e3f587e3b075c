/*
 * Declares a runtime-retained annotation that marks strings as video stereo format values, with
 * the four known values held as companion constants whose text matches their names.
 */
package com.brirenex.graphql.oculus.calls

import kotlin.annotation.AnnotationTarget

@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.TYPE,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.LOCAL_VARIABLE,
    AnnotationTarget.PROPERTY,
)
@Retention(AnnotationRetention.RUNTIME)
annotation class XFBVideoStereoFormat {
    companion object {
        const val LEFT_RIGHT: String = "LEFT_RIGHT"
        const val MONO: String = "MONO"
        const val MULTI_VIEW: String = "MULTI_VIEW"
        const val TOP_BOTTOM: String = "TOP_BOTTOM"
    }
}
