package com.facebook.secure.context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.MainThread;
import androidx.core.app.ActivityOptionsCompat;

import com.facebook.infer.annotation.Nullsafe;

import javax.annotation.Nullable;

/**
 * A secure implementation of ActivityResultLauncher that delegates every call to the wrapped
 * launcher.
 *
 * <p>To use this class with your existing {@link ActivityResultContract<I,O>} implementation:
 *
 * <pre>{@code
 * class MyClass {
 *     public MyClass(
 *         Activity activity,
 *         FbAppType appType,
 *         Set<IntentLaunchingPlugin> launchingPlugins) {
 * 
 *         ActivityResultContract<Intent, Uri> customContract = 
 *             ...
 *
 *         final SecureContextHelper secureContextHelper =
 *             new SecureContextHelper(
 *                 activity,
 *                 appType,
 *                 launchingPlugins);
 *         final ScopedIntentLauncher scopedIntentLauncher =
 *             secureContextHelper.createFamilyScopedIntentLauncher();
 * 
 *         final ActivityResultContract<I, O> secureContract =
 *             new SecureActivityResultContract<I,O>(scopedIntentLauncher, customContract);
 *         final ActivityResultLauncher secureActivityResultLauncher =
 *             activity.registerForActivityResult(secureContract, resultCallback);
 *     }
 * }
 * }</pre>
 *
 * @param <I> The type of input to the launched Activity
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class SecureActivityResultLauncher<I> extends ActivityResultLauncher<I> {
  /**
   * This class adds no checks of its own. Any scope enforcement has to come from the contract the
   * wrapped launcher was registered with, such as SecureActivityResultContract.
   */
  private final ActivityResultLauncher<I> mLauncher;

  public SecureActivityResultLauncher(final ActivityResultLauncher<I> launcher) {
    mLauncher = launcher;
  }

  /**
   * Input and options, including null options, go to the wrapped launcher as given.
   */
  @Override
  public void launch(final I input, @Nullable final ActivityOptionsCompat options) {
    mLauncher.launch(input, options);
  }

  /**
   * Must run on the main thread, because the call goes straight to the wrapped launcher's
   * unregister.
   */
  @MainThread
  @Override
  public void unregister() {
    mLauncher.unregister();
  }

  /**
   * Returns the wrapped launcher's own contract, so callers see the contract it was registered
   * with.
   */
  @Override
  public ActivityResultContract<I, ?> getContract() {
    return mLauncher.getContract();
  }
}
