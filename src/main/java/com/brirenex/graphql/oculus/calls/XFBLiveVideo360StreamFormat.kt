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
@Retention(AnnotationRetention.RUNTIME)
annotation class XFBLiveVideo360StreamFormat {
    /**
     * Editing these literals changes what is sent, while renaming a constant leaves the sent text
     * unchanged.
     */
    companion object {
        const val VIDEO: String = "VIDEO"
        const val AUDIO_ONLY: String = "AUDIO_ONLY"
    }
}
