package com.facebook.quicklog;

/** Ties an event of a pivot marker to the host marker it is traced under. */
public class PivotData {
  public final int hostMarkerId;
  public final int pivotMarkerId;

  public PivotData(int hostMarkerId, int pivotMarkerId) {
    this.hostMarkerId = hostMarkerId;
    this.pivotMarkerId = pivotMarkerId;
  }
}
