package com.facebook.secure.receiver;

/** The secured receiver that hands a broadcast to a {@link SecureActionReceiver}. */
public interface BroadcastReceiverLike {}
