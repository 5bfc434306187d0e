/*
 * Hosts a UnityPlayer as the activity's whole content. It forwards Android lifecycle, memory,
 * configuration, focus and input callbacks to the player, and reports create, start, resume,
 * pause, stop and destroy to the ActivityLifecycleTracker singleton. onCreate builds mUnityPlayer,
 * and the handlers that null-check it depend on that. A non-root instance brought to the front
 * finishes at once without creating a player, and those null checks then skip the player. The
 * player reports unload and quit back through the IUnityPlayerLifecycleEvents methods at the end.
 */
package com.appsflyer.plugin.unity.v1903;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import zalraRix.ActivityLifecycleTracker;

import vHqEmKV_galdafen.StringDecoder;

public class UnityPlayerActivity extends Activity
  implements IUnityPlayerLifecycleEvents
{
  /**
   * Assigned only in onCreate and left null when onCreate finishes early; protected so subclasses
   * can use the same player.
   */
  protected UnityPlayer mUnityPlayer;
  
  /**
   * Hook that lets a subclass rewrite the command line handed to Unity; this version returns its
   * input unchanged, so a null extra stays null.
   */
  protected String updateUnityCommandLineArguments(String cmdLine)
  {
    return cmdLine;
  }
  
  protected void onCreate(Bundle savedInstanceState)
  {
    // The no-title feature must be requested before any content is set, which is why it comes
    // before super.onCreate and setContentView.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    
    super.onCreate(savedInstanceState);
    // A non-root instance launched with FLAG_ACTIVITY_BROUGHT_TO_FRONT finishes before creating a
    // player or registering with the tracker, so the task keeps a single running player.
    if ((!isTaskRoot()) && 
      ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0))
    {
      Log.e(StringDecoder.decode(new byte[0], ""), StringDecoder.decode(new byte[0], ""));
      
      finish();
      return;
    }
    // The possibly rewritten value is put back into the intent before the UnityPlayer is
    // constructed below, so it is already in place when the player starts.
    String cmdLine = updateUnityCommandLineArguments(getIntent().getStringExtra(StringDecoder.decode(new byte[0], "")));
    getIntent().putExtra(StringDecoder.decode(new byte[0], ""), cmdLine);
    
    // The activity is both the context and the lifecycle listener, so unload and quit events
    // arrive at onUnityPlayerUnloaded and onUnityPlayerQuitted.
    this.mUnityPlayer = new UnityPlayer(this, this);
    setContentView(this.mUnityPlayer);
    // Giving the player view focus lets key events reach it.
    this.mUnityPlayer.requestFocus();
    
    // init runs before onActivityCreated so the tracker already holds this activity, the game
    // callback and the player when the first event arrives.
    ActivityLifecycleTracker.getInstance().init(this, new Qdxk4vv_galdafen.UnityGameCallback(), this.mUnityPlayer);
    ActivityLifecycleTracker.getInstance().onActivityCreated(this, savedInstanceState);
  }
  
  protected void onNewIntent(Intent intent)
  {
    // setIntent makes later getIntent calls return this intent instead of the launch one.
    setIntent(intent);
    if (this.mUnityPlayer != null) {
      this.mUnityPlayer.newIntent(intent);
    }
  }
  
  protected void onDestroy()
  {
    // destroy is tried first and quit only if destroy throws, with a quit failure ignored. The
    // outer catch swallows anything else, so a throw from super.onDestroy also skips the tracker
    // notification.
    try
    {
      if (this.mUnityPlayer != null) {
        try
        {
          this.mUnityPlayer.destroy();
        }
        catch (Exception localException)
        {
          // fall back to quitting the player when destroy fails
          try
          {
            this.mUnityPlayer.quit();
          }
          catch (Exception quitException) {}
        }
      }
      super.onDestroy();
      ActivityLifecycleTracker.getInstance().onActivityDestroyed(this);
    }
    catch (Exception localException) {}
  }
  
  protected void onPause()
  {
    super.onPause();
    // The player is paused after the framework pause, and the tracker is told last.
    if (this.mUnityPlayer != null) {
      this.mUnityPlayer.pause();
    }
    ActivityLifecycleTracker.getInstance().onActivityPaused(this);
  }
  
  protected void onStart()
  {
    super.onStart();
    ActivityLifecycleTracker.getInstance().onActivityStarted(this);
  }
  
  protected void onStop()
  {
    super.onStop();
    ActivityLifecycleTracker.getInstance().onActivityStopped(this);
  }
  
  protected void onResume()
  {
    super.onResume();
    // The player resumes after the framework resume and before the tracker is notified.
    if (this.mUnityPlayer != null) {
      this.mUnityPlayer.resume();
    }
    ActivityLifecycleTracker.getInstance().onActivityResumed(this);
  }
  
  public void onLowMemory()
  {
    super.onLowMemory();
    if (this.mUnityPlayer != null) {
      this.mUnityPlayer.lowMemory();
    }
  }
  
  public void onTrimMemory(int level)
  {
    super.onTrimMemory(level);
    // Only TRIM_MEMORY_RUNNING_CRITICAL reaches the player, through the same lowMemory call
    // onLowMemory uses; other levels go only to the superclass.
    if ((level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) && 
      (this.mUnityPlayer != null)) {
      this.mUnityPlayer.lowMemory();
    }
  }
  
  public void onConfigurationChanged(Configuration newConfig)
  {
    super.onConfigurationChanged(newConfig);
    if (this.mUnityPlayer != null) {
      this.mUnityPlayer.configurationChanged(newConfig);
    }
  }
  
  public void onWindowFocusChanged(boolean hasFocus)
  {
    super.onWindowFocusChanged(hasFocus);
    if (this.mUnityPlayer != null) {
      this.mUnityPlayer.windowFocusChanged(hasFocus);
    }
  }
  
  public boolean dispatchKeyEvent(KeyEvent event)
  {
    // Only ACTION_MULTIPLE key events are injected here; down and up events take normal dispatch
    // and arrive in onKeyDown and onKeyUp below.
    if (event.getAction() == KeyEvent.ACTION_MULTIPLE) {
      if (this.mUnityPlayer != null) {
        return this.mUnityPlayer.injectEvent(event);
      }
    }
    return super.dispatchKeyEvent(event);
  }
  
  public boolean onKeyUp(int keyCode, KeyEvent event)
  {
    // The player's result is returned, telling Android whether the event was consumed.
    return this.mUnityPlayer.injectEvent(event);
  }
  
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    return this.mUnityPlayer.injectEvent(event);
  }
  
  public boolean onTouchEvent(MotionEvent event)
  {
    return this.mUnityPlayer.injectEvent(event);
  }
  
  public boolean onGenericMotionEvent(MotionEvent event)
  {
    return this.mUnityPlayer.injectEvent(event);
  }
  
  public void onUnityPlayerUnloaded()
  {
    // On unload the task is moved to the back instead of finishing, so the activity stays alive;
    // true allows this even when the activity is not the task root.
    moveTaskToBack(true);
  }
  
  public void onUnityPlayerQuitted()
  {
    // Quitting kills the whole process rather than finishing the activity, so no further lifecycle
    // callbacks run.
    android.os.Process.killProcess(android.os.Process.myPid());
  }
}
