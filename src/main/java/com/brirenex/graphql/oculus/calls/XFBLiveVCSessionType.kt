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
annotation class XFBLiveVCSessionType {
    /**
     * These are plain Strings, so nothing in the type system stops other values being used where
     * this annotation appears.
     */
    companion object {
        const val TRAINING: String = "TRAINING"
        const val MEETING: String = "MEETING"
    }
}
