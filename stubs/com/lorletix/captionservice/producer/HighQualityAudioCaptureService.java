// Stand-in for the caption service app's audio capture service (another app on the headset, not
// part of this project). On subscribe it feeds the subscriber the 48 kHz 16-bit stereo PCM of the
// file named by the system property "captionservice.pcm", in frames of the buffer size set by the
// subscriber (8192 bytes by default), paced in real time and stamped in ms of elapsed realtime
// (taken once at subscribe) plus the duration of the audio sent before the frame.
package com.lorletix.captionservice.producer;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import com.lorletix.captionservice.subscriber.IHighQualityAudioSubscriber;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class HighQualityAudioCaptureService extends Service {
  public static final String PCM_FILE_PROPERTY = "captionservice.pcm";
  private static final int BYTES_PER_MS = 48 * 2 * 2;

  private volatile int bufferSize = 8192;
  private Thread feeder;

  private final IHighQualityAudioCaptureServiceInterface.Stub binder =
      new IHighQualityAudioCaptureServiceInterface.Stub() {
        @Override
        public void setBufferSize(int bufferSizeInBytes) {
          bufferSize = bufferSizeInBytes;
        }

        @Override
        public void setConfiguration(AudioConfiguration configuration) {
          if (configuration != null && configuration.bufferSizeInBytes > 0) {
            bufferSize = configuration.bufferSizeInBytes;
          }
        }

        @Override
        public synchronized void subscribe(IHighQualityAudioSubscriber subscriber) {
          stopFeeding();
          String path = System.getProperty(PCM_FILE_PROPERTY);
          if (path == null || subscriber == null) {
            return;
          }
          feeder = new Thread(() -> feed(path, subscriber), "CaptionAudioFeeder");
          feeder.start();
        }

        @Override
        public synchronized void unsubscribe(IHighQualityAudioSubscriber subscriber) {
          stopFeeding();
        }
      };

  private void stopFeeding() {
    if (feeder != null) {
      feeder.interrupt();
      feeder = null;
    }
  }

  private void feed(String path, IHighQualityAudioSubscriber subscriber) {
    long startMs = SystemClock.elapsedRealtime();
    long startNanos = System.nanoTime();
    long sentBytes = 0;
    try (InputStream in = new FileInputStream(path)) {
      byte[] frame = new byte[bufferSize];
      int read;
      while (!Thread.currentThread().isInterrupted() && (read = in.readNBytes(frame, 0, frame.length)) > 0) {
        byte[] audio = read == frame.length ? frame.clone() : Arrays.copyOf(frame, read);
        long frameMs = startMs + sentBytes / BYTES_PER_MS;
        long waitMs = sentBytes / BYTES_PER_MS - (System.nanoTime() - startNanos) / 1_000_000;
        if (waitMs > 0) {
          Thread.sleep(waitMs);
        }
        subscriber.handleAudioWithTime(audio, frameMs);
        sentBytes += read;
      }
    } catch (InterruptedException | IOException | RemoteException e) {
      // Unsubscribed, file unreadable or subscriber gone: stop feeding.
    }
  }

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

  @Override
  public boolean onUnbind(Intent intent) {
    stopFeeding();
    return false;
  }
}
