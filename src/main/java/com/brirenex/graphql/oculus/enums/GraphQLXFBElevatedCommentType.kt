/*
 * Maps the server's elevated-comment type strings to enum constants. Each constant carries its
 * wire string, and toString returns that string instead of the constant name.
 */
package com.brirenex.graphql.oculus.enums

import com.facebook.graphql.enums.EnumHelper
import javax.annotation.concurrent.Immutable

@Immutable
enum class GraphQLXFBElevatedCommentType constructor(private val serverValue: String) {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"), BADGE_EARNED_FOLLOWER("BADGE_EARNED_FOLLOWER"), BADGE_EARNED_SHARE("BADGE_EARNED_SHARE"), CLIP("CLIP"), GIFTED_SUBS(
        "GIFTED_SUBS"
    ),
    GROUP_PROMOTION("GROUP_PROMOTION"), INTERACTIVE_PLUGINS("INTERACTIVE_PLUGINS"), MEMBERSHIP("MEMBERSHIP"), QUESTION("QUESTION"), STARS("STARS"), STICKERED("STICKERED");

    override fun toString(): String {
        return serverValue
    }

    companion object {
        @JvmStatic
        fun fromString(name: String?): GraphQLXFBElevatedCommentType =
            EnumHelper.fromString(name, UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
    }
}
