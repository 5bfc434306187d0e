/*
 * Callbacks for activity resume and pause, tracking start and stop, and three duration events:
 * session-only, with a page URL, or with a tick start time.
 */
package lorvoTix;

import android.app.Activity;

public interface ActivityEventListener {

  void onActivityResumed(Activity act);

  void onActivityPaused(Activity act);

  void onEvent(String sessionId, long sessionStartTime, String pageUrl, long pageStartTime, long duration);

  void onEvent(String sessionId, long sessionStartTime, long tickStartTime, long duration);

  void onEvent(String sessionId, long sessionStartTime, long duration);

  void onTrackStart();

  void onTrackStop();
}
