package com.brirenex.graphql.oculus.calls

/**
 * GraphQL value enum wrapper.
 * Values of type String represented as Kotlin annotation class constants.
 */
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.LOCAL_VARIABLE,
    AnnotationTarget.TYPE,
)
/**
 * Runtime retention keeps the annotation visible to reflection, while the values below are
 * compile-time String constants inlined where used.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class XFBLiveComposerCreationSourceType {
    companion object {
        /**
         * The literal text is what gets sent, so editing it changes the wire value; renaming a
         * constant does not.
         */
        const val LIVE_STUDIO_V1: String = "LIVE_STUDIO_V1"
        const val LIVE_PRODUCER_V1: String = "LIVE_PRODUCER_V1"
        const val LIVE_PRODUCER_V2: String = "LIVE_PRODUCER_V2"
    }
}
