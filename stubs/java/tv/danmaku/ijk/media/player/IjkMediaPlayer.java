// Stand-in for ijkplayer's IjkMediaPlayer (a native video decoder, not rebuilt here): only its log level
// constant is used.
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {
    public static final int IJK_LOG_SILENT = 8;
}
