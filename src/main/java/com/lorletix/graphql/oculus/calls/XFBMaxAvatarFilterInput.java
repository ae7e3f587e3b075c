/*
 * Wraps a single optional field, a list of avatar class strings under avatar_classes, which
 * XFBMaxAvatarObjectInput takes as its filter; the setter returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

public final class XFBMaxAvatarFilterInput extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"avatar_classes"})
    public XFBMaxAvatarFilterInput setAvatarClasses(@Nullable List<String> value) {
        put("avatar_classes", value);
        return this;
    }
}
