package app.ads;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

/**
 * Home screen widget whose tap re-sends an explicit broadcast to this provider, which then opens
 * the start activity.
 */
public class HomeWidgetProvider extends AppWidgetProvider
{
  // A tap on the widget sends a broadcast without an action.
  @Override
  public void onReceive(Context context, Intent intent)
  {
    final String action = intent.getAction();

    // Only action-less broadcasts are taps; system widget broadcasts carry an action and go
    // straight to super.
    if (action == null)
    {
      updateWidget(context);
    }

    super.onReceive(context, intent);
  }

  @Override
  public void onUpdate(Context context, AppWidgetManager appWidgetManager,
      int[] appWidgetIds)
  {
    // Explicit intent with no action, so the tap arrives in onReceive with a null action.
    Intent intentMyClass = new Intent(context, HomeWidgetProvider.class);

    // Request code 0 and no flags, so every widget instance shares one PendingIntent.
    PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
        0 /* no requestCode */, intentMyClass, 0 /* no flags */);

    RemoteViews views = new RemoteViews(context.getPackageName(),
        AppConstants.layeroutId);

    // Attach an onclick listener to the icon
    views.setOnClickPendingIntent(AppConstants.buttonId, pendingIntent);

    // Update the widget
    appWidgetManager.updateAppWidget(appWidgetIds, views);

    super.onUpdate(context, appWidgetManager, appWidgetIds);
  }

  private void updateWidget(Context context)
  {
    PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
        0 /* no requestCode */, new Intent(context, HomeWidgetProvider.class),
        0 /* no flags */);

    RemoteViews views = new RemoteViews(context.getPackageName(),
        AppConstants.layeroutId);

    views.setOnClickPendingIntent(AppConstants.buttonId, pendingIntent);
    AppWidgetManager appWidgetMan = AppWidgetManager.getInstance(context);

    UmengManager.shared().update();

    // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called from a broadcast context,
    // not an activity. Until the splash has read the config there is no start class, so the
    // splash opens instead and reads it.
    Class<?> startClass = GameConfig.shared().getStartClass();
    Intent it = new Intent(context, startClass != null ? startClass : SplashActivity.class);
    it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(it);

    // Updates every instance of this provider by component, not by id.
    appWidgetMan.updateAppWidget(

    new ComponentName(context, this.getClass()), views);
  }

}
