// Stand-in for the native XRSP transport over USB: there is no USB peer without the native
// library and a device, so it is never available and never connects.
package com.lorletix.magic.jni;

import android.content.Context;

import java.io.IOException;
import java.net.Socket;

public final class XrspUsbTransport extends XrspTransport {
  @Override
  public boolean isAvailable(Context context) {
    return false;
  }

  @Override
  public String toDescription() {
    return "usb";
  }

  @Override
  public boolean isWired() {
    return true;
  }

  @Override
  Socket connect() throws IOException {
    throw new IOException("No USB peer");
  }
}
