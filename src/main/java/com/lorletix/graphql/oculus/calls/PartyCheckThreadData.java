/*
 * Call input with a single field, thread_id, set through one setter that returns this.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class PartyCheckThreadData extends GraphQlCallInput {
    @MethodMeta(constantTypes = {"S"}, constantValues = {"thread_id"})
    public PartyCheckThreadData setThreadId(String threadId) {
        put("thread_id", threadId);
        return this;
    }
}
