/*
 * Builds a plain call input that reports an app's remote operation. It pairs an app id with an
 * operation type and a status, each set by a chained call to the inherited put.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

public final class XOCUpdateAppRemoteOperationInput extends GraphQlCallInput {

    @MethodMeta(constantTypes = "S", constantValues = "app_id")
    public XOCUpdateAppRemoteOperationInput setAppId(String appId) {
        put("app_id", appId);
        return this;
    }

    /**
     * The operation type and the status are both plain Strings, and the parameter annotations do
     * no validation in these setters.
     */
    @MethodMeta(constantTypes = "S", constantValues = "operation_type")
    public XOCUpdateAppRemoteOperationInput setOperationType(@OCDeviceRemoteOperation String operationType) {
        put("operation_type", operationType);
        return this;
    }

    @MethodMeta(constantTypes = "S", constantValues = "status")
    public XOCUpdateAppRemoteOperationInput setStatus(@XOCOCDeviceRemoteOperationStatus String status) {
        put("status", status);
        return this;
    }
}
