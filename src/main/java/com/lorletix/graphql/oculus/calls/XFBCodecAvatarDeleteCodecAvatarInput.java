package com.lorletix.graphql.oculus.calls;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.redex.annotations.MethodMeta;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Deletes CodecAvatar entries with given IDs.
 *
 * Class for allowlisted call inputs. Used in GraphQL query generation.
 **/
public final class XFBCodecAvatarDeleteCodecAvatarInput extends GraphQlCallInput {
  @MethodMeta(constantTypes = {"S"}, constantValues = {"ids"})
  public final XFBCodecAvatarDeleteCodecAvatarInput setIds(@Nullable List<String> input) {
    put("ids", input);
    return this;
  }

  @MethodMeta(constantTypes = {"S"}, constantValues = {"target"})
  public final XFBCodecAvatarDeleteCodecAvatarInput setTarget(@CodecAvatarDeletionTarget String input) {
    put("target", input);
    return this;
  }
}
