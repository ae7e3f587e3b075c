package com.lorletix.magic.networking;

/**
 * Receives each message read from a NetworkClient's channel, in arrival order, on the channel's
 * receive thread.
 */
public interface IncomingMessageHandler {
  /**
   * @param message the SerializableMessage subclass decoded by SerializableMessage.valueOf, or a
   *     plain Object for an unsupported type
   * @param messageId the message id from the datagram header; it increases per sender and stream
   */
  void onReceivedMessage(Object message, int messageId);
}
