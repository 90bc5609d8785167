/*
 * Watches every system setting for changes and reports the music stream volume to a listener, but
 * only when it differs from the last value seen. startObserving builds an observer on a Handler
 * for the calling thread and registers it, and stopObserving unregisters it and clears the
 * reference. Change callbacks run on that Handler's thread.
 */
package com.zalrinix.player;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

final class VolumeMonitor {
    public interface VolumeListener
    {
        void onAudioVolumeChanged(int volume);
    }

    private final Context context;
    private final AudioManager audioManager;
    private SystemVolumeObserver volumeObserver;

    private final class SystemVolumeObserver extends ContentObserver {
        private final AudioManager audioManager;
        private final int streamType;
        private int lastVolume;
        private final VolumeListener listener;

        public SystemVolumeObserver(Handler handler, AudioManager audioManager, int requestStream,
                                    VolumeListener callback) {
            super(handler);
            this.audioManager = audioManager;
            streamType = AudioManager.STREAM_MUSIC;
            listener = callback;
            // Seeded with the current volume, so a first settings change that leaves the volume as
            // it was reports nothing.
            lastVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }

        @Override public final boolean deliverSelfNotifications() {
            return super.deliverSelfNotifications();
        }

        @Override public final void onChange(boolean selfChange, Uri uri) {
            if (audioManager == null || listener == null)
                return;
            int cur = audioManager.getStreamVolume(streamType);
            // Settings.System changes for many reasons; with lastVolume 5, a brightness change
            // reads 5 and is dropped, while a volume change to 7 calls the listener with 7 and
            // stores 7.
            if (cur != lastVolume) {
                lastVolume = cur;
                listener.onAudioVolumeChanged(cur);
            }
        }
    }

    public VolumeMonitor(Context context) {
        this.context = context;
        this.audioManager =
                (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public final void stopObserving() {
        if (volumeObserver != null) {
            context.getContentResolver().unregisterContentObserver(volumeObserver);
            // Cleared so that a repeated call does nothing.
            volumeObserver = null;
        }
    }

    public final void startObserving(VolumeListener callback) {
        // A Handler made this way binds to the calling thread's Looper and fails if there is none,
        // so call this from a Looper thread such as the main thread.
        Handler handler = new Handler();
        volumeObserver = new SystemVolumeObserver(handler, audioManager,
                AudioManager.STREAM_MUSIC, callback);

        context.getContentResolver()
                .registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);
    }
}
