/*
 * An interface through which generated models read a response node without knowing how it is
 * stored. A field is picked by an int key, and the getter family chosen fixes both the Java type
 * returned and what an absent field yields. Time fields come back as longs. Enum getters need a
 * constant of the enum passed in, and list fields come back as ImmutableList. Tree lists give
 * nested ModelData nodes that are read with these same getters.
 */
package com.facebook.graphql.modelutil;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

import org.json.JSONException;

/**
 * Typed read access to the fields of one response node, each field addressed by the hash code of
 * its name. Required getters throw when the field is missing, optional ones give null, and coerced
 * ones give a default (false, 0, an empty list or the unset enum value).
 */
public interface ModelData {
  @Nullable String getTypeName();

  @Nullable Long getPrimaryKey();

  boolean hasFieldValue(int hashCode);

  boolean isFieldSet(int hashCode);

  String getRequiredStringField(int hashCode) throws JSONException;

  @Nullable String getOptionalStringField(int hashCode);

  boolean getRequiredBooleanField(int hashCode) throws JSONException;

  @Nullable Boolean getOptionalBooleanField(int hashCode);

  boolean getCoercedBooleanField(int hashCode);

  int getRequiredIntField(int hashCode) throws JSONException;

  @Nullable Integer getOptionalIntField(int hashCode);

  int getCoercedIntField(int hashCode);

  double getRequiredDoubleField(int hashCode) throws JSONException;

  @Nullable Double getOptionalDoubleField(int hashCode);

  double getCoercedDoubleField(int hashCode);

  /**
   * Time values are longs, the same type their optional and list forms box as Long.
   */
  long getRequiredTimeField(int hashCode) throws JSONException;

  @Nullable Long getOptionalTimeField(int hashCode);

  long getCoercedTimeField(int hashCode);

  <T extends Enum<T>> T getRequiredEnumField(int hashCode, T unsetOrUnrecognized)
      throws JSONException;

  /**
   * The constant passed in fixes T, so one method serves every generated enum type.
   */
  @Nullable <T extends Enum<T>> T getOptionalEnumField(int hashCode, T unsetOrUnrecognized);

  <T extends Enum<T>> T getCoercedEnumField(int hashCode, T unsetOrUnrecognized);

  /**
   * Unlike the scalar coerced getters, every compacted list getter, coerced ones included,
   * declares JSONException, so callers must handle it even when a default is expected.
   */
  ImmutableList<String> getRequiredCompactedStringListField(int hashCode) throws JSONException;

  @Nullable ImmutableList<String> getOptionalCompactedStringListField(int hashCode)
      throws JSONException;

  ImmutableList<String> getCoercedCompactedStringListField(int hashCode) throws JSONException;

  ImmutableList<Boolean> getRequiredCompactedBooleanListField(int hashCode) throws JSONException;

  @Nullable ImmutableList<Boolean> getOptionalCompactedBooleanListField(int hashCode)
      throws JSONException;

  ImmutableList<Boolean> getCoercedCompactedBooleanListField(int hashCode) throws JSONException;

  ImmutableList<Integer> getRequiredCompactedIntListField(int hashCode) throws JSONException;

  @Nullable ImmutableList<Integer> getOptionalCompactedIntListField(int hashCode)
      throws JSONException;

  ImmutableList<Integer> getCoercedCompactedIntListField(int hashCode) throws JSONException;

  ImmutableList<Double> getRequiredCompactedDoubleListField(int hashCode) throws JSONException;

  @Nullable ImmutableList<Double> getOptionalCompactedDoubleListField(int hashCode)
      throws JSONException;

  ImmutableList<Double> getCoercedCompactedDoubleListField(int hashCode) throws JSONException;

  ImmutableList<Long> getRequiredCompactedTimeListField(int hashCode) throws JSONException;

  @Nullable ImmutableList<Long> getOptionalCompactedTimeListField(int hashCode)
      throws JSONException;

  ImmutableList<Long> getCoercedCompactedTimeListField(int hashCode) throws JSONException;

  <T extends Enum<T>> ImmutableList<T> getRequiredCompactedEnumListField(
      int hashCode, T unsetOrUnrecognized)
      throws JSONException;

  @Nullable <T extends Enum<T>> ImmutableList<T> getOptionalCompactedEnumListField(
      int hashCode, T unsetOrUnrecognized)
      throws JSONException;

  <T extends Enum<T>> ImmutableList<T> getCoercedCompactedEnumListField(
      int hashCode, T unsetOrUnrecognized)
      throws JSONException;

  /**
   * Each element is itself a ModelData, which is how objects nested inside a list are read.
   */
  ImmutableList<? extends ModelData> getRequiredCompactedTreeListField(int hashCode)
      throws JSONException;

  @Nullable ImmutableList<? extends ModelData> getOptionalCompactedTreeListField(int hashCode)
      throws JSONException;

  ImmutableList<? extends ModelData> getCoercedCompactedTreeListField(int hashCode)
      throws JSONException;

  @Nullable ModelData reinterpretPlugin(int hashCode);

  @Nullable ModelData reinterpretPluginOptional(int hashCode);

  /** This node read as the named fragment of the given build config. */
  ModelData asFragment(int fragmentNameHashCode, String buildConfigName);

  /**
   * Takes a nullable argument, so a node can be compared with an absent one without a check first.
   */
  boolean isDeepEqual(@Nullable ModelData other);
}
