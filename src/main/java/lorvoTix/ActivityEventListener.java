package lorvoTix;

import android.app.Activity;

public interface ActivityEventListener {

  void onActivityResumed(Activity act);

  void onActivityPaused(Activity act);

  void onEvent(String sessionId, long sessionStartTime, String stateIn, long stateType, long duration);

  void onEvent(String sessionId, long sessionStartTime, long tickStartTime, long duration);

  void onEvent(String stateType, long sessionStartTime, long stateIn);

  void onTrackStart();

  void onTrackStop();
}
