/*
 * Gathers Boolean flags for connected apps into a GraphQL call input. Each setter passes its
 * Boolean, which may be null, to the inherited put under a fixed snake_case key and returns this,
 * so flags can be chained in any order. Five keys have a matching "_eligible" key that is written
 * by a separate setter, and no setter links or checks the two. The partner flags are numbered
 * keys, each set one by one.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import javax.annotation.Nullable;

/**
 * Boolean flags for connected apps and their eligibility.
 *
 * Class for allowlisted call inputs. Used in GraphQL query generation.
 **/
public final class XFBConnectedAppInfo extends GraphQlCallInput {
  /**
   * The method name drops the underscore before the digit, but the key keeps it:
   * setEducationPartner1 writes "education_partner_1".
   */
  @MethodMeta(constantTypes = {"S"}, constantValues = {"education_partner_1"})
  public final XFBConnectedAppInfo setEducationPartner1(@Nullable Boolean input) {
    put("education_partner_1", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"facebook"})
  public final XFBConnectedAppInfo setFacebook(@Nullable Boolean input) {
    put("facebook", input);
    return this;
  }

  /**
   * This writes only "facebook_eligible"; calling it does not touch the plain "facebook" key,
   * which setFacebook sets.
   */
  @MethodMeta(constantTypes = {"S"}, constantValues = {"facebook_eligible"})
  public final XFBConnectedAppInfo setFacebookEligible(@Nullable Boolean input) {
    put("facebook_eligible", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"instagram"})
  public final XFBConnectedAppInfo setInstagram(@Nullable Boolean input) {
    put("instagram", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"instagram_eligible"})
  public final XFBConnectedAppInfo setInstagramEligible(@Nullable Boolean input) {
    put("instagram_eligible", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"listen_partner_1"})
  public final XFBConnectedAppInfo setListenPartner1(@Nullable Boolean input) {
    put("listen_partner_1", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"messenger"})
  public final XFBConnectedAppInfo setMessenger(@Nullable Boolean input) {
    put("messenger", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"messenger_eligible"})
  public final XFBConnectedAppInfo setMessengerEligible(@Nullable Boolean input) {
    put("messenger_eligible", input);
    return this;
  }

  /**
   * The four music partner setters differ only in the numeric suffix of their key, 1 through 4.
   */
  @MethodMeta(constantTypes = {"S"}, constantValues = {"music_partner_1"})
  public final XFBConnectedAppInfo setMusicPartner1(@Nullable Boolean input) {
    put("music_partner_1", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"music_partner_2"})
  public final XFBConnectedAppInfo setMusicPartner2(@Nullable Boolean input) {
    put("music_partner_2", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"music_partner_3"})
  public final XFBConnectedAppInfo setMusicPartner3(@Nullable Boolean input) {
    put("music_partner_3", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"music_partner_4"})
  public final XFBConnectedAppInfo setMusicPartner4(@Nullable Boolean input) {
    put("music_partner_4", input);
    return this;
  }

  /**
   * This sets "phone"; whether the phone is eligible is the separate "phone_eligible" key, set by
   * setPhoneEligible.
   */
  @MethodMeta(constantTypes = {"S"}, constantValues = {"phone"})
  public final XFBConnectedAppInfo setPhone(@Nullable Boolean input) {
    put("phone", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"phone_eligible"})
  public final XFBConnectedAppInfo setPhoneEligible(@Nullable Boolean input) {
    put("phone_eligible", input);
    return this;
  }

  /**
   * The wellness partner keys shown here are numbered 1, 2, 6, 7 and 8, and each setter writes
   * only its own number.
   */
  @MethodMeta(constantTypes = {"S"}, constantValues = {"wellness_partner_1"})
  public final XFBConnectedAppInfo setWellnessPartner1(@Nullable Boolean input) {
    put("wellness_partner_1", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"wellness_partner_2"})
  public final XFBConnectedAppInfo setWellnessPartner2(@Nullable Boolean input) {
    put("wellness_partner_2", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"wellness_partner_6"})
  public final XFBConnectedAppInfo setWellnessPartner6(@Nullable Boolean input) {
    put("wellness_partner_6", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"wellness_partner_7"})
  public final XFBConnectedAppInfo setWellnessPartner7(@Nullable Boolean input) {
    put("wellness_partner_7", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"wellness_partner_8"})
  public final XFBConnectedAppInfo setWellnessPartner8(@Nullable Boolean input) {
    put("wellness_partner_8", input);
    return this;
  }

  /**
   * Like the other pairs, "whatsapp" and "whatsapp_eligible" are written by two separate setters,
   * so a caller who wants both must call both.
   */
  @MethodMeta(constantTypes = {"S"}, constantValues = {"whatsapp"})
  public final XFBConnectedAppInfo setWhatsapp(@Nullable Boolean input) {
    put("whatsapp", input);
    return this;
  }

  /**
   * As with every setter here, a null argument is handed to put as is rather than leaving the key
   * out.
   */
  @MethodMeta(constantTypes = {"S"}, constantValues = {"whatsapp_eligible"})
  public final XFBConnectedAppInfo setWhatsappEligible(@Nullable Boolean input) {
    put("whatsapp_eligible", input);
    return this;
  }
}
