package lorvoTix;

import android.app.Activity;

public interface ActivityEventListener {

  void onActivityResumed(Activity act);

  void onActivityPaused(Activity act);

  void onEvent(String userId, long stateAt, String stateIn, long stateType, long stateSt);

  void onEvent(String pkg, long eventType, long reCode, long ts);

  void onEvent(String stateType, long stateAt, long stateIn);

  void onTrackStart();

  void onTrackStop();
}
