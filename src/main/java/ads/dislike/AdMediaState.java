/*
 * Read-only view of a media player's state, all through getters: video id, links, volume, mute,
 * pause, loop, fullscreen, position and readiness. The play source and ad data come back as the
 * empty marker types.
 */
package ads.dislike;

import java.util.Map;

public interface AdMediaState {
    String getVideoId();

    String getVideoUrl();

    String getCoverUrl();

    float getVolume();

    int getDuration();

    boolean isMuted();

    boolean isPaused();

    boolean isLooping();

    boolean isFullscreen();

    float getAspectRatio();

    float getCurrentPosition();

    boolean isCompleted();

    boolean isReady();

    Map<String, Object> getExtraObject();

    AdStateMarker getPlaySource();

    AdDataMarker getAdData();
}
