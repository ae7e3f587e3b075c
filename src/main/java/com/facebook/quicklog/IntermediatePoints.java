package com.facebook.quicklog;

import com.facebook.quicklog.utils.IntToObjectMap;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/** The points of an event, in the order they were added, timed relative to the event's start. */
public class IntermediatePoints {
  /** Gets each point. */
  public interface Visitor {
    void visit(
        long timestampMillis,
        long timestampNanos,
        @EventLevel int level,
        String name,
        @Nullable PointData data,
        @Nullable IntToObjectMap<?> stopMetadata);
  }

  private static class Point {
    final long timestampNanos;
    final boolean autoTime;
    final int level;
    final String name;
    @Nullable final PointData data;
    @Nullable final IntToObjectMap<?> stopMetadata;

    Point(
        long timestampNanos,
        boolean autoTime,
        int level,
        String name,
        @Nullable PointData data,
        @Nullable IntToObjectMap<?> stopMetadata) {
      this.timestampNanos = timestampNanos;
      this.autoTime = autoTime;
      this.level = level;
      this.name = name;
      this.data = data;
      this.stopMetadata = stopMetadata;
    }
  }

  private final ArrayList<Point> mPoints = new ArrayList<>();

  /**
   * autoTime tells that the logger's clock gave the timestamp (not the caller). Returns the index
   * of the new point.
   */
  public int add(
      long timestamp,
      TimeUnit timeUnit,
      boolean autoTime,
      @EventLevel int level,
      String name,
      @Nullable PointData data,
      @Nullable IntToObjectMap<?> stopMetadata) {
    mPoints.add(
        new Point(timeUnit.toNanos(timestamp), autoTime, level, name, data, stopMetadata));
    return mPoints.size() - 1;
  }

  public int size() {
    return mPoints.size();
  }

  public void clear() {
    mPoints.clear();
  }

  /** The index of the latest point of that name, or -1. */
  public int findPointIndex(String name) {
    for (int i = mPoints.size() - 1; i >= 0; i--) {
      if (mPoints.get(i).name.equals(name)) {
        return i;
      }
    }
    return -1;
  }

  public String[] getAllNames() {
    String[] names = new String[mPoints.size()];
    for (int i = 0; i < names.length; i++) {
      names[i] = mPoints.get(i).name;
    }
    return names;
  }

  @Nullable
  public IntToObjectMap<?> getStopMetadata(int index) {
    return mPoints.get(index).stopMetadata;
  }

  /** Milliseconds since the event's start. */
  public long getTimestamp(int index) {
    return TimeUnit.NANOSECONDS.toMillis(mPoints.get(index).timestampNanos);
  }

  /** Nanoseconds since the event's start. */
  public long getTimestampNano(int index) {
    return mPoints.get(index).timestampNanos;
  }

  public boolean isTimestampManual(int index) {
    return !mPoints.get(index).autoTime;
  }

  public void acceptForAll(Visitor visitor) {
    for (Point point : mPoints) {
      visitor.visit(
          TimeUnit.NANOSECONDS.toMillis(point.timestampNanos),
          point.timestampNanos,
          point.level,
          point.name,
          point.data,
          point.stopMetadata);
    }
  }
}
