/*
 * Collects network readings into a GraphQL call input under five keys: two string quality fields
 * and three Double values for jitter, packet loss and rtt. Each setter writes its argument through
 * the inherited put and returns this, so a caller can chain any subset of setters in any order;
 * every parameter here is marked @Nullable.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XFBHCPClientNetworkInfo extends GraphQlCallInput {
  @MethodMeta(constantTypes = "S", constantValues = "downlink_bandwidth_quality")
  public final XFBHCPClientNetworkInfo setDownlinkBandwidthQuality(@Nullable String downlinkBandwidthQuality) {
    put("downlink_bandwidth_quality", downlinkBandwidthQuality);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "jitter")
  public final XFBHCPClientNetworkInfo setJitter(@Nullable Double jitter) {
    // The boxed Double goes to put as given; no unit conversion or range check happens here, so
    // the caller's number is the value stored under jitter.
    put("jitter", jitter);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "packet_loss")
  public final XFBHCPClientNetworkInfo setPacketLoss(@Nullable Double packetLoss) {
    put("packet_loss", packetLoss);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "rtt")
  public final XFBHCPClientNetworkInfo setRtt(@Nullable Double rtt) {
    put("rtt", rtt);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "uplink_bandwidth_quality")
  public final XFBHCPClientNetworkInfo setUplinkBandwidthQuality(@Nullable String uplinkBandwidthQuality) {
    put("uplink_bandwidth_quality", uplinkBandwidthQuality);
    return this;
  }
}
