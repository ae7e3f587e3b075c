/*
 * Runs a foreground Android service that takes casting, connection, recording and panel-streaming
 * commands as broadcasts or start intents, and forwards them to a CastingController or a
 * PanelStreamingController. onCreate posts an ongoing notification and registers receivers: either
 * one plain receiver or, when a device-config flag is set, a signature-checked receiver plus a
 * permission-guarded one, all of which feed handleIntent. handleIntent reads the extras into
 * config objects or plain values on the calling thread, then wraps the controller call in a lambda
 * given to mCastingController.execute. The service is also the controller's delegate, so it
 * rebroadcasts connection counts and detaches a terminating streamer from panel streaming.
 * onDestroy unregisters the receivers before tearing the controller down.
 */
package com.lorletix.magicislandcastingservice;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;
import com.facebook.secure.context.SecureContextHelper;
import com.facebook.secure.receiver.BroadcastReceiverLike;
import com.facebook.secure.receiver.FamilyDynamicBroadcastReceiver;
import com.facebook.secure.receiver.SecureActionReceiver;
import com.facebook.secure.trustedapp.TrustedApp;
import com.facebook.secure.trustedapp.TrustedAppHelper;
import com.facebook.secure.trustedapp.generated.TrustedSignatures;
import com.lorletix.deviceconfigclient.DeviceConfigClient;
import com.lorletix.deviceconfigclient.DeviceConfigHolder;
import com.lorletix.magic.config.LocalConfig;
import com.lorletix.magic.sdk.CaptureFormat;
import com.lorletix.magic.sdk.RecordingConfig;
import com.lorletix.magicislandcastingservice.ipc.IMagicAudioCaptureServiceBinder;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

@Nullsafe(Nullsafe.Mode.LOCAL)
public class CastingService extends Service implements CastingControllerDelegate {
    private static final String TAG = CastingService.class.getSimpleName();

    /**
     * Both are used once, in startForeground; the notification builder looks the channel up by
     * NOTIFICATION_CHANNEL_ID, so the channel must first be created under that same ID.
     */
    private static final String NOTIFICATION_CHANNEL_NAME = "MagicServiceNotifications";
    private static final String NOTIFICATION_CHANNEL_ID = "com.lorletix.magicislandcastingservice";
    /**
     * startForeground rejects an ID of zero, so this must stay non-zero.
     */
    private static final int NOTIFICATION_ID = 1;

    /**
     * This action is accepted only through onStartCommand. createIntentFilter leaves it out, so no
     * receiver sees it, and handleIntent's case for it is reached only from a start command.
     */
    private static final String ACTION_START_SERVICE =
            "com.lorletix.magicislandcastingservice.START_SERVICE";

    private static final String ACTION_START_CASTING =
            "com.lorletix.magicislandcastingservice.START_CASTING";
    private static final String ACTION_STOP_CASTING =
            "com.lorletix.magicislandcastingservice.STOP_CASTING";
    private static final String ACTION_UPDATE_CASTING_CONFIG =
            "com.lorletix.magicislandcastingservice.UPDATE_CASTING_CONFIG";

    private static final String ACTION_CONNECT =
            "com.lorletix.magicislandcastingservice.CONNECT";
    private static final String ACTION_UPDATE_CONNECTION_INFO =
            "com.lorletix.magicislandcastingservice.UPDATE_CONNECTION_INFO";
    /**
     * Outgoing only: controllerDidReceiveConnectionInfo broadcasts it with connection and stream
     * counts. createIntentFilter does not list it, so the service never receives its own report.
     */
    private static final String ACTION_HANDLE_CONNECTION_INFO =
            "com.lorletix.magicislandcastingservice.HANDLE_CONNECTION_INFO";

    private static final String ACTION_SET_DEVICE_EYE_FOV =
            "com.lorletix.magicislandcastingservice.SET_DEVICE_EYE_FOV";

    private static final String ACTION_START_RECORDING =
            "com.lorletix.magicislandcastingservice.START_RECORDING";
    private static final String ACTION_STOP_RECORDING =
            "com.lorletix.magicislandcastingservice.STOP_RECORDING";

    private static final String ACTION_ENABLE_PANEL_STREAMING =
            "com.lorletix.magicislandcastingservice.ENABLE_PANEL_STREAMING";
    private static final String ACTION_DISABLE_PANEL_STREAMING =
            "com.lorletix.magicislandcastingservice.DISABLE_PANEL_STREAMING";

    /**
     * Read on every start command, whatever its action; true queues the controller's native
     * library load before the action is checked.
     */
    private static final String INTENT_EXTRA_KEY_START_SERVICE_USE_OPENXR = "use_openxr";
    private static final String INTENT_EXTRA_KEY_ID = "id";

    private static final String INTENT_EXTRA_KEY_WIDTH = "width";
    private static final String INTENT_EXTRA_KEY_HEIGHT = "height";
    private static final String INTENT_EXTRA_KEY_FOV = "fov";
    private static final String INTENT_EXTRA_KEY_EYE = "eye";
    private static final String INTENT_EXTRA_KEY_FRAME_RATE = "fps";
    private static final String INTENT_EXTRA_KEY_SESSION_UUID = "session_uuid";

    private static final String INTENT_EXTRA_KEY_LAUNCH_SURFACE = "launch_surface";
    private static final String INTENT_EXTRA_KEY_LAUNCH_SURFACE_SESSION_UUID =
            "launch_surface_session_uuid";
    private static final String INTENT_EXTRA_KEY_STABILIZATION_ENABLED = "stabil_enabled";
    private static final String INTENT_EXTRA_KEY_STABILIZATION_SLERP_SPEED = "stabil_slerp_speed";
    private static final String INTENT_EXTRA_KEY_STABILIZATION_DEAD_ZONE_SPEED =
            "stabil_dead_zone_speed";
    private static final String INTENT_EXTRA_KEY_STABILIZATION_DEAD_ZONE_SIZE =
            "stabil_dead_zone_size";
    private static final String INTENT_EXTRA_KEY_STABILIZATION_FOV_CROP = "stabil_fov_crop";
    /**
     * Both retry extras default to -1 in the CONNECT case, which means leave the LocalConfig
     * property untouched; only values of 0 and above are written.
     */
    private static final String INTENT_EXTRA_KEY_CONNECT_RETRIES = "connect_retries";
    private static final String INTENT_EXTRA_KEY_CONNECT_RETRY_INTERVAL = "connect_retry_interval";
    /**
     * When this extra is true, STOP_CASTING passes false to stopCasting; when it is missing or
     * false, it passes true.
     */
    private static final String INTENT_EXTRA_KEY_FROM_METACAM_SERVICE = "from_metacam_service";

    private static final String INTENT_EXTRA_KEY_DEVICE_EYE_FOV_INWARD = "inward";
    private static final String INTENT_EXTRA_KEY_DEVICE_EYE_FOV_OUTWARD = "outward";
    private static final String INTENT_EXTRA_KEY_DEVICE_EYE_FOV_UP = "up";
    private static final String INTENT_EXTRA_KEY_DEVICE_EYE_FOV_DOWN = "down";

    private static final String INTENT_EXTRA_KEY_CAPTURE_FORMAT = "capture_format";
    private static final String INTENT_EXTRA_KEY_ROLLING_BUFFER_DURATION = "rolling_buffer_duration";

    private static final String INTENT_EXTRA_KEY_STREAMS = "streams";
    private static final String INTENT_EXTRA_KEY_CONNECTIONS = "connections";
    private static final String INTENT_EXTRA_KEY_SERVERS = "servers";

    /**
     * Used for each of the four eye-FOV sides that a SET_DEVICE_EYE_FOV intent leaves out.
     */
    private static final int INTENT_EXTRA_DEFAULT_DEVICE_EYE_FOV = 0;

    /**
     * Fallbacks for casting-config extras the sender omits; a FOV of 0 is passed through to
     * CastingConfig as is.
     */
    private static final int INTENT_EXTRA_DEFAULT_WIDTH = 1440;
    private static final int INTENT_EXTRA_DEFAULT_HEIGHT = 1584;
    private static final float INTENT_EXTRA_DEFAULT_FOV = 0f;
    private static final int INTENT_EXTRA_DEFAULT_EYE = 1;
    private static final int INTENT_EXTRA_DEFAULT_FRAME_RATE = 30;

    /**
     * Fallback for rolling_buffer_duration when START_RECORDING omits it, handed to
     * RecordingConfig unchanged.
     */
    private static final float INTENT_EXTRA_DEFAULT_ROLLING_BUFFER_DURATION = 30f;

    /**
     * Returned by onBind to each client that binds to the service.
     */
    private final IMagicAudioCaptureServiceBinder.Stub mBinder =
            new IMagicAudioCaptureServiceBinder.Stub() {
                @Override
                public void onPcmData(Bundle bundle) {}
            };

    /**
     * Built by the field initializer with this service, before the constructor body runs. The
     * constructor then also sets the service as its delegate, so connection info and streamer
     * termination come back here.
     */
    private final CastingController mCastingController = new CastingController(this);
    /**
     * Final but assigned in the constructor. Its streamer is set and cleared later by handleIntent
     * and streamerWillTerminate, not at construction.
     */
    private final PanelStreamingController mPanelStreamingController;

    /**
     * Which receiver fields are non-null depends on useSecuredBroadcastReceiver at onCreate:
     * mBroadcastReceiver in plain mode, the other two in secured mode. destroyBroadcastReceivers
     * skips the null ones.
     */
    @Nullable private BroadcastReceiver mBroadcastReceiver;

    @Nullable private BroadcastReceiver mShellBroadcastReceiver;

    @Nullable private FamilyDynamicBroadcastReceiver mMagicIslandCastingReceiver;

    /**
     * mCastingController already exists from its field initializer when this runs;
     * PanelStreamingController is created after it.
     */
    public CastingService() {
        this.mCastingController.setDelegate(this);
        this.mPanelStreamingController = new PanelStreamingController(this);
    }

    @Override
    public void onCreate() {
        Log.d(TAG, "onCreate()");
        super.onCreate();

        startForeground();
        initializeBroadcastReceivers();
    }

    /**
     * Builds a CastingConfig from the extras, filling in defaults so the result never holds a null
     * server array or a null session UUID. Example: an intent with only width=1920 and
     * stabil_enabled=true yields 1920x1584, fov 0, eye 1, 30 fps, a StabilizationConfig of four
     * zeros, an empty server array and an empty session UUID.
     */
    private CastingController.CastingConfig createCastingConfig(Intent intent) {
        int width = intent.getIntExtra(INTENT_EXTRA_KEY_WIDTH, INTENT_EXTRA_DEFAULT_WIDTH);
        int height = intent.getIntExtra(INTENT_EXTRA_KEY_HEIGHT, INTENT_EXTRA_DEFAULT_HEIGHT);
        float fov = intent.getFloatExtra(INTENT_EXTRA_KEY_FOV, INTENT_EXTRA_DEFAULT_FOV);
        int eye = intent.getIntExtra(INTENT_EXTRA_KEY_EYE, INTENT_EXTRA_DEFAULT_EYE);
        int frameRate =
                intent.getIntExtra(INTENT_EXTRA_KEY_FRAME_RATE, INTENT_EXTRA_DEFAULT_FRAME_RATE);

        boolean stabilizationEnabled =
                intent.getBooleanExtra(INTENT_EXTRA_KEY_STABILIZATION_ENABLED, false);

        String sessionUUID = intent.getStringExtra(INTENT_EXTRA_KEY_SESSION_UUID);

        // Stays null unless stabil_enabled is true; the four tuning extras are read only in that
        // case, each defaulting to 0.0.
        VrDriverBroadcastUtils.StabilizationConfig stabilizationConfig = null;
        if (stabilizationEnabled) {
            float slerpSpeed =
                    intent.getFloatExtra(INTENT_EXTRA_KEY_STABILIZATION_SLERP_SPEED, 0.0f);
            float deadZoneSpeed =
                    intent.getFloatExtra(INTENT_EXTRA_KEY_STABILIZATION_DEAD_ZONE_SPEED, 0.0f);
            float deadZoneSize =
                    intent.getFloatExtra(INTENT_EXTRA_KEY_STABILIZATION_DEAD_ZONE_SIZE, 0.0f);
            float fovCrop = intent.getFloatExtra(INTENT_EXTRA_KEY_STABILIZATION_FOV_CROP, 0.0f);

            stabilizationConfig =
                    new VrDriverBroadcastUtils.StabilizationConfig(
                            slerpSpeed, deadZoneSpeed, deadZoneSize, fovCrop);
        }

        String[] servers = intent.getStringArrayExtra(INTENT_EXTRA_KEY_SERVERS);

        return new CastingController.CastingConfig(
                width,
                height,
                fov,
                eye,
                frameRate,
                stabilizationConfig,
                servers != null ? servers : new String[] {},
                sessionUUID != null ? sessionUUID : "");
    }

    /**
     * Builds a RecordingConfig from capture_format and rolling_buffer_duration. A missing
     * capture_format is passed to caseInsensitiveValueOf as an empty string rather than null, and
     * CaptureFormat decides what that maps to. The rolling buffer falls back to 30.
     */
    private RecordingConfig createRecordingConfig(Intent intent) {
        String captureStr = intent.getStringExtra(INTENT_EXTRA_KEY_CAPTURE_FORMAT);
        CaptureFormat captureFormat =
                CaptureFormat.caseInsensitiveValueOf(captureStr != null ? captureStr : "");
        float rollingBufferDuration =
                intent.getFloatExtra(
                        INTENT_EXTRA_KEY_ROLLING_BUFFER_DURATION,
                        INTENT_EXTRA_DEFAULT_ROLLING_BUFFER_DURATION);

        return RecordingConfig.createBuilder()
                .setCaptureFormat(captureFormat)
                .setRollingBufferDuration(rollingBufferDuration)
                .build();
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy()");
        super.onDestroy();

        // Receivers are unregistered first, so no new command reaches handleIntent and the
        // controller while it is being torn down.
        destroyBroadcastReceivers();
        // shutdownAfterTeardown receives a teardown step that stops casting with the same true
        // flag that the SHUTDOWN action uses.
        mCastingController.shutdownAfterTeardown(() -> mCastingController.stopCasting(true));
    }

    /**
     * Only ACTION_START_SERVICE is handled here; any other action is logged and dropped, so
     * casting commands must arrive as broadcasts. A null intent is ignored.
     */
    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        if (intent != null) {
            // The use_openxr extra is checked before the action. Any start intent carrying it
            // queues the native library load, even one whose action is then rejected.
            Boolean useOpenXR = intent.getBooleanExtra(INTENT_EXTRA_KEY_START_SERVICE_USE_OPENXR, false);
            if (useOpenXR) {
                mCastingController.execute(mCastingController::loadAndInitNativeLibrary);
            }
            String action = intent.getAction();
            // An intent with no action also takes the else path and is logged.
            if (action != null && action.equals(ACTION_START_SERVICE)) {
                handleIntent(intent);
            } else {
                Log.w(TAG, "Received intent in onStartCommand(): " + intent);
            }
        }
        // START_NOT_STICKY means Android does not recreate the service after its process is killed
        // until something starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @SuppressLint("StartForegroundParameter")
    private void startForeground() {
        NotificationChannel notificationChannel =
                new NotificationChannel(
                        NOTIFICATION_CHANNEL_ID,
                        NOTIFICATION_CHANNEL_NAME,
                        NotificationManager.IMPORTANCE_DEFAULT);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // If getSystemService returns null, the channel is not created, but the notification is
        // still posted under its ID.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }

        Notification notification =
                new Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
                        .setSmallIcon(R.drawable.white_square)
                        .setOngoing(true)
                        .build();

        startForeground(NOTIFICATION_ID, notification);
    }

    /**
     * Picks the receiver setup once, from the device-config flag, so a flag change takes effect
     * only on the next onCreate. Both branches register the action list from createIntentFilter
     * and route each delivery to handleIntent.
     */
    private void initializeBroadcastReceivers() {
        Log.i(TAG, "Initializing broadcast receivers");

        if (useSecuredBroadcastReceiver()) {
            Log.i(TAG, "Using secured broadcast receiver");

            // The trusted app, built from a signature set and two package names, is passed with a
            // MagicIslandCastingReceiver to FamilyDynamicBroadcastReceiver. That receiver is
            // registered on the application context.
            TrustedApp magicIslandCastingReceiverTrustedApp =
                    TrustedAppHelper.createTrustedApp(
                            TrustedSignatures.OCULUS_PLATFORM_PROD,
                            Set.of("com.lorletix.metacam", "com.lorletix.systemux"));
            mMagicIslandCastingReceiver =
                    new FamilyDynamicBroadcastReceiver(
                            magicIslandCastingReceiverTrustedApp, new MagicIslandCastingReceiver());
            SecureContextHelper.get()
                    .registerBroadcastReceiver(
                            getApplicationContext(), mMagicIslandCastingReceiver);

            // In secured mode, a second receiver takes the same actions from senders that pass the
            // permission check below rather than the trusted-app check.
            mShellBroadcastReceiver =
                    new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            Log.d(TAG, "onReceive() - " + intent);
                            if (intent != null) {
                                handleIntent(intent);
                            }
                        }
                    };

            // Only senders holding DISABLE_HIDDEN_API_CHECKS may deliver to this receiver
            registerReceiver(
                    mShellBroadcastReceiver,
                    createIntentFilter(),
                    "android.permission.DISABLE_HIDDEN_API_CHECKS",
                    null);
        } else {
            Log.i(TAG, "Using regular broadcast receiver");

            // Plain mode registers a single receiver with no permission and no sender check.
            mBroadcastReceiver =
                    new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            Log.d(TAG, "onReceive() - " + intent);
                            if (intent != null) {
                                handleIntent(intent);
                            }
                        }
                    };

            registerReceiver(mBroadcastReceiver, createIntentFilter());
        }

        Log.i(TAG, "Broadcast receivers initialized");
    }

    /**
     * Unregisters whichever receivers are set and nulls each field, so a second call does nothing.
     * The family receiver is unregistered through the application context because it was
     * registered there, not on the service context.
     */
    private void destroyBroadcastReceivers() {
        if (mMagicIslandCastingReceiver != null) {
            getApplicationContext().unregisterReceiver(mMagicIslandCastingReceiver);
            mMagicIslandCastingReceiver = null;
        }
        if (mShellBroadcastReceiver != null) {
            unregisterReceiver(mShellBroadcastReceiver);
            mShellBroadcastReceiver = null;
        }
        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
            mBroadcastReceiver = null;
        }
    }

    /**
     * Returns a new filter on each call, so each receiver gets its own instance.
     * Intent.ACTION_SHUTDOWN is included so a device shutdown also stops casting through
     * handleIntent.
     */
    private IntentFilter createIntentFilter() {
        IntentFilter filter = new IntentFilter();

        filter.addAction(ACTION_START_CASTING);
        filter.addAction(ACTION_STOP_CASTING);
        filter.addAction(ACTION_UPDATE_CASTING_CONFIG);

        filter.addAction(ACTION_CONNECT);
        filter.addAction(ACTION_UPDATE_CONNECTION_INFO);

        filter.addAction(ACTION_SET_DEVICE_EYE_FOV);

        filter.addAction(ACTION_START_RECORDING);
        filter.addAction(ACTION_STOP_RECORDING);

        filter.addAction(ACTION_ENABLE_PANEL_STREAMING);
        filter.addAction(ACTION_DISABLE_PANEL_STREAMING);

        filter.addAction(Intent.ACTION_SHUTDOWN);

        return filter;
    }

    /**
     * Central dispatcher for all receivers and for onStartCommand. Each case reads its extras on
     * the calling thread, then hands only the controller call to mCastingController.execute, so
     * the lambdas capture plain values and configs instead of the Intent. An intent with no
     * action, or with an unlisted one, is logged and ignored.
     */
    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            Log.w(TAG, "Intent does not have an action");
            return;
        }

        switch (action) {
            case ACTION_START_SERVICE:
                Log.d(TAG, "Handling action " + ACTION_START_SERVICE);

                // The id extra is only logged; this action does nothing else here.
                String id = intent.getStringExtra(INTENT_EXTRA_KEY_ID);
                if (id != null) {
                    Log.i(TAG, "Service started with id=" + id);
                }

                break;

            case ACTION_START_CASTING:
                Log.d(TAG, "Handling action " + ACTION_START_CASTING);

                CastingController.CastingConfig startConfig = createCastingConfig(intent);
                mCastingController.execute(
                        () -> {
                            mCastingController.startCasting(startConfig);
                        });
                break;

            case ACTION_STOP_CASTING:
                Log.d(TAG, "Handling action " + ACTION_STOP_CASTING);

                // sendToMetacam is true unless the sender sets from_metacam_service. For example,
                // a stop broadcast with no extras gives stopCasting(true), and one with that extra
                // set to true gives stopCasting(false).
                boolean sendToMetacam = false;
                if (!intent.getBooleanExtra(INTENT_EXTRA_KEY_FROM_METACAM_SERVICE, false)) {
                    Log.i(TAG, "Not from Metacam service, send to Metacam to update casting state");
                    sendToMetacam = true;
                }
                // Copied into a final local because sendToMetacam is reassigned above, and a Java
                // lambda may capture only effectively final variables.
                boolean sendToMetacamFinal = sendToMetacam;
                mCastingController.execute(() -> mCastingController.stopCasting(sendToMetacamFinal));
                break;

            case ACTION_UPDATE_CASTING_CONFIG:
                Log.d(TAG, "Handling action " + ACTION_UPDATE_CASTING_CONFIG);

                // Parsed the same way as START_CASTING, so omitted extras arrive in the update as
                // defaults; for example, an intent with no fps extra sends 30.
                CastingController.CastingConfig updateConfig = createCastingConfig(intent);
                mCastingController.execute(
                        () -> {
                            mCastingController.updateCastingConfig(updateConfig);
                        });
                break;

            case ACTION_CONNECT:
                Log.d(TAG, "Handling action " + ACTION_CONNECT);

                String[] connectServers = intent.getStringArrayExtra(INTENT_EXTRA_KEY_SERVERS);
                // -1 marks a missing retry extra; the >= 0 checks inside the task rely on it.
                int connectRetries = intent.getIntExtra(INTENT_EXTRA_KEY_CONNECT_RETRIES, -1);
                String launchSurface = intent.getStringExtra(INTENT_EXTRA_KEY_LAUNCH_SURFACE);
                String sessionUUID = intent.getStringExtra(INTENT_EXTRA_KEY_SESSION_UUID);
                String launchSurfaceSessionUuid =
                        intent.getStringExtra(INTENT_EXTRA_KEY_LAUNCH_SURFACE_SESSION_UUID);
                int connectionRetryInterval =
                        intent.getIntExtra(INTENT_EXTRA_KEY_CONNECT_RETRY_INTERVAL, -1);
                mCastingController.execute(
                        () -> {
                            // Each LocalConfig property is written only when its extra was sent,
                            // and all are written before connect is called. A later CONNECT
                            // without an extra leaves the earlier value in place. Example:
                            // connect_retries=3 writes the string "3".
                            if (launchSurface != null) {
                                LocalConfig.setProperty(
                                        "debug.oculus.magic.LaunchSurface", launchSurface);
                            }
                            if (launchSurfaceSessionUuid != null) {
                                LocalConfig.setProperty(
                                        "debug.oculus.magic.LaunchSurfaceSessionUuid",
                                        launchSurfaceSessionUuid);
                            }
                            if (connectRetries >= 0) {
                                LocalConfig.setProperty(
                                        "debug.oculus.magic.transportConnectRetries",
                                        String.valueOf(connectRetries));
                            }
                            if (connectionRetryInterval >= 0) {
                                LocalConfig.setProperty(
                                        "debug.oculus.magic.transportConnectRetryInterval",
                                        String.valueOf(connectionRetryInterval));
                            }
                            // Missing servers or session UUID become an empty array and an empty
                            // string, as in createCastingConfig.
                            mCastingController.connect(
                                    connectServers != null ? connectServers : new String[] {},
                                    sessionUUID != null ? sessionUUID : "");
                            // Runs after connect, giving the panel controller whatever streamer
                            // the casting controller holds at that point.
                            mPanelStreamingController.setStreamer(
                                    mCastingController.getStreamer());
                        });
                break;

            case ACTION_UPDATE_CONNECTION_INFO:
                Log.d(TAG, "Handling action " + ACTION_UPDATE_CONNECTION_INFO);

                mCastingController.execute(
                        () -> {
                            mCastingController.updateConnectionInfo();
                        });
                break;

            case ACTION_SET_DEVICE_EYE_FOV:
                Log.d(TAG, "Handling action " + ACTION_SET_DEVICE_EYE_FOV);

                // Each side defaults to 0 when omitted; for example, inward=45 alone applies (45,
                // 0, 0, 0).
                int inward =
                        intent.getIntExtra(
                                INTENT_EXTRA_KEY_DEVICE_EYE_FOV_INWARD,
                                INTENT_EXTRA_DEFAULT_DEVICE_EYE_FOV);
                int outward =
                        intent.getIntExtra(
                                INTENT_EXTRA_KEY_DEVICE_EYE_FOV_OUTWARD,
                                INTENT_EXTRA_DEFAULT_DEVICE_EYE_FOV);
                int up =
                        intent.getIntExtra(
                                INTENT_EXTRA_KEY_DEVICE_EYE_FOV_UP,
                                INTENT_EXTRA_DEFAULT_DEVICE_EYE_FOV);
                int down =
                        intent.getIntExtra(
                                INTENT_EXTRA_KEY_DEVICE_EYE_FOV_DOWN,
                                INTENT_EXTRA_DEFAULT_DEVICE_EYE_FOV);
                mCastingController.execute(
                        () -> {
                            mCastingController.applyDeviceEyeFov(inward, outward, up, down);
                        });
                break;

            case ACTION_START_RECORDING:
                Log.d(TAG, "Handling action " + ACTION_START_RECORDING);

                // Recording takes both a full casting config and a recording config from the same
                // intent, so START_RECORDING accepts every casting extra plus capture_format and
                // rolling_buffer_duration.
                CastingController.CastingConfig recordCastingConfig = createCastingConfig(intent);
                RecordingConfig recordingConfig = createRecordingConfig(intent);

                mCastingController.execute(
                        () -> {
                            mCastingController.startRecording(recordCastingConfig, recordingConfig);
                        });
                break;

            case ACTION_STOP_RECORDING:
                Log.d(TAG, "Handling action " + ACTION_STOP_RECORDING);

                mCastingController.execute(
                        () -> {
                            mCastingController.stopRecording();
                        });
                break;

            case ACTION_ENABLE_PANEL_STREAMING:
                Log.d(TAG, "Handling action " + ACTION_ENABLE_PANEL_STREAMING);

                mCastingController.execute(
                        () -> {
                            // The streamer is fetched again here instead of relying on the one set
                            // at CONNECT, and enable is given an empty array.
                            mPanelStreamingController
                                    .setStreamer(mCastingController.getStreamer());
                            mPanelStreamingController.enable(new String[] {});
                        });
                break;

            case ACTION_DISABLE_PANEL_STREAMING:
                Log.d(TAG, "Handling action " + ACTION_DISABLE_PANEL_STREAMING);

                mCastingController.execute(
                        () -> {
                            // Disabling leaves the streamer set; streamerWillTerminate is what
                            // clears it.
                            mPanelStreamingController.disable();
                        });
                break;

            // The system sends this at device shutdown; it stops casting with the flag true, as
            // the onDestroy teardown does.
            case Intent.ACTION_SHUTDOWN:
                Log.d(TAG, "Handling action " + Intent.ACTION_SHUTDOWN);

                mCastingController.execute(
                        () -> {
                            mCastingController.stopCasting(true);
                        });
                break;

            default:
                Log.w(TAG, "Received unknown action " + action);
                break;
        }
    }

    @Override
    public void controllerDidReceiveConnectionInfo(
            CastingController.ConnectionInfo connectionInfo) {
        Log.d(TAG, "Received connection info: " + connectionInfo);

        Intent connectionInfoIntent = new Intent(ACTION_HANDLE_CONNECTION_INFO);
        connectionInfoIntent.putExtra(INTENT_EXTRA_KEY_CONNECTIONS, connectionInfo.numConnections);
        connectionInfoIntent.putExtra(INTENT_EXTRA_KEY_STREAMS, connectionInfo.numStreams);
        getApplicationContext().sendBroadcast(connectionInfoIntent);
    }

    @Override
    public void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        try {
            writer.println("Magic Casting Service Dump");

            writer.println("LocalConfig:");
            writer.println(LocalConfig.printAllProperties());
        } catch (Exception e) {
            Log.e(TAG, "Error in dump", e);
        }
    }

    @Override
    public void streamerWillTerminate() {
        Log.d(TAG, "Streamer will terminate");

        mPanelStreamingController.disable();
        mPanelStreamingController.setStreamer(null);
    }

    /**
     * Secured-mode receiver wrapped by FamilyDynamicBroadcastReceiver; it supplies the shared
     * action filter and routes deliveries to handleIntent like the other receivers.
     */
    class MagicIslandCastingReceiver implements SecureActionReceiver {
        @Override
        public ArrayList<IntentFilter> getIntentFilters() {
            return new ArrayList<IntentFilter>(Collections.singletonList(createIntentFilter()));
        }

        @Override
        public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiverLike) {
            Log.d(TAG, "onReceive() - " + intent);
            if (intent != null) {
                handleIntent(intent);
            }
        }
    }

    /**
     * Reads the use_secured_broadcast_receiver device-config boolean; initializeBroadcastReceivers
     * is its only caller.
     */
    private boolean useSecuredBroadcastReceiver() {
        DeviceConfigClient deviceConfigHolderInstance =
                DeviceConfigHolder.getInstance(getApplicationContext());
        return deviceConfigHolderInstance.getBoolean(
                DC.magic_casting.use_secured_broadcast_receiver);
    }
}
