package com.facebook.common.phantomdestructors;

import com.facebook.infer.annotation.Nullsafe;

import java.lang.ref.ReferenceQueue;

/**
 * Class to manage a single {@link DestructorManagerImpl} behind the scenes, to keep the interface
 * to the rest of the client code simple.
 */
@Nullsafe(Nullsafe.Mode.RUNTIME)
public class DestructorManager {
  /**
   * Idle time of 15000 ms, or 15 seconds. Once no registrations are pending for this long, the
   * worker thread exits.
   */
  private static final int IDLE_TIMEOUT_MS = 15000;

  /**
   * One shared instance, so every registration uses one queue and at most one worker thread at a
   * time.
   */
  private static final DestructorManagerImpl sSmDestructorManagerImpl =
      new DestructorManagerImpl(new ReferenceQueue<>(), IDLE_TIMEOUT_MS);

  /**
   * Register a destructor to be executed shortly after the specified object becomes phantom
   * reachable. It is important that the destructor does not reference the registered object
   * directly, as this will prevent it from becoming phantom reachable. Don't define the destructor
   * as an inner class without being sure it doesn't reference the registered object.
   *
   * @param target Object to register
   * @param destructor Destructor to run when target becomes phantom reachable
   * @param <T> Type of target
   */
  public static <T> void register(T target, Destructor destructor) {
    sSmDestructorManagerImpl.register(target, destructor);
  }
}
