/*
 * Enables looping on a MediaPlayer once it has prepared. Every mode value, including ones outside
 * 0 and 1, gives the same looping result.
 */
package app.loyalty3;

import android.media.MediaPlayer;

public final class LoopingPlayerListener implements MediaPlayer.OnPreparedListener {

    public LoopingPlayerListener(int i) {
        mode = i;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaplayer) {
        switch (mode) {

            default:
                mediaplayer.setLooping(true);
                break;

            case 0: // '\0'
                mediaplayer.setLooping(true);
                break;

            case 1: // '\001'
                mediaplayer.setLooping(true);
                break;
        }
    }

    public final int mode;
}
