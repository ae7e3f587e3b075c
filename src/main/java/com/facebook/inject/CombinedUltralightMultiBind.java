package com.facebook.inject;

import com.facebook.infer.annotation.Nullsafe;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class CombinedUltralightMultiBind<T> extends UltralightMultiBind<T> {
  private final List<InjectorDelegate> mDelegates;

  /**
   * Merges several multibinds into one. Non-multibind sets that are empty are skipped. When no
   * input is an UltralightMultiBind, the result uses the empty injector.
   */
  @SafeVarargs
  public static <T> Set<T> combineMultibinds(Set<T>... multiBinds) {
    List <InjectorDelegate> delegates = new ArrayList<>();
    List<Integer> ids = new ArrayList<>();
    InjectorLike combinedInjector = null;
    // Keeps the order of first appearance and drops inputs that are equal to one already added.
    Set<Set<T>> setsToCombine = new LinkedHashSet<>();

    for (final Set<T> set : multiBinds) {
      if (!(set instanceof UltralightMultiBind<?>)) {
        // This could either be an EmptySetMultibind or some other immutable empty,
        // or it could be a regular Java Set (whether empty or not). Empty sets
        // contribute nothing and are skipped.
        if (set.isEmpty()) {
          continue;
        }

        // This set is non-empty. An UltralightMultibind instance is made for it via
        // the "non-injected" variant.
        setsToCombine.add(
            UltralightMultibindForNonInjectedSets.createForSet(
                EmptyScopeAwareInjector.getInstance(),
                set));
      } else {
        // This is an UltralightMultibind. We can freely mix it into the combined multibind instance
        // but the code cannot make any assumptions about the other, non-UltralightMultibind
        // instances.
        setsToCombine.add(set);
      }
    }

    for (final Set<T> set : setsToCombine) {
      UltralightMultiBind<T> multibindToCombine = (UltralightMultiBind<T>) set;

      // Only the first multibind's injector is used for the combined result.
      if (combinedInjector == null) {
        combinedInjector = multibindToCombine.getInjector();
      }

      int[] originalIds = multibindToCombine.getMultiBindIds();
      // Adds one delegate entry per element so that delegates and ids stay index-aligned. For
      // example, inputs A of size 2 and B of size 3 give 5 ids and delegates [A, A, B, B, B].
      for (int j = 0; j < multibindToCombine.size(); j++) {
        delegates.add(multibindToCombine.getMultibindInjectorDelegate());
        ids.add(originalIds[j]);
      }

    }
    int[] injectIds = new int[ids.size()];
    for (int j = 0; j < ids.size(); j++) {
      injectIds[j] = ids.get(j);
    }

    combinedInjector = combinedInjector == null
        ? EmptyScopeAwareInjector.getInstance()
        : combinedInjector;
    return new CombinedUltralightMultiBind<>(combinedInjector, injectIds, delegates);
  }

  private CombinedUltralightMultiBind(
      InjectorLike injector,
      int[] collectionIndexToBindingId,
      List<InjectorDelegate> delegates) {
    super(
        injector,
        collectionIndexToBindingId);
    mDelegates = delegates;
  }

  @Override
  InjectorDelegate getInjectorDelegateAt(int idx) {
    return mDelegates.get(idx);
  }
}
