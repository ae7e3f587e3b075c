/*
 * Creates and owns the virtual hardware for one streamed layer: a hidden companion association, a
 * virtual device bound to it, a virtual display that renders into the given surface, and a virtual
 * keyboard, plus a virtual mouse that exists only while the layer holds input focus. The
 * constructor must run these steps in order, because each one consumes the result of the step
 * before it. Pointer input arrives as fractions of the display and becomes relative mouse motion
 * measured against the current display size. Key events are mapped from the SDK's key enum to
 * Android key codes and sent through the keyboard. mValidActiveMutex serializes resizing, key
 * injection and release.
 */
package com.lorletix.magicislandcastingservice;

import android.app.Service;
import android.companion.AssociationInfo;
import android.companion.AssociationRequest;
import android.companion.CompanionDeviceManager;
import android.companion.virtual.VirtualDeviceManager;
import android.companion.virtual.VirtualDeviceParams;
import android.graphics.PointF;
import android.hardware.display.VirtualDisplay;
import android.hardware.input.VirtualKeyEvent;
import android.hardware.input.VirtualKeyboard;
import android.hardware.input.VirtualMouse;
import android.hardware.input.VirtualMouseButtonEvent;
import android.hardware.input.VirtualMouseRelativeEvent;
import android.hardware.input.VirtualMouseScrollEvent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.lorletix.magic.sdk.KeyboardUtil;

import horizonos.graphics.Extent2i;

import java.util.Arrays;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Class that holds the virtual device that must stay alive during the entire volumetric
 * panel app streaming session.
 */
class VirtualDeviceHelper {

    private static final String TAG = VirtualDeviceHelper.class.getSimpleName();

    // Executor on which association callbacks are delivered.
    private static final Executor sExecutor = Executors.newSingleThreadExecutor();

    // Counter for generating unique association and input device names.
    private static final AtomicInteger sNextId = new AtomicInteger(1);

    // Guards against disposing the underlying objects while injecting input.
    private final Object mValidActiveMutex = new Object();
    /**
     * Loaded once in the constructor from the virtual keyboard map; the default branch of
     * convertMagicKeyCode uses it to turn printable characters into key codes.
     */
    private KeyCharacterMap charMap;
    private VirtualDeviceManager mVirtualDeviceManager;
    private CompanionDeviceManager mCompanionDeviceManager;
    private VirtualDeviceManager.VirtualDevice mVirtualDevice;
    private VirtualDisplay mVirtualDisplay;
    private VirtualMouse mVirtualMouse;
    /**
     * Id returned by the companion association callback; createVirtualDevice uses it, and release
     * passes it to disassociate.
     */
    private int mAssociationId;
    private String mLayerName;
    private VirtualKeyboard mVirtualKeyboard;

    /**
     * Current display size in pixels; moveMouse scales incoming fractions by it, and
     * resizeVirtualDisplay replaces it.
     */
    private Extent2i mDimensions;


    /**
     * Any failure here throws, so a caller never receives a half-built helper. The association
     * step blocks the calling thread until the companion callback completes on sExecutor.
     */
    public VirtualDeviceHelper(
            String layerName, Service service, Surface surface, Extent2i dimensions) {
        mLayerName = layerName;
        mCompanionDeviceManager =
                service.getApplicationContext().getSystemService(CompanionDeviceManager.class);
        if (mCompanionDeviceManager == null) {
            throw new RuntimeException("Failed to get CompanionDeviceManager");
        }
        mVirtualDeviceManager =
                service.getApplicationContext().getSystemService(VirtualDeviceManager.class);
        if (mVirtualDeviceManager == null) {
            throw new RuntimeException("Failed to get VirtualDeviceManager");
        }
        mDimensions = dimensions;
        mAssociationId =
                getNextAssociationId(
                        mCompanionDeviceManager, service.getApplicationContext().getPackageName());
        mVirtualDevice = createVirtualDevice(mVirtualDeviceManager, mAssociationId);
        mVirtualDisplay = createVirtualDisplay(mVirtualDevice, mDimensions, surface);
        // The map is loaded before the keyboard is created, and both must exist before onKeyDown
        // or onKeyUp run.
        charMap = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
        mVirtualKeyboard = createVirtualKeyboard(mVirtualDevice, mVirtualDisplay);
    }

    public String getLayerName() {
        return mLayerName;
    }


    public VirtualDisplay getVirtualDisplay() {
        return mVirtualDisplay;
    }

    public VirtualMouse getVirtualMouse() {
        return mVirtualMouse;
    }

    /**
     * Holds the mutex so a resize cannot overlap release or key injection. After release the
     * display is null and this does nothing. A null size is logged and the old size is kept.
     * Density stays at the stable device density used at creation, so only the pixel size changes.
     */
    public void resizeVirtualDisplay(Extent2i dimensions) {
        synchronized (mValidActiveMutex) {
            if (mVirtualDisplay == null) {
                return;
            }
            
            if (dimensions == null) {
                Log.w(TAG, "resizeVirtualDisplay: dimensions is null, skipping resize");
                return;
            }
            // Stored before the display is resized so that later moveMouse calls scale to the new
            // width and height.
            mDimensions = dimensions;
            mVirtualDisplay.resize(
                    mDimensions.getWidth(), mDimensions.getHeight(), DisplayMetrics.DENSITY_DEVICE_STABLE);
        }
    }

    /**
     * Each call builds a new mouse whose name carries a fresh counter value. It runs without the
     * mutex and throws RuntimeException if the device returns no mouse.
     */
    public void gainInputFocus() {
        // Create virtual mouse on focus.
        Log.d(TAG, "Setting input focus");
        mVirtualMouse = createVirtualMouse(mVirtualDevice, mVirtualDisplay);
    }

    /**
     * The mouse is closed and the reference cleared. scrollMouse and moveMouse dereference mVirtualMouse without a
     * null check, so they must not run until gainInputFocus is called again.
     */
    public void loseInputFocus() {
        Log.d(TAG, "losing input focus");
        // Release virtual mouse on focus loss.
        if (mVirtualMouse != null) {
            mVirtualMouse.close();
        }
        mVirtualMouse = null;
    }

    /**
     * Uses default device parameters; the device is tied to the association id obtained just
     * before.
     */
    private static VirtualDeviceManager.VirtualDevice createVirtualDevice(
            VirtualDeviceManager vdm, int associationId) {
        final VirtualDeviceParams params = new VirtualDeviceParams.Builder().build();
        return vdm.createVirtualDevice(associationId, params);
    }

    /**
     * Turns the asynchronous associate callback into a blocking call through a CompletableFuture.
     * The display name adds the shared counter to the package name, so the package "com.example"
     * with counter 1 gives "com.example_1", and every request gets a distinct name. Any failure or
     * interruption is rethrown as IllegalStateException.
     */
    private static int getNextAssociationId(CompanionDeviceManager cdm, String packageName) {
        // Generate a virtual association of Self Managed type. This means that the association won't
        // be visible to the user.
        final AssociationRequest request =
                new AssociationRequest.Builder()
                        .setDisplayName(packageName + '_' + sNextId.getAndIncrement())
                        .setDeviceProfile(null)
                        .setSelfManaged(true)
                        .setForceConfirmation(false)
                        .build();

        final CompletableFuture<Integer> res = new CompletableFuture<Integer>();

        cdm.associate(
                request,
                sExecutor,
                new CompanionDeviceManager.Callback() {
                    @Override
                    public void onAssociationCreated(AssociationInfo association) {
                        // Completing the future releases the res.get() call below, which is
                        // waiting on the constructor's thread.
                        res.complete(association.getId());
                    }

                    @Override
                    public void onFailure(CharSequence error) {
                        Log.e(TAG, "Association request failed: " + error);
                        // Cancelling makes res.get() throw CancellationException, which the catch
                        // below wraps in IllegalStateException.
                        res.cancel(false);
                    }
                });

        try {
            return res.get();
        } catch (CancellationException | ExecutionException | InterruptedException e) {
            throw new IllegalStateException("Unable to create a new association", e);
        }
    }

    /**
     * The display renders into the streaming library's surface at the stable device density. Null
     * is passed for the callback and its executor, and a null result is turned into a
     * RuntimeException.
     */
    private static VirtualDisplay createVirtualDisplay(
            VirtualDeviceManager.VirtualDevice vd, Extent2i dimensions, Surface libStreamingSurface) {
        int displayDensity = DisplayMetrics.DENSITY_DEVICE_STABLE;
        final VirtualDisplay virtualDisplay =
                vd.createVirtualDisplay(
                        dimensions.getWidth(),
                        dimensions.getHeight(),
                        displayDensity,
                        libStreamingSurface,
                        66569,
                        null,
                        null);
        if (virtualDisplay == null) {
            throw new RuntimeException("Unable to create virtual display");
        }
        return virtualDisplay;
    }

    /**
     * The name joins the display id with a fresh counter value, so display 12 with counter 3 gives
     * "virtual-mouse-input+12-3". Because of the counter, repeated focus gains never reuse a name.
     * The counter is shared with association names, so the values are not consecutive.
     */
    private static VirtualMouse createVirtualMouse(
            VirtualDeviceManager.VirtualDevice vd, VirtualDisplay vdisplay) {
        final VirtualMouse virtualMouse =
                vd.createVirtualMouse(
                        vdisplay,
                        "virtual-mouse-input+"
                                + vdisplay.getDisplay().getDisplayId()
                                + "-"
                                + sNextId.getAndIncrement(),
                        1 /* vendor-id */,
                        1 /* product-id */);

        if (virtualMouse == null) {
            throw new RuntimeException("Unable to create virtual mouse");
        }
        return virtualMouse;
    }

    /**
     * Each axis is clamped to [-1, 1] and sent as its own scroll event. For example, x = -0.2 and
     * y = 3.5 send a vertical event of 1.0 and then a horizontal event of -0.2. An axis that is
     * zero is skipped, so (0, 0) sends nothing.
     */
    public void scrollMouse(float x, float y) {
        // Clip the scroll value to avoid fling.
        float clippedYValue = Math.max(-1.f, Math.min(y, 1.f));
        float clippedXValue = Math.max(-1.f, Math.min(x, 1.f));

        // Scroll vertically if there is a vertical input.
        if (clippedYValue != 0.f) {
            VirtualMouseScrollEvent vmseInstance =
                    new VirtualMouseScrollEvent.Builder().setYAxisMovement(clippedYValue).build();

            mVirtualMouse.sendScrollEvent(vmseInstance);
        }

        // Scroll horizontally if there is a horizontal input.
        if (clippedXValue != 0.f) {
            VirtualMouseScrollEvent vmseInstance =
                    new VirtualMouseScrollEvent.Builder().setXAxisMovement(clippedXValue).build();

            mVirtualMouse.sendScrollEvent(vmseInstance);
        }
    }

    /**
     * x and y are fractions of the display. They are scaled to a target pixel, and the difference
     * from the current cursor position is sent as one relative move. Take a 1000x800 display, x =
     * 0.25, y = 0.75 and the cursor at (100, 100): the target x is 250, so deltaX = 150. The
     * target y is 800 - 600 = 200, so deltaY = 100.
     */
    public void moveMouse(float x, float y, int event) {
        PointF currentCords = mVirtualMouse.getCursorPosition();

        float convertedX = mDimensions.getWidth() * x;
        float convertedY = mDimensions.getHeight() * y;

        float deltaX = convertedX - currentCords.x;
        // The y fraction is flipped: y = 0 targets the bottom row (the full height) and y = 1
        // targets the top row (0).
        float deltaY = mDimensions.getHeight() - convertedY - currentCords.y;

        VirtualMouseRelativeEvent vmreInstance =
                new VirtualMouseRelativeEvent.Builder().setRelativeX(deltaX).setRelativeY(deltaY).build();
        // The move is sent before any button event, so a press or release happens at the new
        // cursor position.
        mVirtualMouse.sendRelativeEvent(vmreInstance);

        // Handle left mouse button
        if (event == 3) {
            VirtualMouseButtonEvent downEvent =
                    new VirtualMouseButtonEvent
                            .Builder()
                            .setAction(VirtualMouseButtonEvent.ACTION_BUTTON_PRESS)
                            .setButtonCode(VirtualMouseButtonEvent.BUTTON_PRIMARY)
                            .build();
            mVirtualMouse.sendButtonEvent(downEvent);
        }
        if (event == 4) {
            VirtualMouseButtonEvent upEvent =
                    new VirtualMouseButtonEvent
                            .Builder()
                            .setAction(VirtualMouseButtonEvent.ACTION_BUTTON_RELEASE)
                            .setButtonCode(VirtualMouseButtonEvent.BUTTON_PRIMARY)
                            .build();
            mVirtualMouse.sendButtonEvent(upEvent);
        }
    }

    /**
     * Called once from the constructor, under the mutex. The name uses only the display id, with
     * no counter value, and a null result throws RuntimeException.
     */
    private VirtualKeyboard createVirtualKeyboard(
            VirtualDeviceManager.VirtualDevice vd, VirtualDisplay vdisplay) {
        synchronized (mValidActiveMutex) {
            final VirtualKeyboard virtualKeyboard =
                    vd.createVirtualKeyboard(
                            vdisplay,
                            "virtual-keyboard-input+" + vdisplay.getDisplay().getDisplayId(),
                            1 /* vendor-id */,
                            1 /* product-id */);
            if (virtualKeyboard == null) {
                throw new RuntimeException("Unable to create virtual display");
            }
            return virtualKeyboard;
        }
    }

    // Intentionally a no-op.
    public void injectKeyboardText(String message) {
    }


    /**
     * Uses the same conversion as onKeyDown, differing only in the action set on the built event.
     */
    public void onKeyUp(KeyboardUtil.KeyEvent magicKeyEvent) {
        createAndInjectKeyEvent(magicKeyEvent, VirtualKeyEvent.ACTION_UP);
    }

    public void onKeyDown(KeyboardUtil.KeyEvent magicKeyEvent) {
        createAndInjectKeyEvent(magicKeyEvent, VirtualKeyEvent.ACTION_DOWN);
    }

    /**
     * The conversion runs outside the lock. Keys without a mapping are logged and dropped. Once
     * release has cleared the keyboard, events are dropped silently under the mutex instead of
     * reaching a released device.
     */
    private void createAndInjectKeyEvent(KeyboardUtil.KeyEvent magicKeyEvent, int action) {
        VirtualKeyEvent.Builder builder = convertMagicKeyCode(magicKeyEvent);
        if (builder == null) {
            Log.e(TAG, "Unable to find a suitable key event for: " + magicKeyEvent.toString());
            return;
        }

        synchronized (mValidActiveMutex) {
            if (mVirtualKeyboard == null) {
                return;
            }
            mVirtualKeyboard.sendKeyEvent(builder.setAction(action).build());
        }
    }

    /**
     * Named keys map to fixed Android key codes. Any other printable ASCII key goes through
     * charMap, and only the key code of the first generated event is kept, so the action applies
     * to that single code. A non-printable key that is not listed here yields null.
     */
    @Nullable
    private VirtualKeyEvent.Builder convertMagicKeyCode(KeyboardUtil.KeyEvent magicKeyEvent) {
        VirtualKeyEvent.Builder builder = new VirtualKeyEvent.Builder();
        switch (magicKeyEvent.keyCode) {
                // Convert non-printable ASCII keys to Android KeyEvents.
            case Spacebar:
                return builder.setKeyCode(KeyEvent.KEYCODE_SPACE);
            case Alt:
                return builder.setKeyCode(KeyEvent.KEYCODE_ALT_LEFT);
            case Control:
                return builder.setKeyCode(KeyEvent.KEYCODE_CTRL_LEFT);
            case Meta:
                return builder.setKeyCode(KeyEvent.KEYCODE_META_LEFT);
            case Shift:
                return builder.setKeyCode(KeyEvent.KEYCODE_SHIFT_LEFT);
            case Enter:
                return builder.setKeyCode(KeyEvent.KEYCODE_ENTER);
            case ArrowDown:
                return builder.setKeyCode(KeyEvent.KEYCODE_DPAD_DOWN);
            case ArrowLeft:
                return builder.setKeyCode(KeyEvent.KEYCODE_DPAD_LEFT);
            case ArrowRight:
                return builder.setKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT);
            case ArrowUp:
                return builder.setKeyCode(KeyEvent.KEYCODE_DPAD_UP);
            case End:
                return builder.setKeyCode(KeyEvent.KEYCODE_MOVE_END);
            case Home:
                return builder.setKeyCode(KeyEvent.KEYCODE_MOVE_HOME);
            case PageDown:
                return builder.setKeyCode(KeyEvent.KEYCODE_PAGE_DOWN);
            case PageUp:
                return builder.setKeyCode(KeyEvent.KEYCODE_PAGE_UP);
            case Backspace:
                return builder.setKeyCode(KeyEvent.KEYCODE_DEL);
            case Clear:
                return builder.setKeyCode(KeyEvent.KEYCODE_CLEAR);
            case Delete:
                return builder.setKeyCode(KeyEvent.KEYCODE_FORWARD_DEL);
            case ContextMenu:
                return builder.setKeyCode(257);
            case Escape:
                return builder.setKeyCode(KeyEvent.KEYCODE_ESCAPE);
            case Help:
                return builder.setKeyCode(KeyEvent.KEYCODE_HELP);
            case F1:
                return builder.setKeyCode(KeyEvent.KEYCODE_F1);
            case F2:
                return builder.setKeyCode(KeyEvent.KEYCODE_F2);
            case F3:
                return builder.setKeyCode(KeyEvent.KEYCODE_F3);
            case F4:
                return builder.setKeyCode(KeyEvent.KEYCODE_F4);
            case F5:
                return builder.setKeyCode(KeyEvent.KEYCODE_F5);
            case F6:
                return builder.setKeyCode(KeyEvent.KEYCODE_F6);
            case F7:
                return builder.setKeyCode(KeyEvent.KEYCODE_F7);
            case F8:
                return builder.setKeyCode(KeyEvent.KEYCODE_F8);
            case F9:
                return builder.setKeyCode(KeyEvent.KEYCODE_F9);
            case F10:
                return builder.setKeyCode(KeyEvent.KEYCODE_F10);
            case F11:
                return builder.setKeyCode(KeyEvent.KEYCODE_F11);
            case F12:
                return builder.setKeyCode(KeyEvent.KEYCODE_F12);
            default:
                // Use a character map to convert ASCII keys.
                if (KeyboardUtil.isPrintableAsciiCharacter(magicKeyEvent.keyCode)) {
                    // Take the key code of the first event generated for the character.
                    return builder.setKeyCode(
                            Arrays.asList(
                                            charMap.getEvents(
                                                    KeyboardUtil.keyCodeToString(magicKeyEvent.keyCode).toCharArray()))
                                    .get(0)
                                    .getKeyCode());
                }
                // A null result makes createAndInjectKeyEvent log the key and skip it.
                return null;
        }
    }

    /**
     * Runs under the mutex, so it cannot interleave with a resize or key injection. It drops the
     * input device references, releases the display, closes the device and removes the
     * association. Afterwards resizeVirtualDisplay and key injection become no-ops through their
     * null checks.
     */
    public void release() {
        synchronized (mValidActiveMutex) {
            if (mVirtualMouse != null) {
                mVirtualMouse = null;
            }
            if (mVirtualKeyboard != null) {
                mVirtualKeyboard = null;
            }
            if (mVirtualDisplay != null) {
                mVirtualDisplay.release();
                mVirtualDisplay = null;
            }
            if (mVirtualDevice != null) {
                mVirtualDevice.close();
                mVirtualDevice = null;
            }
            if (mCompanionDeviceManager != null) {
                // Removes the association created in the constructor, using the id stored at that
                // time.
                mCompanionDeviceManager.disassociate(mAssociationId);
            }
        }
    }
}
