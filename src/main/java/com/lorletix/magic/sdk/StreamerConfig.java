package com.lorletix.magic.sdk;

import android.content.Context;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Assertions;
import com.facebook.infer.annotation.Nullsafe;

import java.util.ArrayList;
import java.util.List;

/**
 * The initializer for a new streamer.
 *
 * The context must be specified; all other parameters have defaults:
 *
 * - StreamerConfig.createBuilder()
 *   .setContext(context)
 *   .build();
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public final class StreamerConfig {

  /**
   * We need a context in order to use SoLoader + use other java apis.
   */
  private Context mContext;

  /**
   * List of servers that we can connect to.
   */
  private List<Server> mServers;

  /**
   * Whether to draw a background sprite behind the panel app.
   */
  private boolean mShouldShowBackground;

  /**
   * Whether this panel can be streamed by default.
   */
  private boolean mIsEnabledByDefault;

  /**
   * An optional override on the app_id value for telemetry logs.
   */
  private @Nullable Long mAppId;

  /**
   * Whether to connect automatically.
   */
  private boolean mAutoConnect;

  /**
   * Returns ContextStep, so setContext must be the first call in the chain. build() still asserts
   * that the context is not null.
   */
  public static ContextStep createBuilder() {
    return new StreamerConfig.Builder();
  }

  /**
   * Private, so instances come only from Builder.build().
   */
  private StreamerConfig(
      Context context,
      List<Server> servers,
      boolean shouldShowBackground,
      boolean isEnabledByDefault,
      @Nullable Long appId,
      boolean autoConnect) {
    mContext = context;
    // The list is stored as passed, not copied. Later changes by the caller show through
    // getServers().
    mServers = servers;
    mShouldShowBackground = shouldShowBackground;
    mIsEnabledByDefault = isEnabledByDefault;
    mAppId = appId;
    mAutoConnect = autoConnect;
  }

  public Context getContext() {
    return mContext;
  }

  public List<Server> getServers() {
    return mServers;
  }

  public boolean getShouldShowBackground() {
    return mShouldShowBackground;
  }

  public boolean getIsEnabledByDefault() {
    return mIsEnabledByDefault;
  }

  public @Nullable Long getAppId() {
    return mAppId;
  }

  public boolean getAutoConnect() {
    return mAutoConnect;
  }

  /**
   * Host and port are stored as given, with no check on null or port range.
   */
  public static class Server {

    private String mHost;
    private int mPort;

    public Server(String host, int port) {
      this.mHost = host;
      this.mPort = port;
    }

    public String getHost() {
      return mHost;
    }

    public int getPort() {
      return mPort;
    }
  }

  public interface ContextStep {

    /**
     * Set the context for the streamer.
     */
    Builder setContext(Context context);
  }

  public static class Builder implements ContextStep {

    private @Nullable Context mContext;
    private List<Server> mServers;
    private boolean mShouldShowBackground;
    /**
     * When true, MagicIslandLoader creates the streamer even if the global StreamingManager flag
     * is off.
     */
    private boolean mIsEnabledByDefault;
    private @Nullable Long mAppId;
    private boolean mAutoConnect;

    /**
     * Defaults are no servers, background shown, not enabled by default, no app id override and
     * auto-connect on.
     */
    public Builder() {
      mServers = new ArrayList<>();
      mShouldShowBackground = true;
      mIsEnabledByDefault = false;
      mAppId = null;
      mAutoConnect = true;
    }

    @Override
    public Builder setContext(Context context) {
      mContext = context;
      return this;
    }

    /**
     * Set a list of server that we can connect to.
     */
    public Builder setServers(List<Server> servers) {
      // Stored without a copy or a null check. Passing null replaces the default empty list.
      mServers = servers;
      return this;
    }

    /**
     * Set whether to draw a background sprite behind the panel app.
     */
    public Builder setShouldShowBackground(boolean shouldShowBackground) {
      mShouldShowBackground = shouldShowBackground;
      return this;
    }

    /**
     * Set whether this panel can be streamed by default.
     */
    public Builder setIsEnabledByDefault(boolean isEnabledByDefault) {
      mIsEnabledByDefault = isEnabledByDefault;
      return this;
    }

    /**
     * Set an optional override on the app_id value for telemetry logs.
     */
    public Builder setAppId(@Nullable Long appId) {
      mAppId = appId;
      return this;
    }

    /**
     * Set whether to connect automatically.
     */
    public Builder setAutoConnect(boolean autoConnect) {
      mAutoConnect = autoConnect;
      return this;
    }

    /**
     * Fails through Assertions.assertNotNull when the context is null, for example after
     * setContext(null).
     */
    public StreamerConfig build() {
      return new StreamerConfig(
        Assertions.assertNotNull(mContext),
        mServers,
        mShouldShowBackground,
        mIsEnabledByDefault,
        mAppId,
        mAutoConnect
      );
    }
  }
}
