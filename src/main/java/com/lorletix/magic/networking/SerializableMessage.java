/*
 * Defines each message of the protocol as a nested subclass and converts it between field values
 * and direct ByteBuffers. To send, serialize() writes the type number from CLASS_TYPES, through
 * getType(), and then the fields, and returns one buffer or a header and payload pair. To receive,
 * valueOf() reads that type number and passes the rest of the buffer to the matching static
 * deserialize(). Type numbers are kept twice, in CLASS_TYPES and in the switch of valueOf(), so a
 * new message needs both entries and a read order that matches its write order. Many subclasses
 * work in one direction only: their serialize() or their deserialize() throws RuntimeException.
 */
package com.lorletix.magic.networking;

import android.util.Log;

import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.magic.sdk.AppState;
import com.lorletix.magic.sdk.KeyboardUtil;
import com.lorletix.magic.sdk.LayerType;
import com.lorletix.magic.sdk.SpecialKey;
import com.lorletix.magic.util.ByteBufferUtils;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A base class for a number of message subclasses that are used to pass
 * strongly typed messages between different parts of the Magic protocol.
 *
 <p>
 * These messages allow for simple serialization and deserialization from
 * ByteBuffers.
 </p>
 *
 <p>
 * Each subclass implements its own serialization format, as the payload
 * layout is specific to the message type. The {@link #valueOf(ByteBuffer)}
 * factory method dispatches on the message type to the matching subclass
 * deserializer.
 </p>
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public abstract class SerializableMessage {

  /**
   * Equal to PROTOCOL_VERSION, so a peer that reports the current version meets this minimum.
   */
  public static final int ORDERING_STREAM_SEPARATION_MIN_PROTOCOL_VERSION = 3;
  /**
   * Handshake adds its four extra strings whenever protocolVersion is 2 or more, so a handshake
   * built with this value uses the long layout.
   */
  public static final int PROTOCOL_VERSION = 3;

  /**
   * Tag for the warnings that valueOf and the enum range checks log when they drop a message.
   */
  private final static String TAG = SerializableMessage.class.getSimpleName();

  // A map of class objects to message type values.
  public final static Map<Class<?>,Integer> CLASS_TYPES = new HashMap<>();
  static {
    // Default Message Types:
    CLASS_TYPES.put(Handshake.class, 1);
    // Numbers are grouped by hundreds, one block per message family. Each number must equal the
    // valueOf() case that decodes the same class, because serialize() writes it through getType()
    // and valueOf() switches on it. The map is public and mutable, and this static block is the
    // only place in this file that writes to it.
    CLASS_TYPES.put(StopStreaming.class, 2);
    CLASS_TYPES.put(Ping.class, 3);
    CLASS_TYPES.put(Pong.class, 4);
    CLASS_TYPES.put(ConnectionInfoRequest.class, 5);
    CLASS_TYPES.put(ConnectionInfoResponse.class, 6);
    CLASS_TYPES.put(StartCasting.class, 7);
    CLASS_TYPES.put(StopCasting.class, 8);
    CLASS_TYPES.put(UpdateCastingConfig.class, 9);
    CLASS_TYPES.put(SetProperty.class, 10);
    CLASS_TYPES.put(HandshakeAck.class, 11);

    // Transport Message Types:
    CLASS_TYPES.put(VideoSegment.class, 100);
    CLASS_TYPES.put(ResyncFrame.class, 101);
    CLASS_TYPES.put(AudioSegment.class, 102);

    // Input Message Types:
    CLASS_TYPES.put(CursorEvent.class, 200);
    CLASS_TYPES.put(TextKeyEvent.class, 201);
    CLASS_TYPES.put(JoystickEvent.class, 202);
    CLASS_TYPES.put(SpecialKeyEvent.class, 203);
    CLASS_TYPES.put(ControllerButtonEvent.class, 204);
    CLASS_TYPES.put(InputForwardingStateChangeEvent.class, 205);
    CLASS_TYPES.put(TransformablePoseChangeEvent.class, 206);
    CLASS_TYPES.put(StartInputForwarding.class, 207);
    CLASS_TYPES.put(StopInputForwarding.class, 208);
    CLASS_TYPES.put(KeyDownEvent.class, 209);
    CLASS_TYPES.put(KeyUpEvent.class, 210);
    CLASS_TYPES.put(ClearPressedKeysEvent.class, 211);
    CLASS_TYPES.put(TrackingDowngradeEvent.class, 212);

    // Layer Specification Message Types:
    CLASS_TYPES.put(LayerConfiguration.class, 300);
    CLASS_TYPES.put(ActivateLayer.class, 301);
    CLASS_TYPES.put(DestroyLayer.class, 302);
    CLASS_TYPES.put(ResizeLayer.class, 303);
    CLASS_TYPES.put(ScreenshotLayer.class, 304);
    CLASS_TYPES.put(MediaAvailable.class, 305);
    CLASS_TYPES.put(StartRecordingLayer.class, 306);
    CLASS_TYPES.put(StopRecordingLayer.class, 307);

    // Notification Messages:
    CLASS_TYPES.put(ShowDialog.class, 400);
    CLASS_TYPES.put(HideDialog.class, 401);
    CLASS_TYPES.put(SystemDialogResult.class, 402);

    // Build Message Types:
    CLASS_TYPES.put(ReloadApp.class, 500);
    CLASS_TYPES.put(AppStateChange.class, 501);
    CLASS_TYPES.put(ToggleInspector.class, 502);
    CLASS_TYPES.put(SetAudioState.class, 503);
    CLASS_TYPES.put(OpenDebugger.class, 504);
    CLASS_TYPES.put(SetMicAudioState.class, 505);


    // Service Message Types:
    CLASS_TYPES.put(SetDeviceEyeFovConfig.class, 600);
  }

  /**
   * Gets the message type enum value, that is the int value of the first
   * four bytes of the ByteBuffer produced by serialize().
   * @param cls Class type of SerializableMessage to return
   * message of.
   * @return the message type backing the SerializableMessage subclass, -1
   * if the mapping is not found.
   */
  static int getType(final Class<?> cls) {
    // Looked up by exact Class. A class missing from the map gives -1, and serialize() would write
    // that as the type int. Every class in this file that calls getType() has an entry.
    final Integer value = CLASS_TYPES.get(cls);
    return (value != null) ? value : -1;
  }

  /**
   * Creates the desired SerializableMessage subclass given a ByteBuffer
   * containing a serialized SerializableMessage instance. The SerializableMessage
   * returned is actually the type of the corresponding subclass requested
   * and the cast can be invoked without issue once the desired class
   * has been safely determined.
   * @param byteBuffer Serialized SerializableMessage instance to load.
   * @return SerializableMessage subclass backed by the data contained within
   * the passed ByteBuffer, or a plain Object for unsupported message types.
   */
  public static Object valueOf(final ByteBuffer byteBuffer) {
    // rewind() sets the position to 0 but keeps the limit, so the type always comes from the first
    // four bytes even if the caller has already moved the buffer. Bytes past the limit are never
    // seen.
    byteBuffer.rewind();
    final int type = byteBuffer.getInt();
    // slice() makes a view that starts just after the type int, so each deserialize() can rewind
    // its argument to the first payload byte instead of back to the type. Example: an 8-byte
    // buffer holding 3 and a timestamp gives a 4-byte view, and Ping.deserialize reads the
    // timestamp from it.
    final ByteBuffer payload = byteBuffer.slice();
    // Some cases call a deserialize() that throws: VideoSegment, AudioSegment, LayerConfiguration,
    // DestroyLayer, MediaAvailable, ShowDialog, HideDialog and AppStateChange. For those eight
    // types valueOf throws RuntimeException instead of returning.
    switch (type) {
      case 1:
        return Handshake.deserialize(payload);
      case 2:
        return StopStreaming.deserialize(payload);
      case 3:
        return Ping.deserialize(payload);
      case 4:
        return Pong.deserialize(payload);
      case 5:
        return ConnectionInfoRequest.deserialize(payload);
      case 6:
        return ConnectionInfoResponse.deserialize(payload);
      case 7:
        return StartCasting.deserialize(payload);
      case 8:
        return StopCasting.deserialize(payload);
      case 9:
        return UpdateCastingConfig.deserialize(payload);
      case 10:
        return SetProperty.deserialize(payload);
      case 11:
        return HandshakeAck.deserialize(payload);
      case 100:
        return VideoSegment.deserialize(payload);
      case 101:
        return ResyncFrame.deserialize(payload);
      case 102:
        return AudioSegment.deserialize(payload);
      case 200:
        return CursorEvent.deserialize(payload);
      case 201:
        return TextKeyEvent.deserialize(payload);
      case 202:
        return JoystickEvent.deserialize(payload);
      case 203:
        return SpecialKeyEvent.deserialize(payload);
      case 204:
        return ControllerButtonEvent.deserialize(payload);
      case 205:
        return InputForwardingStateChangeEvent.deserialize(payload);
      case 206:
        return TransformablePoseChangeEvent.deserialize(payload);
      case 207:
        return StartInputForwarding.deserialize(payload);
      case 208:
        return StopInputForwarding.deserialize(payload);
      case 209:
        return KeyDownEvent.deserialize(payload);
      case 210:
        return KeyUpEvent.deserialize(payload);
      case 211:
        return ClearPressedKeysEvent.deserialize(payload);
      case 212:
        return TrackingDowngradeEvent.deserialize(payload);
      case 300:
        return LayerConfiguration.deserialize(payload);
      case 301:
        return ActivateLayer.deserialize(payload);
      case 302:
        return DestroyLayer.deserialize(payload);
      case 303:
        return ResizeLayer.deserialize(payload);
      case 304:
        return ScreenshotLayer.deserialize(payload);
      case 305:
        return MediaAvailable.deserialize(payload);
      case 306:
        return StartRecordingLayer.deserialize(payload);
      case 307:
        return StopRecordingLayer.deserialize(payload);
      case 400:
        return ShowDialog.deserialize(payload);
      case 401:
        return HideDialog.deserialize(payload);
      case 402:
        return SystemDialogResult.deserialize(payload);
      case 500:
        return ReloadApp.deserialize(payload);
      case 501:
        return AppStateChange.deserialize(payload);
      case 502:
        return ToggleInspector.deserialize(payload);
      case 503:
        return SetAudioState.deserialize(payload);
      case 504:
        return OpenDebugger.deserialize(payload);
      case 505:
        return SetMicAudioState.deserialize(payload);
      case 600:
        return SetDeviceEyeFovConfig.deserialize(payload);
      default:
        // An unknown number gives a new plain Object rather than null, so callers must test the
        // result with instanceof, not against null. The enum range checks in
        // InputForwardingStateChangeEvent and TransformablePoseChangeEvent return the same kind of
        // plain Object.
        Log.w(TAG, "Ignoring unsupported message of type " + type);
        return new Object();
    }
  }

  /**
   * Serializes this message, starting with its message type.
   * @return ByteBuffer array storing the message
   */
  abstract public ByteBuffer[] serialize();

  /**
   * Each subclass builds a new instance from its own field values instead of calling
   * Object.clone(), so Cloneable is not needed. Strings, enums, lists and KeyboardUtil.KeyEvent
   * references are shared with the original. Only VideoSegment copies its data, the payload
   * buffer.
   */
  @Override
  abstract public SerializableMessage clone();

  /**
   * Implemented by TextKeyEvent, SpecialKeyEvent, KeyDownEvent, KeyUpEvent and
   * ClearPressedKeysEvent. Only the first two return a stored index; the other three always return
   * 0.
   */
  public interface KeyEvent {

    /**
     * @return the canonical index
     */
    @Deprecated
    int getCanonicalIndex();
  }


  // Default Messages:

  /**
   * The data packet contains the type (int) (native type of this class),
   * protocol version (int), and transport description (length and string).
   */
  public static final class Handshake extends SerializableMessage {
    /**
     * Sets the layout. Below 2 the packet ends after transportDescription; from 2 on, serial,
     * device, buildType and castingServiceVersion follow in that order.
     */
    public final int protocolVersion;
    public final String transportDescription;
    /**
     * Empty when built with the two-argument constructor or decoded from a packet whose version is
     * below 2.
     */
    public final String serial;
    public final String device;
    public final String buildType;
    public final String castingServiceVersion;

    public Handshake(int protocolVersion, String transportDescription) {
      // Fills the four later strings with "" so that clone() and serialize() never meet a missing
      // field. With protocolVersion 2 or more, serialize() then writes four empty strings.
      this(protocolVersion, transportDescription, "", "", "", "");
    }

    public Handshake(int protocolVersion, String transportDescription,
        String serial, String device, String buildType, String castingServiceVersion) {
      this.protocolVersion = protocolVersion;
      this.transportDescription = transportDescription;
      this.serial = serial;
      this.device = device;
      this.buildType = buildType;
      this.castingServiceVersion = castingServiceVersion;
    }

    public final SerializableMessage.Handshake clone() {
      return new SerializableMessage.Handshake(protocolVersion, transportDescription, serial, device,
          buildType, castingServiceVersion);
    }

    public final ByteBuffer[] serialize() {
      // Type and version take 4 bytes each, then the capacity ByteBufferUtils reports for each
      // string. The same protocolVersion test guards both this sizing and the writes below, so the
      // buffer fills exactly. If sizing and writes ever disagreed, a put would throw
      // BufferOverflowException.
      int bufferSize = Integer.BYTES + Integer.BYTES + ByteBufferUtils.getRequiredCapacity(
          transportDescription);
      if (protocolVersion >= 2) {
        bufferSize += ByteBufferUtils.getRequiredCapacity(serial);
        bufferSize += ByteBufferUtils.getRequiredCapacity(device);
        bufferSize += ByteBufferUtils.getRequiredCapacity(buildType);
        bufferSize += ByteBufferUtils.getRequiredCapacity(castingServiceVersion);
      }
      // A new ByteBuffer is big-endian by default, so ints go out most significant byte first.
      final ByteBuffer dataPacket = ByteBuffer.allocateDirect(bufferSize);
      dataPacket.putInt(SerializableMessage.getType(Handshake.class));
      dataPacket.putInt(protocolVersion);
      ByteBufferUtils.putString(transportDescription, dataPacket);
      if (protocolVersion >= 2) {
        ByteBufferUtils.putString(serial, dataPacket);
        ByteBufferUtils.putString(device, dataPacket);
        ByteBufferUtils.putString(buildType, dataPacket);
        ByteBufferUtils.putString(castingServiceVersion, dataPacket);
      }
      // Returned without flip(), so the position equals the capacity. A reader must rewind or use
      // absolute indexes, as valueOf() does. The other single-buffer serializers below return
      // their buffers the same way.
      return new ByteBuffer[] {dataPacket};
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      // Reads start at the payload's first byte, after the type int that valueOf already consumed.
      dataPacket.rewind();
      final int protocolVersion = dataPacket.getInt();
      final String transportDescription = ByteBufferUtils.getString(dataPacket);
      // Example: version 1 returns here with four empty strings; version 3 goes on to read them.
      if (protocolVersion < 2) {
        return new Handshake(protocolVersion, transportDescription);
      }

      // Java evaluates arguments left to right, so the four getString calls take serial, device,
      // buildType and castingServiceVersion in the order serialize() wrote them.
      return new Handshake(protocolVersion, transportDescription,
          ByteBufferUtils.getString(dataPacket),
          ByteBufferUtils.getString(dataPacket),
          ByteBufferUtils.getString(dataPacket),
          ByteBufferUtils.getString(dataPacket));
    }
  };

  /**
   * The data packet contains the type (int) (native type of this class).
   */
  public static final class StopStreaming extends SerializableMessage {
    public final SerializableMessage.StopStreaming clone() {
      return new SerializableMessage.StopStreaming();
    }

    public final ByteBuffer[] serialize() {
      // Only decoded here; calling serialize() throws, so this message cannot be sent with this
      // class.
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      // Has no payload. The buffer is rewound and nothing is read.
      dataPacket.rewind();
      return new StopStreaming();
    }
  };

  /**
   * Sent to initiate a "Pong" response.
   */
  public static final class Ping extends SerializableMessage {
    public final int timestamp;

    public Ping(final int timestamp) {
      this.timestamp = timestamp;
    }

    public final SerializableMessage clone() {
      return new Ping(timestamp);
    }

    public final ByteBuffer[] serialize() {
      // Eight bytes: type 3, then the timestamp.
      final ByteBuffer dataPacket = ByteBuffer.allocateDirect(Integer.BYTES + Integer.BYTES);
      dataPacket.putInt(SerializableMessage.getType(Ping.class));
      dataPacket.putInt(timestamp);
      return new ByteBuffer[] {dataPacket};
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      // Reads only the first four payload bytes and ignores any that follow.
      return new Ping(dataPacket.getInt());
    }
  }

  /**
   * Returns the timestamp argument of the corresponding Ping instance.
   */
  public static final class Pong extends SerializableMessage {
    public final int timestamp;
    /**
     * Empty when the received packet carries only the timestamp.
     */
    public final String sessionId;
    public final String clientAppId;

    public Pong(final int timestamp, final String sessionId, final String clientAppId) {
      this.timestamp = timestamp;
      this.sessionId = sessionId;
      this.clientAppId = clientAppId;
    }

    public final SerializableMessage clone() {
      return new Pong(timestamp, sessionId, clientAppId);
    }

    public final ByteBuffer[] serialize() {
      // Type and timestamp take 8 bytes, plus the reported capacity of each string. serialize()
      // always writes this long form, even when both strings are empty.
      final ByteBuffer dataPacket = ByteBuffer.allocateDirect(Integer.BYTES + Integer.BYTES
          + ByteBufferUtils.getRequiredCapacity(sessionId) + ByteBufferUtils.getRequiredCapacity(clientAppId));
      dataPacket.putInt(SerializableMessage.getType(Pong.class));
      dataPacket.putInt(timestamp);
      ByteBufferUtils.putString(sessionId, dataPacket);
      ByteBufferUtils.putString(clientAppId, dataPacket);
      return new ByteBuffer[] {dataPacket};
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      // A payload of exactly 4 bytes is the short form, so sessionId and clientAppId become "".
      // Any other length is read as a timestamp followed by two strings. Example: 4 bytes gives
      // the short form; 4 bytes plus two encoded strings gives the long form.
      if (dataPacket.remaining() == Integer.BYTES) {
        return new Pong(dataPacket.getInt(), "", "");
      }

      return new Pong(dataPacket.getInt(), ByteBufferUtils.getString(dataPacket),
          ByteBufferUtils.getString(dataPacket));
    }
  };

  /**
   * The data packet contains the type (int) (native type of this class).
   */
  public static final class ConnectionInfoRequest extends SerializableMessage {
    public final SerializableMessage.ConnectionInfoRequest clone() {
      return new SerializableMessage.ConnectionInfoRequest();
    }

    public final ByteBuffer[] serialize() {
      // Only the 4-byte type, because the request has no fields.
      final ByteBuffer dataPacket = ByteBuffer.allocateDirect(Integer.BYTES);
      dataPacket.putInt(SerializableMessage.getType(ConnectionInfoRequest.class));
      return new ByteBuffer[] {dataPacket};
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      // No payload is read.
      dataPacket.rewind();
      return new ConnectionInfoRequest();
    }
  };

  /**
   * The data packet contains the type (int) (native type of this class),
   * number of connections (int), and number of streams (int).
   */
  public static final class ConnectionInfoResponse extends SerializableMessage {
    public final int numConnections;
    public final int numStreams;

    public ConnectionInfoResponse(int numConnections, int numStreams) {
      this.numConnections = numConnections;
      this.numStreams = numStreams;
    }

    public final SerializableMessage.ConnectionInfoResponse clone() {
      return new SerializableMessage.ConnectionInfoResponse(numConnections, numStreams);
    }

    public final ByteBuffer[] serialize() {
      // Only decoded here; calling serialize() throws.
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      // Arguments are read left to right, so the first payload int is numConnections and the
      // second is numStreams.
      return new ConnectionInfoResponse(dataPacket.getInt(), dataPacket.getInt());
    }
  };

  /**
   * Decoded only. The payload is a fixed block of width, height, fovAdjustment, selectedEye,
   * frameRate and imageStabilizationMode, with sessionUUID optionally after it.
   */
  public static final class StartCasting extends SerializableMessage {
    public final int width;
    public final int height;
    public final float fovAdjustment;
    public final int selectedEye;
    public final int frameRate;
    public final int imageStabilizationMode;
    public final String sessionUUID;

    public StartCasting(int width, int height, float fovAdjustment, int selectedEye, int frameRate, int imageStabilizationMode,
        String sessionUUID) {
      this.width = width;
      this.height = height;
      this.fovAdjustment = fovAdjustment;
      this.selectedEye = selectedEye;
      this.frameRate = frameRate;
      this.imageStabilizationMode = imageStabilizationMode;
      this.sessionUUID = sessionUUID;
    }

    public final SerializableMessage clone() {
      return new StartCasting(width, height, fovAdjustment, selectedEye, frameRate, imageStabilizationMode,
          sessionUUID);
    }

    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      // The six fixed values take 24 bytes: five ints and one float, 4 bytes each. If nothing
      // remains after them, sessionUUID is ""; otherwise the rest is read as one string. The
      // remaining() check runs after the six reads because arguments are evaluated left to right.
      return new StartCasting(dataPacket.getInt(), dataPacket.getInt(), dataPacket.getFloat(), dataPacket.getInt(),
          dataPacket.getInt(), dataPacket.getInt(),
          dataPacket.remaining() > 0 ? ByteBufferUtils.getString(dataPacket) : "");
    }
  };

  public static final class StopCasting extends SerializableMessage {
    public final SerializableMessage clone() {
      return new SerializableMessage.StopCasting();
    }

    public final ByteBuffer[] serialize() {
      // Sent as two buffers: a 4-byte header holding only the type, and a zero-length second
      // buffer. This matches the header-plus-payload pair that VideoSegment and AudioSegment
      // return.
      final ByteBuffer dataPacket0 = ByteBuffer.allocateDirect(Integer.BYTES);
      dataPacket0.putInt(SerializableMessage.getType(StopCasting.class));
      final ByteBuffer dataPacket1 = ByteBuffer.allocateDirect(0);
      return new ByteBuffer[] {dataPacket0, dataPacket1};
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      return new StopCasting();
    }
  };

  /**
   * Same fixed fields as StartCasting but without sessionUUID; decoded only.
   */
  public static final class UpdateCastingConfig extends SerializableMessage {
    public final int width;
    public final int height;
    public final float fovAdjustment;
    public final int selectedEye;
    public final int frameRate;
    public final int imageStabilizationMode;

    public UpdateCastingConfig(int width, int height, float fovAdjustment, int selectedEye, int frameRate,
        int imageStabilizationMode) {
      this.width = width;
      this.height = height;
      this.fovAdjustment = fovAdjustment;
      this.selectedEye = selectedEye;
      this.frameRate = frameRate;
      this.imageStabilizationMode = imageStabilizationMode;
    }

    @Override
    public final SerializableMessage clone() {
      return new UpdateCastingConfig(width, height, fovAdjustment, selectedEye, frameRate, imageStabilizationMode);
    }

    @Override
    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      final int width = dataPacket.getInt();
      final int height = dataPacket.getInt();
      final float fovAdjustment = dataPacket.getFloat();
      final int selectedEye = dataPacket.getInt();
      final int frameRate = dataPacket.getInt();

      // The mode is read only when exactly 4 bytes follow the first 20; otherwise it is 0.
      // Example: a 20-byte payload gives 0 and a 24-byte payload reads the int. A 28-byte payload
      // also gives 0 and leaves all 8 trailing bytes unread.
      final int imageStabilizationMode = dataPacket.remaining() == Integer.BYTES ? dataPacket.getInt() : 0;

      return new UpdateCastingConfig(width, height, fovAdjustment, selectedEye, frameRate,
          imageStabilizationMode);
    }
  };

  public static final class SetProperty extends SerializableMessage {
    public final String key;
    public final String value;

    public SetProperty(String key, String value) {
      this.key = key;
      this.value = value;
    }

    public final SerializableMessage clone() {
      return new SetProperty(key, value);
    }

    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      // The key is read first, then the value, each through ByteBufferUtils.getString in argument
      // order.
      return new SetProperty(ByteBufferUtils.getString(dataPacket), ByteBufferUtils.getString(dataPacket));
    }
  }

  /**
   * The data packet contains the type (int) (native type of this class),
   * protocol version (int).
   */
  public static final class HandshakeAck extends SerializableMessage {
    public final int protocolVersion;

    public HandshakeAck(int protocolVersion) {
      this.protocolVersion = protocolVersion;
    }

    public final SerializableMessage.HandshakeAck clone() {
      return new SerializableMessage.HandshakeAck(protocolVersion);
    }

    public final ByteBuffer[] serialize() {
      // Eight bytes: type 11, then the protocol version.
      final ByteBuffer dataPacket = ByteBuffer.allocateDirect(Integer.BYTES + Integer.BYTES);
      dataPacket.putInt(SerializableMessage.getType(HandshakeAck.class));
      dataPacket.putInt(protocolVersion);
      return new ByteBuffer[] {dataPacket};
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      // Reads only the version int that follows the type.
      return new HandshakeAck(dataPacket.getInt());
    }
  };


  // Transport Messages:

  public static final class VideoSegment extends SerializableMessage {
    public final int layerId;
    public final int gopIndex;
    public final int canonicalIndex;
    /**
     * serialize() returns this buffer as it stands, with its current position and limit. clone()
     * is the only method here that copies it.
     */
    public final ByteBuffer payload;

    public VideoSegment(int layerId, int gopIndex, int canonicalIndex, ByteBuffer payload) {
      this.layerId = layerId;
      this.gopIndex = gopIndex;
      this.canonicalIndex = canonicalIndex;
      this.payload = payload;
    }

    public final SerializableMessage clone() {
      // The rewind moves the shared payload's position to 0, and the put below moves it to the
      // limit, so after clone() the original's position equals its limit. The copy always holds
      // bytes 0 to limit-1, wherever the position was before. Example: limit 1000 and position 200
      // give a 1000-byte copy.
      payload.rewind();
      final ByteBuffer copy = ByteBuffer.allocateDirect(payload.limit());
      copy.put(payload);
      // flip() sets the copy's limit to the bytes written and its position to 0, so the copy reads
      // from its start.
      copy.flip();
      return new VideoSegment(layerId, gopIndex, canonicalIndex, copy);
    }

    public final ByteBuffer[] serialize() {
      // The header is written into its own buffer and returned together
      // with the payload buffer, so the payload is not copied.
      final ByteBuffer dataPacket = ByteBuffer.allocateDirect(Integer.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES);
      // The header is 16 bytes: type 100, layerId, gopIndex, canonicalIndex.
      dataPacket.putInt(SerializableMessage.getType(VideoSegment.class));
      dataPacket.putInt(layerId);
      dataPacket.putInt(gopIndex);
      dataPacket.putInt(canonicalIndex);
      return new ByteBuffer[] {dataPacket, payload};
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      // Only sent here, so valueOf throws for type 100.
      throw new RuntimeException("Unsupported");
    }
  };

  /**
   * Requests a full resync for the provided layerId.
   */
  public static final class ResyncFrame extends SerializableMessage {
    public final int layerId;
    public ResyncFrame(int layerId) { this.layerId = layerId; }

    public final SerializableMessage clone() {
      return new ResyncFrame(layerId);
    }

    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      // layerId is the only field; 4 payload bytes.
      return new ResyncFrame(dataPacket.getInt());
    }
  };

  public static final class AudioSegment extends SerializableMessage {
    public final int layerId;
    public final long timestamp;
    /**
     * Samples are boxed Shorts, and serialize() unboxes each one, so a null element throws
     * NullPointerException. clone() passes this same list to the new instance, so both instances
     * share it.
     */
    public final List<Short> pcmData;

    public AudioSegment(int layerId, long timestamp, final List<Short> pcmData) {
      this.layerId = layerId;
      this.timestamp = timestamp;
      this.pcmData = pcmData;
    }

    public final SerializableMessage clone() {
      return new AudioSegment(layerId, timestamp, pcmData);
    }

    public final ByteBuffer[] serialize() {
      // Two bytes per sample, written in list order. Example: 480 samples give a 960-byte payload.
      ByteBuffer payload = ByteBuffer.allocateDirect(pcmData.size() * Short.BYTES);
      for (final short sample : pcmData) {
        payload.putShort(sample);
      }

      // The header is 16 bytes: type 102, layerId, then the 8-byte timestamp.
      ByteBuffer metaData = ByteBuffer.allocateDirect(Integer.BYTES + Integer.BYTES + Long.BYTES);
      metaData.putInt(SerializableMessage.getType(AudioSegment.class));
      metaData.putInt(layerId);
      metaData.putLong(timestamp);

      // Header first, then samples, as in VideoSegment. Neither buffer is flipped, so both have
      // their position at the end.
      return new ByteBuffer[] { metaData, payload};
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      // Only sent here, so valueOf throws for type 102.
      throw new RuntimeException("Unsupported");
    }
  }


  // Input Messages:

  public static final class CursorEvent extends SerializableMessage {
    /**
     * Each constant's value equals its declaration position. valueOf(int) depends on this because
     * it indexes values() by the wire number, so reordering the constants or leaving a gap would
     * map numbers to the wrong constant.
     */
    public enum EventType {
      UNKNOWN(0),
      MOVE(1),
      DRAG(2),
      DOWN(3),
      UP(4),
      RIGHT_DRAG(5);

      final int value;

      EventType(final int value) {
        this.value = value;
      }

      /**
       * Cached because values() returns a new array on every call.
       */
      private static final EventType[] VALUES = values();

      static EventType valueOf(final int value) {
        // Out-of-range numbers give UNKNOWN instead of throwing. Example: 4 gives UP; 6 and -1
        // give UNKNOWN.
        return (value < 0 || value >= VALUES.length) ? UNKNOWN : VALUES[value];
      }

      public int value() {
        return value;
      }
    }

    public final int layerId;
    public final EventType eventType;
    public final float x;
    public final float y;

    public CursorEvent(int layerId, EventType eventType, float x, float y) {
      this.layerId = layerId;
      this.eventType = eventType;
      this.x = x;
      this.y = y;
    }

    public final SerializableMessage clone() {
      return new CursorEvent(layerId, eventType, x, y);
    }

    public final ByteBuffer[] serialize() {
      // Twenty bytes: type 200, layerId, eventType.value(), x, y.
      final ByteBuffer dataPacket = ByteBuffer.allocateDirect(
          Integer.BYTES + Integer.BYTES + Integer.BYTES + Float.BYTES + Float.BYTES);
      dataPacket.putInt(SerializableMessage.getType(CursorEvent.class));
      dataPacket.putInt(layerId);
      dataPacket.putInt(eventType.value());
      dataPacket.putFloat(x);
      dataPacket.putFloat(y);
      return new ByteBuffer[] {dataPacket};
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      // Reads in the order serialize() writes after the type: layerId, event number, x, y.
      return new CursorEvent(dataPacket.getInt(), EventType.valueOf(dataPacket.getInt()),
          dataPacket.getFloat(), dataPacket.getFloat());
    }
  }

  public static final class TextKeyEvent extends SerializableMessage implements KeyEvent {

    public final int canonicalIndex;

    public final String string;

    public TextKeyEvent(final int canonicalIndex, final String string) {
      this.canonicalIndex = canonicalIndex;
      this.string = string;
    }

    @Override
    public final SerializableMessage clone() {
      return new TextKeyEvent(canonicalIndex, string);
    }

    @Override
    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(final ByteBuffer dataPacket) {
      dataPacket.rewind();
      // The canonical index int comes first, then the string.
      return new TextKeyEvent(dataPacket.getInt(), ByteBufferUtils.getString(dataPacket));
    }

    @Override
    @Deprecated
    public int getCanonicalIndex() {
      return canonicalIndex;
    }

    @Override
    public String toString() {
      // Shows only the text; canonicalIndex is left out.
      return "<TextKeyEvent>: " + string;
    }
  }

  public static final class JoystickEvent extends SerializableMessage {
    public final int layerId;
    public final float x;
    public final float y;

    public JoystickEvent(int layerId, float x, float y) {
      this.layerId = layerId;
      this.x = x;
      this.y = y;
    }

    public final SerializableMessage clone() {
      return new JoystickEvent(layerId, x, y);
    }

    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      // Reads layerId as an int, then x and y as floats; 12 payload bytes.
      return new JoystickEvent(dataPacket.getInt(), dataPacket.getFloat(), dataPacket.getFloat());
    }
  }

  public static final class SpecialKeyEvent extends SerializableMessage implements KeyEvent {

    public final int canonicalIndex;

    public final SpecialKey key;

    public SpecialKeyEvent(final int canonicalIndex, final SpecialKey key) {
      this.canonicalIndex = canonicalIndex;
      this.key = key;
    }

    @Override
    public final SerializableMessage clone() {
      return new SpecialKeyEvent(canonicalIndex, key);
    }

    @Override
    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(final ByteBuffer dataPacket) {
      dataPacket.rewind();
      // Layout is canonicalIndex, then the key's int number, 8 payload bytes in all; the number is
      // converted by SpecialKey.valueOf.
      return new SpecialKeyEvent(dataPacket.getInt(), SpecialKey.valueOf(dataPacket.getInt()));
    }

    @Override
    @Deprecated
    public int getCanonicalIndex() {
      return canonicalIndex;
    }

    @Override
    public String toString() {
      return "<SpecialKeyEvent>: " + key;
    }
  }

  public static final class ControllerButtonEvent extends SerializableMessage {
    /**
     * Same rule as CursorEvent.EventType: each value equals its position. The ten constants cover
     * 0 to 9, and valueOf maps any other number to UNKNOWN. Example: 3 gives A, 12 gives UNKNOWN.
     */
    public enum EventType {
      UNKNOWN(0),
      NONE(1),
      B(2),
      A(3),
      HOME(4),
      RIGHT_JOYSTICK(5),
      Y(6),
      X(7),
      MENU(8),
      LEFT_JOYSTICK(9);

      final int value;

      EventType(final int value) {
        this.value = value;
      }

      private static final EventType[] VALUES = values();

      static EventType valueOf(final int value) {
        return (value < 0 || value >= VALUES.length) ? UNKNOWN : VALUES[value];
      }
    };

    public final int layerId;
    public final EventType eventType;

    public ControllerButtonEvent(int layerId, EventType eventType) {
      this.layerId = layerId;
      this.eventType = eventType;
    }

    public final SerializableMessage clone() {
      return new ControllerButtonEvent(layerId, eventType);
    }

    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      // layerId first, then the button number.
      return new ControllerButtonEvent(
          dataPacket.getInt(), EventType.valueOf(dataPacket.getInt()));
    }
  }

  public static final class InputForwardingStateChangeEvent extends SerializableMessage {
    public enum InputForwardingState {
      NORMAL(0),
      CAMERA(1);

      final int value;

      InputForwardingState(final int value) {
        this.value = value;
      }

      private static final InputForwardingState[] VALUES = values();

      /**
       * No bounds check here: an index outside 0 to 1 throws ArrayIndexOutOfBoundsException.
       * Callers must check the range first, as deserialize does.
       */
      static InputForwardingState valueOf(final int value) {
        return VALUES[value];
      }
    };

    public final InputForwardingState inputForwardingState;

    public InputForwardingStateChangeEvent(InputForwardingState inputForwardingState) {
      this.inputForwardingState = inputForwardingState;
    }

    @Override
    public final SerializableMessage clone() {
      return new InputForwardingStateChangeEvent(inputForwardingState);
    }

    @Override
    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      final int state = dataPacket.getInt();
      // Example: state 1 gives CAMERA. State 2 or -1 logs a warning and returns a plain Object,
      // which valueOf passes on to its caller.
      if (state < 0 || state >= InputForwardingState.VALUES.length) {
        Log.w(TAG, "Ignoring unsupported input forwarding state " + state);
        return new Object();
      }
      return new InputForwardingStateChangeEvent(InputForwardingState.valueOf(state));
    }

    @Override
    public String toString() {
      // Shows the state by its constant name, such as CAMERA.
      return String.format("<InputForwardingStateChangeEvent>: inputForwardingState - %s",
          inputForwardingState.name());
    }
  }

  public static final class TransformablePoseChangeEvent extends SerializableMessage {
    /**
     * VIRTUAL_CAMERA, with value 0, is the only constant, so deserialize rejects every other type
     * number.
     */
    public enum TransformableType {
      VIRTUAL_CAMERA(0);

      final int value;

      TransformableType(final int value) {
        this.value = value;
      }

      private final static TransformableType[] VALUES = values();

      static TransformableType valueOf(final int value) {
        // Unchecked like InputForwardingState.valueOf, so it must only be called after the range
        // test in deserialize.
        return VALUES[value];
      }
    };

    public final TransformableType transformableType;
    public final float positionX;
    public final float positionY;
    public final float positionZ;
    public final float rotationW;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;

    public TransformablePoseChangeEvent(TransformableType transformableType, float posX, float posY, float posZ, float rotW,
        float rotX, float rotY, float rotZ) {
      this.transformableType = transformableType;
      this.positionX = posX;
      this.positionY = posY;
      this.positionZ = posZ;
      this.rotationW = rotW;
      this.rotationX = rotX;
      this.rotationY = rotY;
      this.rotationZ = rotZ;
    }

    @Override
    public final SerializableMessage clone() {
      return new TransformablePoseChangeEvent(transformableType, positionX, positionY, positionZ, rotationW, rotationX,
          rotationY, rotationZ);
    }

    @Override
    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      final int type = dataPacket.getInt();
      // The range check runs before any float is read, so a rejected type leaves the seven floats
      // unread.
      if (type < 0 || type >= TransformableType.VALUES.length) {
        Log.w(TAG, "Ignoring unsupported transformable type " + type);
        return new Object();
      }
      // Seven floats follow the type int and are read left to right: position x, y, z, then
      // rotation w, x, y, z. The payload needs 32 bytes (4 for the type plus 28), or getFloat
      // throws BufferUnderflowException.
      return new TransformablePoseChangeEvent(TransformableType.valueOf(type), dataPacket.getFloat(),
          dataPacket.getFloat(), dataPacket.getFloat(), dataPacket.getFloat(), dataPacket.getFloat(), dataPacket.getFloat(),
          dataPacket.getFloat());
    }

    @Override
    public String toString() {
      // Builds three lines of text, one each for type, position and rotation.
      return new StringBuilder()
          .append("<TransformablePoseChangeEvent>\n")
          .append("transformableType - ").append(transformableType.name()).append("\n")
          .append("position(x, y, z) - (").append(positionX).append(", ").append(positionY).append(", ")
          .append(positionZ).append(")\n")
          .append("rotation(w, x, y , z) - (").append(rotationW).append(", ").append(rotationX).append(", ")
          .append(rotationY).append(", ").append(rotationZ).append(")")
          .toString();
    }
  }

  public static final class StartInputForwarding extends SerializableMessage {

    @Override
    public final SerializableMessage clone() {
      return new StartInputForwarding();
    }

    @Override
    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(final ByteBuffer dataPacket) {
      // Ignores the buffer entirely; unlike most decoders here it does not even rewind it.
      return new StartInputForwarding();
    }

    @Override
    public String toString() {
      return "<StartInputForwarding>";
    }
  }

  public static final class StopInputForwarding extends SerializableMessage {

    @Override
    public final SerializableMessage clone() {
      return new StopInputForwarding();
    }

    @Override
    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(final ByteBuffer dataPacket) {
      // Ignores the buffer, like StartInputForwarding.
      return new StopInputForwarding();
    }

    @Override
    public String toString() {
      return "<StopInputForwarding>";
    }
  }


  public static final class KeyDownEvent extends SerializableMessage implements KeyEvent {

    /**
     * Shared with clones, because clone() passes this same reference.
     */
    public final KeyboardUtil.KeyEvent keyEvent;

    public KeyDownEvent(final KeyboardUtil.KeyEvent keyEvent) {
      this.keyEvent = keyEvent;
    }

    @Override
    public final SerializableMessage clone() {
      return new KeyDownEvent(keyEvent);
    }

    @Override
    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(final ByteBuffer dataPacket) {
      dataPacket.rewind();
      // The key code int comes first, then the modifiers int; 8 payload bytes.
      final KeyboardUtil.KeyCode keyCode = KeyboardUtil.KeyCode.valueOf(dataPacket.getInt());
      final int modifiers = dataPacket.getInt();
      return new KeyDownEvent(new KeyboardUtil.KeyEvent(keyCode, modifiers));
    }

    @Override
    @Deprecated
    public int getCanonicalIndex() {
      // These events carry no canonical index, so 0 is returned.
      return 0;
    }

    @Override
    public String toString() {
      return "<KeyDownEvent>: " + keyEvent;
    }
  }

  public static final class KeyUpEvent extends SerializableMessage implements KeyEvent {

    public final KeyboardUtil.KeyEvent keyEvent;

    public KeyUpEvent(final KeyboardUtil.KeyEvent keyEvent) {
      this.keyEvent = keyEvent;
    }

    @Override
    public final SerializableMessage clone() {
      return new KeyUpEvent(keyEvent);
    }

    @Override
    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(final ByteBuffer dataPacket) {
      dataPacket.rewind();
      // Same layout as KeyDownEvent; only the type number, 210 instead of 209, tells them apart.
      final KeyboardUtil.KeyCode keyCode = KeyboardUtil.KeyCode.valueOf(dataPacket.getInt());
      final int modifiers = dataPacket.getInt();
      return new KeyUpEvent(new KeyboardUtil.KeyEvent(keyCode, modifiers));
    }

    @Deprecated
    @Override
    public int getCanonicalIndex() {
      // Always 0, as in KeyDownEvent.
      return 0;
    }

    @Override
    public String toString() {
      return "<KeyUpEvent>: " + keyEvent;
    }
  }

  public static final class ClearPressedKeysEvent extends SerializableMessage implements KeyEvent {

    @Override
    public final SerializableMessage clone() {
      return new ClearPressedKeysEvent();
    }

    @Override
    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(final ByteBuffer dataPacket) {
      // Reads nothing and leaves the buffer untouched.
      return new ClearPressedKeysEvent();
    }

    @Deprecated
    @Override
    public int getCanonicalIndex() {
      return 0;
    }

    @Override
    public String toString() {
      return "<ClearPressedKeysEvent>";
    }
  }

  public static final class TrackingDowngradeEvent extends SerializableMessage {

    @Override
    public final SerializableMessage clone() {
      return new TrackingDowngradeEvent();
    }

    @Override
    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(final ByteBuffer dataPacket) {
      dataPacket.rewind();
      // Has no payload; the buffer is only rewound.
      return new TrackingDowngradeEvent();
    }

    @Override
    public String toString() {
      return "<TrackingDowngradeEvent>";
    }
  }

  // Layer Specification Messages:

  public static final class LayerConfiguration extends SerializableMessage {
    public final int layerId;
    public final int width;
    public final int height;
    public final float posX;
    public final float posY;
    public final float depth;
    /**
     * Written as the int held in layerType.value.
     */
    public final LayerType layerType;
    public final String appName;
    public final String layerName;
    public final String deviceSerial;
    public final String packageName;

    public LayerConfiguration(int layerId, int width, int height, float posX, float posY, float depth,
        LayerType layerType, String appName, String layerName, String deviceSerial, String packageName) {
      this.layerId = layerId;
      this.width = width;
      this.height = height;
      this.posX = posX;
      this.posY = posY;
      this.depth = depth;
      this.layerType = layerType;
      this.appName = appName;
      this.layerName = layerName;
      this.deviceSerial = deviceSerial;
      this.packageName = packageName;
    }

    public final SerializableMessage clone() {
      return new LayerConfiguration(layerId, width, height, posX, posY, depth, layerType, appName, layerName, deviceSerial,
          packageName);
    }

    public final ByteBuffer[] serialize() {
      // The fixed part is 32 bytes: type, layerId, width and height as ints; posX, posY and depth
      // as floats; and the layer type int. The reported capacity of each of the four strings comes
      // after. The total must equal what the puts below write, or a put overflows the buffer.
      final ByteBuffer dataPacket = ByteBuffer.allocateDirect(
          Integer.BYTES + Integer.BYTES + Integer.BYTES + Integer.BYTES + Float.BYTES + Float.BYTES + Float.BYTES
          + Integer.BYTES + ByteBufferUtils.getRequiredCapacity(appName) + ByteBufferUtils.getRequiredCapacity(layerName)
          + ByteBufferUtils.getRequiredCapacity(deviceSerial) + ByteBufferUtils.getRequiredCapacity(packageName));
      dataPacket.putInt(SerializableMessage.getType(LayerConfiguration.class));
      dataPacket.putInt(layerId);
      dataPacket.putInt(width);
      dataPacket.putInt(height);
      dataPacket.putFloat(posX);
      dataPacket.putFloat(posY);
      dataPacket.putFloat(depth);
      dataPacket.putInt(layerType.value);
      // Strings go out in the order appName, layerName, deviceSerial, packageName, and a reader
      // must take them back in that order.
      ByteBufferUtils.putString(appName, dataPacket);
      ByteBufferUtils.putString(layerName, dataPacket);
      ByteBufferUtils.putString(deviceSerial, dataPacket);
      ByteBufferUtils.putString(packageName, dataPacket);
      return new ByteBuffer[] {dataPacket};
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      // Only sent here, so valueOf throws for type 300.
      throw new RuntimeException("Unsupported");
    }
  }

  public static final class ActivateLayer extends SerializableMessage {
    public final int layerId;

    public ActivateLayer(int layerId) {
      this.layerId = layerId;
    }

    public final SerializableMessage clone() {
      return new ActivateLayer(layerId);
    }

    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      // layerId is the only field; 4 payload bytes.
      return new ActivateLayer(dataPacket.getInt());
    }
  }

  public static final class DestroyLayer extends SerializableMessage {
    public final int layerId;

    public DestroyLayer(int layerId) {
      this.layerId = layerId;
    }

    public final SerializableMessage clone() {
      return new DestroyLayer(layerId);
    }

    public final ByteBuffer[] serialize() {
      // Eight bytes: type 302, then layerId.
      final ByteBuffer dataPacket = ByteBuffer.allocateDirect(Integer.BYTES + Integer.BYTES);
      dataPacket.putInt(SerializableMessage.getType(DestroyLayer.class));
      dataPacket.putInt(layerId);
      return new ByteBuffer[] {dataPacket};
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      // Only sent here, so valueOf throws for type 302.
      throw new RuntimeException("Unsupported");
    }
  }

  public static final class ResizeLayer extends SerializableMessage {
    public enum UnitType {
      UNKNOWN(0),
      POINTS(1),
      PIXELS(2);

      final int value;

      UnitType(final int value) {
        this.value = value;
      }

      private static final UnitType[] VALUES = values();

      static UnitType valueOf(final int value) {
        // Positions equal values, as in the other range-checked enums. Example: 2 gives PIXELS, 3
        // gives UNKNOWN.
        return (value < 0 || value >= VALUES.length) ? UNKNOWN : VALUES[value];
      }
    };

    public final int layerId;
    public final int width;
    public final int height;
    public final UnitType unitType;

    public ResizeLayer(int layerId, int width, int height, UnitType unitType) {
      this.layerId = layerId;
      this.width = width;
      this.height = height;
      this.unitType = unitType;
    }

    public final SerializableMessage clone() {
      return new ResizeLayer(layerId, width, height, unitType);
    }

    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      // Reads layerId, width, height, then the unit number; 16 payload bytes.
      return new ResizeLayer(dataPacket.getInt(),
          dataPacket.getInt(),
          dataPacket.getInt(),
          UnitType.valueOf(dataPacket.getInt()));
    }
  }

  public static final class ScreenshotLayer extends SerializableMessage {
    public enum ScreenshotType {
      UNKNOWN(0),
      COMPOSITE(1),
      RAW(2);

      final int value;

      ScreenshotType(final int value) {
        this.value = value;
      }

      private static final ScreenshotType[] VALUES = values();

      static ScreenshotType valueOf(final int value) {
        // Example: 1 gives COMPOSITE, 5 gives UNKNOWN.
        return (value < 0 || value >= VALUES.length) ? UNKNOWN : VALUES[value];
      }
    };

    public final int layerId;
    public final ScreenshotType screenshotType;

    public ScreenshotLayer(int layerId, ScreenshotType screenshotType) {
      this.layerId = layerId;
      this.screenshotType = screenshotType;
    }

    public final SerializableMessage clone() {
      return new ScreenshotLayer(layerId, screenshotType);
    }

    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      // layerId first, then the screenshot type number.
      return new ScreenshotLayer(dataPacket.getInt(), ScreenshotType.valueOf(dataPacket.getInt()));
    }
  }

  public static final class MediaAvailable extends SerializableMessage {
    /**
     * Has no valueOf(int), since this message is only encoded here and only the value field is
     * used.
     */
    public enum MediaType {
      UNKNOWN(0),
      SCREENSHOT(1),
      VIDEO(2);

      final int value;

      MediaType(final int value) {
        this.value = value;
      }
    };

    public final String path;
    public final String layerName;
    public final MediaType mediaType;

    public MediaAvailable(String path, String layerName, MediaType mediaType) {
      this.path = path;
      this.layerName = layerName;
      this.mediaType = mediaType;
    }

    public final SerializableMessage clone() {
      return new MediaAvailable(path, layerName, mediaType);
    }

    public final ByteBuffer[] serialize() {
      // The sum counts the type int, path, the mediaType int and layerName. Its terms are in a
      // different order from the writes below, but the total is the same.
      final ByteBuffer dataPacket = ByteBuffer.allocateDirect(Integer.BYTES
          + ByteBufferUtils.getRequiredCapacity(path) + Integer.BYTES + ByteBufferUtils.getRequiredCapacity(layerName));
      dataPacket.putInt(SerializableMessage.getType(MediaAvailable.class));
      ByteBufferUtils.putString(path, dataPacket);
      ByteBufferUtils.putString(layerName, dataPacket);
      // mediaType comes last, after both strings, so a reader must get past two strings to reach
      // it.
      dataPacket.putInt(mediaType.value);
      return new ByteBuffer[] {dataPacket};
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      throw new RuntimeException("Unsupported");
    }
  }

  public static final class StartRecordingLayer extends SerializableMessage {
    public final int layerId;

    public StartRecordingLayer(int layerId) {
      this.layerId = layerId;
    }

    public final SerializableMessage clone() {
      return new StartRecordingLayer(layerId);
    }

    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      return new StartRecordingLayer(dataPacket.getInt());
    }
  }

  public static final class StopRecordingLayer extends SerializableMessage {
    public final int layerId;

    public StopRecordingLayer(int layerId) {
      this.layerId = layerId;
    }

    public final SerializableMessage clone() {
      return new StopRecordingLayer(layerId);
    }

    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      return new StopRecordingLayer(dataPacket.getInt());
    }
  }

  // Notification Messages:

  public static final class ShowDialog extends SerializableMessage {
    public final String showDialogJson;

    public ShowDialog(String showDialogJson) {
      this.showDialogJson = showDialogJson;
    }

    public final SerializableMessage clone() {
      return new ShowDialog(showDialogJson);
    }

    public final ByteBuffer[] serialize() {
      // Type 400, plus the reported capacity of the JSON string.
      final ByteBuffer dataPacket = ByteBuffer.allocateDirect(Integer.BYTES
          + ByteBufferUtils.getRequiredCapacity(showDialogJson));
      dataPacket.putInt(SerializableMessage.getType(ShowDialog.class));
      ByteBufferUtils.putString(showDialogJson, dataPacket);
      return new ByteBuffer[] {dataPacket};
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      // Only sent here, so valueOf throws for type 400.
      throw new RuntimeException("Unsupported");
    }
  }

  public static final class HideDialog extends SerializableMessage {
    public final SerializableMessage clone() {
      return new HideDialog();
    }

    public final ByteBuffer[] serialize() {
      // Only the 4-byte type, because the message has no fields.
      final ByteBuffer dataPacket = ByteBuffer.allocateDirect(Integer.BYTES);
      dataPacket.putInt(SerializableMessage.getType(HideDialog.class));
      return new ByteBuffer[] {dataPacket};
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      throw new RuntimeException("Unsupported");
    }
  }

  public static final class SystemDialogResult extends SerializableMessage {
    public final String jsonDescription;

    public SystemDialogResult(String jsonDescription) {
      this.jsonDescription = jsonDescription;
    }

    public final SerializableMessage clone() {
      return new SystemDialogResult(jsonDescription);
    }

    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      // The whole payload is one string read by ByteBufferUtils.getString.
      return new SystemDialogResult(ByteBufferUtils.getString(dataPacket));
    }
  }

  // Build Messages:

  public static final class ReloadApp extends SerializableMessage {
    public final SerializableMessage clone() {
      return new ReloadApp();
    }

    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      // Has no payload; the buffer is only rewound.
      dataPacket.rewind();
      return new ReloadApp();
    }
  }

  public static final class AppStateChange extends SerializableMessage {
    public final AppState state;

    public AppStateChange(AppState state) {
      this.state = state;
    }

    public final SerializableMessage clone() {
      return new AppStateChange(state);
    }

    public final ByteBuffer[] serialize() {
      final ByteBuffer dataPacket = ByteBuffer.allocateDirect(Integer.BYTES + Integer.BYTES);
      dataPacket.putInt(SerializableMessage.getType(AppStateChange.class));
      // Writes the int held in AppState's value field; 8 bytes in all.
      dataPacket.putInt(state.value);
      return new ByteBuffer[] {dataPacket};
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      throw new RuntimeException("Unsupported");
    }
  }

  public final static class ToggleInspector extends SerializableMessage {
    public final SerializableMessage clone() {
      return new ToggleInspector();
    }

    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      // Has no payload; the buffer is only rewound.
      return new ToggleInspector();
    }
  }

  public static final class SetAudioState extends SerializableMessage {
    public enum AudioState {
      OFF(0),
      ON(1);

      final int value;

      AudioState(final int value) {
        this.value = value;
      }

      static AudioState valueOf(final int value) {
        // Only 0 means OFF; every other number, such as 1, 2 or -1, gives ON. Unlike the
        // range-checked enums there is no UNKNOWN, and no number is rejected.
        return (value == 0) ? OFF : ON;
      }

      /**
       * True only for OFF.
       */
      public boolean muteAudio() {
        return this == OFF;
      }
    };

    public final AudioState audioState;

    public SetAudioState(AudioState audioState) {
      this.audioState = audioState;
    }

    @Override
    public final SerializableMessage clone() {
      return new SetAudioState(audioState);
    }

    @Override
    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      // The single state int is the only payload.
      return new SetAudioState(AudioState.valueOf(dataPacket.getInt()));
    }
  }

  public final static class OpenDebugger extends SerializableMessage {
    @Override
    public final SerializableMessage clone() {
      return new OpenDebugger();
    }

    @Override
    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize (ByteBuffer dataPacket) {
      dataPacket.rewind();
      // Has no payload; the buffer is only rewound.
      return new OpenDebugger();
    }
  }

  public static final class SetMicAudioState extends SerializableMessage {
    public enum MicAudioState {
      OFF(0),
      ON(1);

      final int value;

      MicAudioState(final int value) {
        this.value = value;
      }

      static MicAudioState valueOf(final int value) {
        // Same mapping as AudioState: 0 gives OFF, any other number gives ON.
        return (value == 0) ? OFF : ON;
      }

      /**
       * True only for OFF.
       */
      public boolean muteMicAudio() {
        return this == OFF;
      }
    };

    public final MicAudioState micAudioState;

    public SetMicAudioState(MicAudioState micAudioState) {
      this.micAudioState = micAudioState;
    }

    @Override
    public final SerializableMessage clone() {
      return new SetMicAudioState(micAudioState);
    }

    @Override
    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      return new SetMicAudioState(MicAudioState.valueOf(dataPacket.getInt()));
    }
  }

  //service message
  public static final class SetDeviceEyeFovConfig extends SerializableMessage {
    public final int inward;
    public final int outward;
    public final int up;
    public final int down;

    public SetDeviceEyeFovConfig(int inward, int outward, int up, int down) {
      this.inward = inward;
      this.outward = outward;
      this.up = up;
      this.down = down;
    }

    public final SerializableMessage clone() {
      return new SetDeviceEyeFovConfig(inward, outward, up, down);
    }

    public final ByteBuffer[] serialize() {
      throw new RuntimeException("Unsupported");
    }

    public static Object deserialize(ByteBuffer dataPacket) {
      dataPacket.rewind();
      // Four ints in the order inward, outward, up, down; 16 payload bytes.
      return new SetDeviceEyeFovConfig(dataPacket.getInt(), dataPacket.getInt(), dataPacket.getInt(), dataPacket.getInt());
    }
  };
}
