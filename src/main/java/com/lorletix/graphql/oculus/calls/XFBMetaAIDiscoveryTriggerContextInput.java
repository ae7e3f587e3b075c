/*
 * Wraps one XFBHomeTabClientContext object under meta_ai_discovery_context as a plain,
 * non-mutation call input.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XFBMetaAIDiscoveryTriggerContextInput extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"meta_ai_discovery_context"})
    public XFBMetaAIDiscoveryTriggerContextInput setMetaAiDiscoveryContext(XFBHomeTabClientContext value) {
        put("meta_ai_discovery_context", value);
        return this;
    }
}
