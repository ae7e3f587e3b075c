package com.facebook.common.phantomdestructors;

import com.facebook.infer.annotation.Nullsafe;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

/** Holds a reference to a scheduled destructor and a phantom reference to the object tracked */
@Nullsafe(Nullsafe.Mode.RUNTIME)
class DestructorReference<T> extends PhantomReference<T> {
  /**
   * Held strongly here. The referent is not held, since a phantom reference never returns it.
   */
  private final Destructor mDestructor;

  public DestructorReference(
      T referent, Destructor destructor, ReferenceQueue<? super T> referenceQueue) {
    // Enqueued on the given queue once the referent becomes phantom reachable.
    super(referent, referenceQueue);
    mDestructor = destructor;
  }

  public void targetDestructed() {
    mDestructor.targetDestructed();
  }
}
