@file:JvmName("SvmBackingStoreKt")

package com.facebook.graphql.modelutil

/**
 * Resolves the live SVM backing model data, or returns `this` if there's no
 * live version available.
 *
 * Applies four conditions before accepting the live store version; first to
 * fail falls back to [this]:
 *   - [this] declares an id field (id / strong_id__ per [expectedSchemaType])
 *     with non-empty value;
 *   - the store has a value under that id;
 *   - the live model's typeName equals [expectedSchemaType];
 *   - [canUseLiveBacking] accepts the live model. Pass `{ true }` to skip
 *     this check.
 */
fun ModelData.preferLiveSvmBacking(
    expectedSchemaType: String,
    store: SvmBackingStore,
    canUseLiveBacking: (ModelData) -> Boolean,
): ModelData {
    val id = svmBackingIdOrNull(expectedSchemaType) ?: return this
    // The store is asked for the expected type, yet the returned typeName is checked again; on a
    // mismatch this is kept.
    return store.getSvmBacking(id, expectedSchemaType)
        ?.takeIf { it.typeName == expectedSchemaType && canUseLiveBacking(it) }
        ?: this
}

// Users prefer strong_id__ over id, media prefer id over strong_id__; other types have no backing id.
private fun ModelData.svmBackingIdOrNull(expectedSchemaType: String): String? {
    val (primaryField, fallbackField) = when (expectedSchemaType) {
        "XDTUserDict" -> STRONG_ID_FIELD_HASH to ID_FIELD_HASH
        "XDTMediaDict" -> ID_FIELD_HASH to STRONG_ID_FIELD_HASH
        else -> return null
    }
    // The fallback field is read only when the primary one is unset, null or empty.
    return nonEmptyStringFieldOrNull(primaryField)
        ?: nonEmptyStringFieldOrNull(fallbackField)
}

private fun ModelData.nonEmptyStringFieldOrNull(fieldHash: Int): String? {
    if (!isFieldSet(fieldHash)) return null
    val value = getOptionalStringField(fieldHash) ?: return null
    // An empty value counts as absent, so the fallback field is tried next.
    return value.takeIf(String::isNotEmpty)
}

/**
 * Fields are looked up by the String hashCode of their name, not by the name itself.
 */
private val ID_FIELD_HASH = "id".hashCode()
private val STRONG_ID_FIELD_HASH = "strong_id__".hashCode()
