/*
 * Fills the client_info object that XFBHomeTabClientContext.setClientInfo accepts, with OS,
 * version, schema version, device scale and locale strings plus two optional Boolean flags. Each
 * setter passes its argument to the inherited put under a snake_case key and returns this for
 * chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

public final class XFBHomeTabClientInfoContext extends GraphQlCallInput {
  @MethodMeta(constantTypes = "S", constantValues = "client_os")
  public final XFBHomeTabClientInfoContext setClientOs(String clientOs) {
    put("client_os", clientOs);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "client_schema_version")
  public final XFBHomeTabClientInfoContext setClientSchemaVersion(String clientSchemaVersion) {
    put("client_schema_version", clientSchemaVersion);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "client_version")
  public final XFBHomeTabClientInfoContext setClientVersion(String clientVersion) {
    put("client_version", clientVersion);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "device_scale")
  public final XFBHomeTabClientInfoContext setDeviceScale(String deviceScale) {
    // device_scale is taken as a String rather than a number, so any formatting of the scale value
    // has to be done by the caller before this call.
    put("device_scale", deviceScale);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "is_mwa")
  public final XFBHomeTabClientInfoContext setIsMwa(@Nullable Boolean isMwa) {
    // is_mwa and is_staging are the only parameters in this class marked @Nullable; the other five
    // are unmarked, though none is checked here.
    put("is_mwa", isMwa);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "is_staging")
  public final XFBHomeTabClientInfoContext setIsStaging(@Nullable Boolean isStaging) {
    put("is_staging", isStaging);
    return this;
  }

  @MethodMeta(constantTypes = "S", constantValues = "locale")
  public final XFBHomeTabClientInfoContext setLocale(String locale) {
    put("locale", locale);
    return this;
  }
}
