package com.lorletix.magic;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaCodec;
import android.media.MediaMuxer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.provider.MediaStore;
import android.util.Log;
import android.view.PixelCopy;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.facebook.infer.annotation.Nullsafe;
import com.lorletix.magic.config.BuildConfig;
import com.lorletix.magic.graphics.SurfaceManager;
import com.lorletix.magic.sdk.CaptureFormat;
import com.lorletix.magic.sdk.LayerType;
import com.lorletix.magic.sdk.RecordingConfig;
import com.lorletix.magic.util.HandlerUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * Manages the creation of screenshots and videos of layers.
 */
@Nullsafe(Nullsafe.Mode.LOCAL)
public class MediaManager {
    /**
     * Bytes per audio encoder input buffer. handleAudioInputBuffer always queues exactly this
     * many.
     */
    private static final int AUDIO_INPUT_BUFFER_SIZE = 4096;
    /**
     * Longest time initializeMuxer waits for the audio track before starting with video only.
     */
    private static final long INITIALIZE_MUXER_TIMEOUT = 2000; // milliseconds
    private static final long MICROSECONDS_PER_SECOND = 1000000;
    /**
     * Vertical gap, in pixels, between the panel and the AUI bar in the composite.
     */
    private static final float AUI_BAR_MARGIN_TOP = 50f;

    private static final String TAG = MediaManager.class.getSimpleName();
    private static final String BASE_FILE_PATH = Environment.getExternalStorageDirectory().getPath();
    private static final String OCULUS_FILE_PATH = BASE_FILE_PATH + File.separator + "Oculus";
    private static final String DOCUMENTS_FILE_PATH =
            BASE_FILE_PATH + File.separator + Environment.DIRECTORY_DOCUMENTS;

    private final Context mContext;
    private final String mApplicationName;
    private final Handler mScreenshotHandler;

    // Track the state of the video capture by tracking whether the muxer is capturing and
    // initializing the muxer.
    private enum VideoCaptureState {STOPPED, STARTING, INITIALIZING_MUXER, CAPTURING, STOPPING}

    private static class VideoCaptureContext {
        final MediaMuxer muxer;
        final MediaCodec encoder;
        final @Nullable MediaCodec audioEncoder;
        final SurfaceManager surfaceManager;
        final String outputFilePath;
        final ParcelFileDescriptor parcel;
        final RecordingConfig config;
        final Consumer<String> callback;
        /**
         * The two video lists are filled only in ROLLING_BUFFER mode and are used under
         * mVideoCaptureStateMonitor. audioSamples is guarded by its own monitor.
         */
        final LinkedList<VideoSample> bufferedVideoMetadata = new LinkedList<>();
        final LinkedList<VideoSample> bufferedVideoSamples = new LinkedList<>();
        final LinkedList<AudioSample> audioSamples = new LinkedList<>();
        @Nullable Integer videoTrackIndex = null;
        @Nullable Integer audioTrackIndex = null;
        /**
         * Shared timestamp base in microseconds from the monotonic clock, set by the first audio
         * or video output.
         */
        @Nullable Long timestamp = null;
        @Nullable Long videoPresentationStartTime = null;
        @Nullable Long audioPresentationStartTime = null;

        VideoCaptureContext(MediaMuxer muxer, MediaCodec encoder,
                @Nullable MediaCodec audioEncoder, SurfaceManager surfaceManager,
                String outputFilePath, ParcelFileDescriptor parcel, RecordingConfig config,
                Consumer<String> callback) {
            this.muxer = muxer;
            this.encoder = encoder;
            this.audioEncoder = audioEncoder;
            this.surfaceManager = surfaceManager;
            this.outputFilePath = outputFilePath;
            this.parcel = parcel;
            this.config = config;
            this.callback = callback;
        }
    }

    private static class VideoSample {
        final ByteBuffer data;
        final MediaCodec.BufferInfo info;

        VideoSample(ByteBuffer data, MediaCodec.BufferInfo info) {
            this.data = data;
            this.info = info;
        }
    }

    private static class AudioSample {
        final byte[] data;
        final int offset;
        final long timestamp;

        AudioSample(byte[] data, int offset, long timestamp) {
            this.data = data;
            this.offset = offset;
            this.timestamp = timestamp;
        }
    }

    private final Object mVideoCaptureContextMutex = new Object();
    private @Nullable VideoCaptureContext mVideoCaptureContext = null;
    /**
     * Volatile so isRecordingVideo and handleVideoOutputBuffer can read it without the monitor.
     * Every state change is made while holding mVideoCaptureStateMonitor.
     */
    private volatile VideoCaptureState mVideoCaptureState = VideoCaptureState.STOPPED;
    private final Object mVideoCaptureStateMonitor = new Object();
    private final BitmapFactory.Options mBitmapFactoryOptions;

    MediaManager(Context context, String applicationName, Handler screenshotHandler) {
        mContext = context;
        mApplicationName = applicationName;
        mScreenshotHandler = screenshotHandler;
        BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
        // Decodes drawables at their stored pixel size instead of scaling for screen density, so
        // the composite offsets are in source pixels.
        bitmapFactoryOptions.inScaled = false;
        mBitmapFactoryOptions = bitmapFactoryOptions;
    }

    public MediaManager(Context context, String applicationName) {
        this(context, applicationName,
                HandlerUtils.createHandler("ScreenshotHandlerThread", Process.THREAD_PRIORITY_BACKGROUND));
    }

    /**
     * Quits the screenshot thread. Called once, when the streamer is destroyed.
     */
    void quitScreenshotThread() {
        mScreenshotHandler.getLooper().quitSafely();
    }

    /**
     * Checks whether a video recording session is in progress.
     *
     * @return whether a video recording session is in progress
     */
    public boolean isRecordingVideo() {
        return mVideoCaptureState == VideoCaptureState.CAPTURING;
    }

    /**
     * Checks whether the media manager is capturing audio in the video recording.
     *
     * @return whether the media manager is capturing audio.
     */
    public boolean isCapturingAudio() {
        // True from STARTING through STOPPING when an audio encoder exists, whereas
        // isRecordingVideo is true only in CAPTURING.
        return mVideoCaptureContext != null
                && mVideoCaptureContext.audioEncoder != null
                && mVideoCaptureState != VideoCaptureState.STOPPED;
    }

    /**
     * Composite the home env image with the app layer image and the AUI bar image to produce a
     * screenshot.
     *
     */
    private static Bitmap compositeScreenshot(Bitmap shellEnvImage, Bitmap panelLayerImage,
            Bitmap auiBarImage) {
        // The output always has the background's dimensions.
        Bitmap screenshot = Bitmap.createBitmap(shellEnvImage.getWidth(), shellEnvImage.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);

        // The panel and the AUI bar are centred together as one block, with AUI_BAR_MARGIN_TOP
        // pixels between them.
        float totalContentHeight =
                panelLayerImage.getHeight() + AUI_BAR_MARGIN_TOP + auiBarImage.getHeight();
        // Horizontal offsets use integer division. Example: with a 1920x1080 background, a
        // 1000x600 panel and an 800x100 bar, the block is 750 high. The panel lands at (460, 165)
        // and the bar at (560, 815). A panel larger than the background gets negative offsets and
        // is clipped.
        float panelLayerImageLeft = (screenshot.getWidth() - panelLayerImage.getWidth()) / 2;
        float panelLayerImageTop = (screenshot.getHeight() - totalContentHeight) / 2;
        float panelLayerImageBottom = panelLayerImageTop + panelLayerImage.getHeight();
        float auiBarImageLeft = (screenshot.getWidth() - auiBarImage.getWidth()) / 2;
        float auiBarImageTop = panelLayerImageBottom + AUI_BAR_MARGIN_TOP;

        canvas.drawBitmap(shellEnvImage, 0, 0, null);
        canvas.drawBitmap(panelLayerImage, panelLayerImageLeft, panelLayerImageTop, null);
        canvas.drawBitmap(auiBarImage, auiBarImageLeft, auiBarImageTop, null);
        return screenshot;
    }

    /**
     * Load the image to use as the background in the screenshot.
     *
     * @return the home env image.
     */
    private @Nullable Bitmap loadShellEnvImage() {
        return BitmapFactory.decodeResource(mContext.getResources(), R.drawable.shell_env,
                mBitmapFactoryOptions);
    }

    /**
     * Load the bitmap image for the AUI bar that appears in the composite screenshot under the app
     * surface.
     *
     * @return the bitmap image for the AUI bar.
     */
    private @Nullable Bitmap loadAUIBarImage() {
        return BitmapFactory.decodeResource(mContext.getResources(), R.drawable.aui_bar,
                mBitmapFactoryOptions);
    }

    /**
     * Take screenshot of layer.
     *
     * @param layer             The layer to take a screenshot of.
     * @param shouldAddBackground Whether the screenshot should be overlaid on a home env background
     * @param callback            The callback to call when the screenshot is saved to disk.
     */
    public void takeScreenshot(
            Layer layer,
            boolean shouldAddBackground,
            Consumer<String> callback) {
        Log.d(TAG, "Taking screenshot of layer " + layer.getName());

        SurfaceManager surfaceManager = layer.getSurfaceManager();
        if (surfaceManager == null) {
            Log.e(TAG, "Layer is missing a surface manager");
            return;
        }

        final Bitmap panelImage =
                Bitmap.createBitmap(layer.getWidth(), layer.getHeight(), Bitmap.Config.ARGB_8888);
        final Bitmap shellEnvImage = loadShellEnvImage();
        final Bitmap auiBarImage = loadAUIBarImage();
        if (shellEnvImage == null || auiBarImage == null) {
            Log.e(TAG, "Failed to load home env image resources");
            return;
        }

        final String outputFileName =
                mApplicationName + "_Screenshot_" + System.currentTimeMillis() + ".png";
        // This is the directory reported to the callback. It becomes the Oculus path once that
        // file opens, or the Documents path on fallback.
        String outputFilePath = DOCUMENTS_FILE_PATH;
        OutputStream outputStream = null;

        try {
            outputFilePath = OCULUS_FILE_PATH + File.separator + "Screenshots";
            File folder = new File(outputFilePath);
            folder.mkdirs();
            File file = new File(folder, outputFileName);
            outputStream = new FileOutputStream(file);
        } catch (IOException e) {
            Log.e(TAG, "Failed to open file output stream for screenshot in sdcard/Oculus", e);
        }
        // Fallback when the file under sdcard/Oculus cannot be opened: the image is written
        // through MediaStore into the shared Documents collection.
        if (outputStream == null) {
            Log.i(TAG, "Saving screenshot to documents folder");
            outputFilePath = DOCUMENTS_FILE_PATH;

            ContentValues values = new ContentValues();
            values.put(MediaStore.Files.FileColumns.TITLE, "Screenshot of " + layer.getName());
            values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, outputFileName);
            values.put(MediaStore.Files.FileColumns.MIME_TYPE, "image/png");
            values.put(
                    MediaStore.Files.FileColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS);
            final ContentResolver contentResolver = mContext.getContentResolver();
            final Uri imageUri =
                    contentResolver.insert(MediaStore.Files.getContentUri("external"), values);
            if (imageUri == null) {
                Log.e(TAG, "Failed to resolve content URI to save screenshot");
                return;
            }
            try {
                outputStream = mContext.getContentResolver().openOutputStream(imageUri);
            } catch (IOException e) {
                Log.e(TAG, "Failed to open file stream for screenshot", e);
                return;
            }
        }
        final String finalOutputFilePath = outputFilePath;
        final OutputStream pixelcopyStream = outputStream;
        if (pixelcopyStream == null) {
            Log.e(TAG, "Failed to open output stream to save screenshot");
            return;
        }

        final Surface panelAppSurface = surfaceManager.getPanelAppSurface();
        final PixelCopy.OnPixelCopyFinishedListener listener =
                new PixelCopy.OnPixelCopyFinishedListener() {
                    @Override
                    public void onPixelCopyFinished(int copyResult) {
                        if (copyResult != PixelCopy.SUCCESS) {
                            Log.e(TAG, "Failed to copy pixels for screenshot");
                            try {
                                pixelcopyStream.close();
                            } catch (IOException e) {
                                Log.e(TAG, "Failed to close screenshot output stream", e);
                            }
                            return;
                        }

                        try {
                            Bitmap finalImage;
                            // EYE_BUFFER layers are saved as captured and never composited,
                            // whatever shouldAddBackground says.
                            if (!shouldAddBackground||layer.getLayerType()==LayerType.EYE_BUFFER) {
                                finalImage = panelImage;
                            } else {
                                finalImage = compositeScreenshot(shellEnvImage, panelImage,auiBarImage);
                            }
                            // PNG is lossless, so the quality argument has no effect.
                            finalImage.compress(Bitmap.CompressFormat.PNG, 100, pixelcopyStream);
                            pixelcopyStream.flush();
                            pixelcopyStream.close();
                            Log.i(TAG, "Saved screenshot to " + outputFileName);
                        } catch (IOException e) {
                            Log.e(TAG, "Failed to save screenshot", e);
                            return;
                        }

                        final String fullFilePath = finalOutputFilePath + File.separator + outputFileName;
                        if (finalOutputFilePath.startsWith(OCULUS_FILE_PATH)) {
                            MediaScannerConnection.scanFile(
                                    mContext, new String[] {fullFilePath}, null, null);
                        }
                        callback.accept(fullFilePath);
                    }
                };

        // The capture is asynchronous. The listener runs on mScreenshotHandler, and the callback
        // is invoked only after a successful copy and save.
        PixelCopy.request(panelAppSurface, panelImage, listener, mScreenshotHandler);
    }

    /**
     * Start video recording on the layer.
     *
     * @param layer             The layer to record to video
     * @param config            The configuration settings to apply to the video recording
     * @param callback          The callback to call when the video is saved to storage contains
     * the path to the video file.
     */
    public void startRecording(Layer layer, RecordingConfig config,
            Consumer<String> callback)
            throws IOException {
        // A missing encoder or surface manager throws. A failure to open the output file only logs
        // and returns, leaving the state STOPPED and never calling the callback.
        MediaCodec encoder = layer.getCaptureEncoder();
        if (encoder == null) {
            throw new RuntimeException("Layer does not have a valid capture encoder");
        }
        final MediaCodec audioEncoder = layer.getAudioEncoder();
        final SurfaceManager surfaceManager = layer.getSurfaceManager();
        if (surfaceManager == null) {
            throw new RuntimeException("Layer does not have a valid surface manager");
        }

        String outputFileName =
                mApplicationName + "_Video_" + System.currentTimeMillis() + ".mp4";
        String outputFilePath;
        ParcelFileDescriptor parcel = null;

        outputFilePath = OCULUS_FILE_PATH + File.separator + "VideoShots";
        try {
            File folder = new File(outputFilePath);
            folder.mkdirs();
            File file = new File(folder, outputFileName);
            parcel = ParcelFileDescriptor.open(file,
                    ParcelFileDescriptor.MODE_WRITE_ONLY | ParcelFileDescriptor.MODE_CREATE);
        } catch (IOException e) {
            Log.e(TAG, "Failed to open file output stream for video in " + outputFilePath, e);
        }
        // Fallback when the file under sdcard/Oculus cannot be opened: a MediaStore entry in the
        // shared Documents collection, opened in write mode.
        if (parcel == null) {
            outputFilePath = DOCUMENTS_FILE_PATH;
            Log.i(TAG, "Saving recording to Documents folder");

            ContentValues values = new ContentValues();
            values.put(MediaStore.Files.FileColumns.TITLE, "Video of " + layer.getName());
            values.put(MediaStore.Files.FileColumns.DISPLAY_NAME, outputFileName);
            values.put(MediaStore.Files.FileColumns.MIME_TYPE, "video/mp4");
            values.put(
                    MediaStore.Files.FileColumns.RELATIVE_PATH, Environment.DIRECTORY_DOCUMENTS);
            final ContentResolver contentResolver = mContext.getContentResolver();
            final Uri videoUri =
                    contentResolver.insert(MediaStore.Files.getContentUri("external"), values);
            if (videoUri == null) {
                Log.e(TAG, "Failed to resolve content URI to save video");
                return;
            }
            try {
                parcel = contentResolver.openFileDescriptor(videoUri, "w");
            } catch (IOException e) {
                Log.e(TAG, "Failed to open file stream for video recording", e);
                return;
            }
        }
        if (parcel == null) {
            Log.e(TAG, "Failed to open parcel file descriptor to save video");
            return;
        }
        FileDescriptor fd = parcel.getFileDescriptor();
        if (fd == null) {
            Log.e(TAG, "Failed to open file descriptor to save video");
            return;
        }
        MediaMuxer muxer = new MediaMuxer(fd, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

        Log.d(TAG, "Starting screen capture for layer " + layer.getName());

        final String fullFilePath = outputFilePath + File.separator + outputFileName;
        // The context is published before the state becomes STARTING, so a handler that observes
        // STARTING already has a context to use.
        synchronized (mVideoCaptureContextMutex) {
            mVideoCaptureContext =
                    new VideoCaptureContext(muxer, encoder, audioEncoder, surfaceManager,
                            fullFilePath, parcel, config, callback);
        }

        synchronized (mVideoCaptureStateMonitor) {
            mVideoCaptureState = VideoCaptureState.STARTING;
            mVideoCaptureStateMonitor.notifyAll();
        }
    }

    /**
     * Enqueue audio data from the audio recording device to add to the video recording.
     *
     * @param data        A buffer of audio data from the audio input device.
     * @param timestamp  The timestamp of the data in nanoseconds.
     */
    public void enqueueAudioData(byte[] data, long timestamp) {
        final VideoCaptureContext captureContext;
        synchronized (mVideoCaptureContextMutex) {
            captureContext = mVideoCaptureContext;
        }
        // Audio arriving while no recording exists is dropped.
        if (captureContext == null) {
            return;
        }

        if (BuildConfig.VERBOSE) {
            Log.d(TAG, "Enqueuing audio data with timestamp " + timestamp);
        }
        synchronized (captureContext.audioSamples) {
            // The array is stored without copying, so the caller must not overwrite it until it
            // has been consumed.
            captureContext.audioSamples.add(new AudioSample(data, 0, timestamp));
            captureContext.audioSamples.notifyAll();
        }
    }

    /**
     * Populate the audio input buffer with audio data using the given buffer at the given
     * index.
     * <p>
     * Only handle enqueuing audio data when there is sufficient data available to fill the buffer.
     * This method blocks until there is at least enough audio samples available to fill the buffer.
     * @param inputBuffer  The buffer to populate with audio data.
     * @param index  The index of the buffer to populate with audio data.
     */
    public void handleAudioInputBuffer(ByteBuffer inputBuffer, int index) {
        final VideoCaptureContext captureContext;
        synchronized (mVideoCaptureContextMutex) {
            captureContext = mVideoCaptureContext;
        }
        if (captureContext == null || captureContext.audioEncoder == null) {
            Log.w(TAG, "Discarding audio input buffer at index " + index);
            return;
        }

        if (BuildConfig.VERBOSE) {
            Log.d(TAG, "Received audio input buffer with index " + index);
        }
        synchronized (captureContext.audioSamples) {
            try {
                // Blocks until the queued samples hold at least one full buffer. The loop also
                // ends once isCapturingAudio turns false, which destroyMuxer signals by notifying
                // audioSamples after setting STOPPED.
                while (isCapturingAudio()) {
                    int sampleBytes = 0;
                    for (AudioSample audioSample : captureContext.audioSamples) {
                        sampleBytes += audioSample.data.length - audioSample.offset;
                    }
                    if (sampleBytes >= AUDIO_INPUT_BUFFER_SIZE) {
                        break;
                    }
                    captureContext.audioSamples.wait();
                }
                // Reached either with 4096 or more bytes queued or after capture has ended. In the
                // second case the input buffer is left unqueued.
                if (!isCapturingAudio()) {
                    return;
                }
            } catch (InterruptedException e) {
                Log.w(TAG, "Interrupted while waiting for audio samples", e);
                return;
            }

            // Use the timestamp of the first audio sample in the buffer as the starting timestamp of
            // the buffer.
            final AudioSample firstSample = captureContext.audioSamples.peekFirst();
            if (firstSample == null) {
                return;
            }
            // Sample timestamps are nanoseconds and the encoder takes microseconds, e.g.
            // 2,500,000,000 ns becomes 2,500,000 µs.
            final long bufferTimestamp = TimeUnit.NANOSECONDS.toMicros(firstSample.timestamp);

            // Always fills exactly AUDIO_INPUT_BUFFER_SIZE bytes, so the buffer must arrive at
            // position 0 with room for 4096 bytes. A sample that does not fit is split. For
            // example, with 3000 bytes already written and a next sample of 3000 bytes, 1096 bytes
            // are copied. That sample then goes back to the front with offset 1096 and its
            // original timestamp, leaving 1904 bytes for the next buffer.
            while (inputBuffer.position() < AUDIO_INPUT_BUFFER_SIZE) {
                AudioSample audioSample = captureContext.audioSamples.removeFirst();
                int remaining = AUDIO_INPUT_BUFFER_SIZE - inputBuffer.position();
                int needed = audioSample.data.length - audioSample.offset;
                if (needed <= remaining) {
                    inputBuffer.put(audioSample.data, audioSample.offset, needed);
                } else {
                    inputBuffer.put(audioSample.data, audioSample.offset, remaining);
                    captureContext.audioSamples.addFirst(
                            new AudioSample(audioSample.data, audioSample.offset + remaining,
                                    audioSample.timestamp));
                }
            }

            if (BuildConfig.VERBOSE) {
                Log.d(TAG,
                        "Encoding audio buffer at timestamp " + bufferTimestamp + " with input buffer "
                                + index);
            }
            captureContext.audioEncoder.queueInputBuffer(
                    index, 0, AUDIO_INPUT_BUFFER_SIZE, bufferTimestamp, 0);
        }
    }

    /**
     * Process an encoded audio output buffer and write it to a muxer if muxing is enabled.
     *
     * @param outputBuffer     The encoded output data from an audio encoder.
     * @param bufferInfo       Metadata about the current output buffer supplied by the encoder.
     */
    public void handleAudioOutputBuffer(
            ByteBuffer outputBuffer, MediaCodec.BufferInfo bufferInfo) {
        final VideoCaptureContext captureContext;
        synchronized (mVideoCaptureContextMutex) {
            captureContext = mVideoCaptureContext;
        }
        if (captureContext == null) {
            return;
        }

        // This is a handshake with initializeMuxer. The first audio output moves STARTING to
        // INITIALIZING_MUXER and wakes the video thread waiting to add the audio track. It then
        // blocks until initializeMuxer sets CAPTURING after muxer.start(), so no audio sample is
        // written before the muxer has started.
        synchronized (mVideoCaptureStateMonitor) {
            if (mVideoCaptureState == VideoCaptureState.STARTING
                    || mVideoCaptureState == VideoCaptureState.INITIALIZING_MUXER) {
                mVideoCaptureState = VideoCaptureState.INITIALIZING_MUXER;
                mVideoCaptureStateMonitor.notifyAll();
                try {
                    while (mVideoCaptureState == VideoCaptureState.INITIALIZING_MUXER) {
                        mVideoCaptureStateMonitor.wait();
                    }
                } catch (InterruptedException e) {
                    Log.e(TAG, "Audio capture state wait loop was interrupted", e);
                }
            }
        }

        // Both tracks share one base, taken from the monotonic clock at whichever output buffer,
        // audio or video, arrives first. Each track is then shifted by its own first presentation
        // time. Example: with a base of 100,000,000 µs and a first audio time of 7,000,000 µs, a
        // later audio time of 7,023,219 µs is written as 100,023,219 µs.
        if (captureContext.timestamp == null) {
            captureContext.timestamp = getSystemTimestamp();
        }
        if (captureContext.audioPresentationStartTime == null) {
            captureContext.audioPresentationStartTime = bufferInfo.presentationTimeUs;
        }
        long relativePresentationTime =
                bufferInfo.presentationTimeUs - captureContext.audioPresentationStartTime;
        bufferInfo.presentationTimeUs = captureContext.timestamp + relativePresentationTime;
        if (captureContext.audioTrackIndex == null) {
            return; // Can happen if capturing stops before the audio track is initialized.
        }

        if (BuildConfig.VERBOSE) {
            Log.d(TAG, "Writing audio sample data to muxer with timestamp "
                    + bufferInfo.presentationTimeUs);
        }
        synchronized (mVideoCaptureStateMonitor) {
            // Rechecked under the monitor, so no audio is written once destroyMuxer has set
            // STOPPED and gone on to stop the muxer.
            if (!isCapturingAudio()) {
                return;
            }
            // Only non-rolling-buffer recordings receive audio samples here. In ROLLING_BUFFER
            // mode encoded audio is rebased and then discarded.
            if (captureContext.config.getCaptureFormat() != CaptureFormat.ROLLING_BUFFER) {
                try {
                    captureContext.muxer.writeSampleData(
                            captureContext.audioTrackIndex, outputBuffer, bufferInfo);
                } catch (IllegalStateException e) {
                    Log.e(TAG, "Failed to write audio sample data to muxer", e);
                }
            }
        }
    }

    /**
     * Process an encoded video output buffer and write it to a muxer if muxing is enabled.
     *
     * @param outputBuffer The encoded output data from a video encoder.
     * @param bufferInfo   Metadata about the current output buffer supplied by the encoder.
     */
    public void handleVideoOutputBuffer(ByteBuffer outputBuffer, MediaCodec.BufferInfo bufferInfo) {
        final VideoCaptureContext captureContext;
        synchronized (mVideoCaptureContextMutex) {
            captureContext = mVideoCaptureContext;
        }
        if (captureContext == null) {
            return;
        }

        // The first video output sets up the muxer on this thread. initializeMuxer ends in
        // CAPTURING, so later buffers skip it.
        if (mVideoCaptureState == VideoCaptureState.STARTING
                || mVideoCaptureState == VideoCaptureState.INITIALIZING_MUXER) {
            initializeMuxer();
        }

        if (captureContext.timestamp == null) {
            captureContext.timestamp = getSystemTimestamp();
        }
        if (captureContext.videoPresentationStartTime == null) {
            captureContext.videoPresentationStartTime = bufferInfo.presentationTimeUs;
        }
        long relativePresentationTime =
                bufferInfo.presentationTimeUs - captureContext.videoPresentationStartTime;
        bufferInfo.presentationTimeUs = captureContext.timestamp + relativePresentationTime;

        if (BuildConfig.VERBOSE) {
            Log.d(TAG, "Writing video sample data to muxer with timestamp "
                    + bufferInfo.presentationTimeUs);
        }
        if (captureContext.videoTrackIndex == null) {
            if (mVideoCaptureState == VideoCaptureState.STOPPING) {
                destroyMuxer(bufferInfo);
            }
            return; // Can happen if capturing stops before the video track is initialized.
        }

        synchronized (mVideoCaptureStateMonitor) {
            if (captureContext.config.getCaptureFormat() == CaptureFormat.ROLLING_BUFFER) {
                // Discard any samples that are old enough to be outside of the rolling buffer.
                VideoSample oldestSample;
                // Times here are already rebased. Example: with a rolling duration of 30 seconds
                // the window is 30,000,000 µs, so a new sample at 131,000,000 µs drops every
                // buffered sample earlier than 101,000,000 µs.
                while ((oldestSample = captureContext.bufferedVideoSamples.peek()) != null) {
                    // Get the duration of samples stored in the rolling buffer including the newly
                    // added sample.
                    final long bufferDuration =
                            bufferInfo.presentationTimeUs - oldestSample.info.presentationTimeUs;
                    final double maxBufferDuration =
                            captureContext.config.getRollingBufferDuration()
                                    * MICROSECONDS_PER_SECOND;
                    if (bufferDuration <= maxBufferDuration) {
                        // All buffered samples are within the max buffer duration, so we're done.
                        break;
                    }

                    // Remove the oldest sample and repeat.
                    captureContext.bufferedVideoSamples.pop();
                }

                // Create a copy of the buffer for storage since the buffer will be reused.
                outputBuffer.rewind();
                // Copies from position 0 to limit, since rewind moved the position to 0. flip
                // leaves the copy ready to be read by writeSampleData in stopRecording.
                ByteBuffer sampleDataCopy = ByteBuffer.allocateDirect(outputBuffer.limit());
                sampleDataCopy.put(outputBuffer);
                sampleDataCopy.flip();

                // CONFIG entries bypass the trimming loop above and are all written before any
                // buffered frame in stopRecording.
                if (BufferType.valueOf(bufferInfo) == BufferType.CONFIG) {
                    // Video configuration data may only be written once. It is stored separately,
                    // to ensure that it's not dropped if it is old enough to not fit in the
                    // rolling buffer.
                    captureContext.bufferedVideoMetadata.add(
                            new VideoSample(sampleDataCopy, bufferInfo));
                } else {
                    captureContext.bufferedVideoSamples.add(
                            new VideoSample(sampleDataCopy, bufferInfo));
                }
            } else {
                try {
                    captureContext.muxer.writeSampleData(
                            captureContext.videoTrackIndex, outputBuffer, bufferInfo);
                } catch (IllegalStateException e) {
                    Log.e(TAG, "Failed to write video sample data to muxer", e);
                }
            }
        }

        // Runs on the first video output handled after stopRecording, after that buffer itself has
        // been processed.
        if (mVideoCaptureState == VideoCaptureState.STOPPING) {
            destroyMuxer(bufferInfo);
        }
    }

    /**
     * Stop the recording session and free the capture encoder instance and output stream.
     */
    public void stopRecording()
            throws IllegalStateException {
        final VideoCaptureContext captureContext;
        synchronized (mVideoCaptureContextMutex) {
            captureContext = mVideoCaptureContext;
        }
        if (captureContext == null) {
            return;
        }

        synchronized (mVideoCaptureStateMonitor) {
            // The monitor is held for the whole drain, so handleVideoOutputBuffer cannot add to
            // the rolling-buffer lists while they are iterated.
            mVideoCaptureState = VideoCaptureState.STOPPING;

            // Rolling-buffer content reaches the muxer only here, and only if the video track was
            // added. A recording stopped before its first video output writes nothing from the
            // buffer.
            if (captureContext.config.getCaptureFormat() == CaptureFormat.ROLLING_BUFFER
                    && captureContext.videoTrackIndex != null) {
                try {
                    // Write the video metadata (e.g., configuration data) to the muxer before writing
                    // any of the video samples stored in the rolling buffer.
                    for (VideoSample sample : captureContext.bufferedVideoMetadata) {
                        captureContext.muxer.writeSampleData(captureContext.videoTrackIndex,
                                sample.data, sample.info);
                    }

                    // Write all video samples from the first key frame onward to the muxer.
                    boolean writeSamples = false;
                    // Buffered frames before the first key frame are skipped, since they refer to
                    // frames that are no longer in the buffer.
                    for (VideoSample sample : captureContext.bufferedVideoSamples) {
                        if (BufferType.valueOf(sample.info) == BufferType.KEY) {
                            writeSamples = true;
                        }
                        if (writeSamples) {
                            captureContext.muxer.writeSampleData(
                                    captureContext.videoTrackIndex, sample.data, sample.info);
                        }
                    }
                } catch (IllegalStateException e) {
                    Log.e(TAG, "Failed to write buffered video sample data to muxer", e);
                }
            }

            // Only ends the video input. Teardown happens later, when handleVideoOutputBuffer sees
            // STOPPING and calls destroyMuxer.
            captureContext.encoder.signalEndOfInputStream();
        }
    }

    /**
     * Monotonic microseconds, unrelated to wall-clock time.
     */
    private long getSystemTimestamp() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }

    private void initializeMuxer() {
        final VideoCaptureContext captureContext;
        synchronized (mVideoCaptureContextMutex) {
            captureContext = mVideoCaptureContext;
        }
        if (captureContext == null) {
            return;
        }

        // Initialize the video track.
        captureContext.videoTrackIndex =
                captureContext.muxer.addTrack(captureContext.encoder.getOutputFormat());

        // Add the audio track if present. This may require waiting for the audio track to be
        // initialized.
        if (captureContext.audioEncoder != null) {
            // Waits at most once, for up to INITIALIZE_MUXER_TIMEOUT, for the audio handler to
            // reach INITIALIZING_MUXER. If it does not, the muxer starts with video only and
            // audioTrackIndex stays null, so handleAudioOutputBuffer drops every audio sample.
            synchronized (mVideoCaptureStateMonitor) {
                try {
                    if (mVideoCaptureState != VideoCaptureState.INITIALIZING_MUXER) {
                        // Wait for the muxer to be in INITIALIZING_MUXER state to ensure that the
                        // audio capture callback has finished processing the audio tracks.
                        mVideoCaptureStateMonitor.wait(INITIALIZE_MUXER_TIMEOUT);
                    }
                } catch (InterruptedException e) {
                    Log.e(TAG, "Muxer initialization wait was interrupted", e);
                }

                if (mVideoCaptureState == VideoCaptureState.INITIALIZING_MUXER) {
                    captureContext.audioTrackIndex =
                            captureContext.muxer.addTrack(captureContext.audioEncoder.getOutputFormat());
                } else {
                    Log.w(TAG, "Timed out waiting for audio track to initialize");
                }
            }
        }

        // Start the muxer with all tracks added.
        captureContext.muxer.start();

        synchronized (mVideoCaptureStateMonitor) {
            // Releases the audio output handler blocked in the INITIALIZING_MUXER wait.
            mVideoCaptureState = VideoCaptureState.CAPTURING;
            mVideoCaptureStateMonitor.notifyAll();
        }
    }

    private void destroyMuxer(MediaCodec.BufferInfo bufferInfo) {
        final VideoCaptureContext captureContext;
        synchronized (mVideoCaptureContextMutex) {
            captureContext = mVideoCaptureContext;
        }
        if (captureContext == null) {
            return;
        }

        synchronized (mVideoCaptureStateMonitor) {
            // The end-of-stream audio sample uses an 8-byte buffer and presentation time 0. It is
            // written only if the audio track was added.
            if (captureContext.audioEncoder != null && captureContext.audioTrackIndex != null) {
                // Write end of stream audio data sample.
                MediaCodec.BufferInfo audioBufferInfo = new MediaCodec.BufferInfo();
                audioBufferInfo.flags = MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                captureContext.muxer.writeSampleData(captureContext.audioTrackIndex,
                        ByteBuffer.allocate(8) /* Minimum buffer size */, audioBufferInfo);
            }

            // Set before the muxer stops, so isRecordingVideo and isCapturingAudio report false
            // and handleAudioOutputBuffer writes nothing more.
            mVideoCaptureState = VideoCaptureState.STOPPED;
            mVideoCaptureStateMonitor.notifyAll();
        }

        try {
            captureContext.muxer.stop();
        } catch (IllegalStateException e) {
            Log.e(TAG, "Failed to stop muxer", e);
        } finally {
            captureContext.muxer.release();
        }

        captureContext.surfaceManager.destroyCaptureSurface();
        // The callback runs after muxer.stop but before the output file descriptor is closed.
        captureContext.callback.accept(captureContext.outputFilePath);

        try {
            captureContext.parcel.close();
        } catch (IOException e) {
            Log.e(TAG, "Failed to close video output file stream", e);
        }
        if (captureContext.outputFilePath.startsWith(OCULUS_FILE_PATH)) {
            MediaScannerConnection.scanFile(
                    mContext, new String[] {captureContext.outputFilePath}, null, null);
        }

        try {
            captureContext.encoder.stop();
            captureContext.encoder.release();
        } catch (IllegalStateException e) {
            Log.e(TAG, "Failed to stop video encoder", e);
        }

        if (captureContext.audioEncoder != null) {
            try {
                captureContext.audioEncoder.stop();
                captureContext.audioEncoder.release();
            } catch (IllegalStateException e) {
                Log.e(TAG, "Failed to stop audio encoder", e);
            }
        }

        // Wakes handleAudioInputBuffer, which rechecks isCapturingAudio and returns now that the
        // state is STOPPED.
        synchronized (captureContext.audioSamples) {
            captureContext.audioSamples.notifyAll();
        }

        synchronized (mVideoCaptureContextMutex) {
            // Cleared last, so enqueueAudioData and the handlers still find the context during
            // teardown and return early afterwards.
            mVideoCaptureContext = null;
        }
    }
}
