package com.facebook.storage.config.typed;

/** A storage location of the application, by its id in {@link com.facebook.storage.PathsRegistry}. */
public class ApplicationTypeConfig {
  private final int mId;

  public ApplicationTypeConfig(int id) {
    mId = id;
  }

  public int getId() {
    return mId;
  }
}
