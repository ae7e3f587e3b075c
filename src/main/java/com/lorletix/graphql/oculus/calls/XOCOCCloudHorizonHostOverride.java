/*
 * Builds the host-override input for a GraphQL call. Each of the seven setters stores its argument
 * under a fixed snake_case key through the inherited put, then returns the same instance so calls
 * can be chained. Every parameter is marked @Nullable.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XOCOCCloudHorizonHostOverride extends GraphQlCallInput {
    @MethodMeta(constantTypes={"S"}, constantValues={"cluster"})
    public XOCOCCloudHorizonHostOverride setCluster(@Nullable @XOCOCCloudHorizonClusterID String cluster) {
        this.put("cluster", cluster);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"host"})
    public XOCOCCloudHorizonHostOverride setHost(@Nullable String host) {
        this.put("host", host);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"hostname"})
    public XOCOCCloudHorizonHostOverride setHostname(@Nullable String hostname) {
        this.put("hostname", hostname);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"pop"})
    public XOCOCCloudHorizonHostOverride setPop(@Nullable String pop) {
        this.put("pop", pop);
        return this;
    }

    /**
     * port is the only boxed Integer in this input; the other six values are Strings.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"port"})
    public XOCOCCloudHorizonHostOverride setPort(@Nullable Integer port) {
        this.put("port", port);
        return this;
    }

    @MethodMeta(constantTypes={"S"}, constantValues={"site_key"})
    public XOCOCCloudHorizonHostOverride setSiteKey(@Nullable String siteKey) {
        this.put("site_key", siteKey);
        return this;
    }

    /**
     * target is tagged with the XFBCloudGamingSiteTarget annotation, as cluster is with
     * XOCOCCloudHorizonClusterID, but plain Java adds no check on which string is passed.
     */
    @MethodMeta(constantTypes={"S"}, constantValues={"target"})
    public XOCOCCloudHorizonHostOverride setTarget(@Nullable @XFBCloudGamingSiteTarget String target) {
        this.put("target", target);
        return this;
    }
}
