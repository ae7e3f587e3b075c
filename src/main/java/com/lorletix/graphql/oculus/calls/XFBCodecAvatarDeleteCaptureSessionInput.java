/*
 * Holds the inputs for deleting capture sessions by ID. setIds and setTarget each store one value
 * through the inherited put and return this for chaining.
 */
package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Deletes CodecAvatarCaptureSessions with given IDs.
 *
 * Class for allowlisted call inputs. Used in GraphQL query generation.
 **/
public final class XFBCodecAvatarDeleteCaptureSessionInput extends GraphQlCallInput {
  @MethodMeta(constantTypes = {"S"}, constantValues = {"ids"})
  public final XFBCodecAvatarDeleteCaptureSessionInput setIds(@Nullable List<String> input) {
    put("ids", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"target"})
  public final XFBCodecAvatarDeleteCaptureSessionInput setTarget(@CodecAvatarCaptureSessionDeletionTarget String input) {
    put("target", input);
    return this;
  }
}
