/*
 * Static rate, more and quit menu. init must run before show: it stores the activity and creates
 * two PlayHaven providers, one with the "more" placement tag and one with the "quit" tag from the
 * Upsight config, then starts each one's interstitial setup. show builds an AlertDialog whose
 * three entries come from string resources, and ExitDialogListener handles their clicks.
 */
package app.ads;

import android.app.Activity;
import android.app.AlertDialog;

public class MoreQuitMenu {

	private static final int titleId = AppConstants.titleId;
	private static final int itemRateId = AppConstants.itemRateId;
	private static final int itemMoreId = AppConstants.itemMoreId;
	private static final int itemQuitId = AppConstants.itemQuitId;

	static Activity activity;
	/**
	 * Separate providers, so the "more" and "quit" placements each hold their own interstitial
	 * state.
	 */
	static PlayHavenAdProvider moreMyUpsightProvider;static PlayHavenAdProvider quitMyUpsightProvider;
	public static void init(Activity activity){

		MoreQuitMenu.activity=activity;
		
	moreMyUpsightProvider = (PlayHavenAdProvider) new PlayHavenAdProvider().init(activity);
		moreMyUpsightProvider.setPlacementTag(GameConfig.shared().getUpsightConfig().getPlacementTag_more());
		moreMyUpsightProvider.initIntersitial();

		quitMyUpsightProvider = (PlayHavenAdProvider) new PlayHavenAdProvider().init(activity);
		quitMyUpsightProvider.setPlacementTag(GameConfig.shared().getUpsightConfig().getPlacementTag_quit());
		quitMyUpsightProvider.initIntersitial();
			
		
	}

	public static void show(){
  		AlertDialog.Builder builder = new AlertDialog.Builder(activity);

		builder.setTitle(titleId);
		// Items are listed as rate, more, quit, so the click listener receives positions 0, 1 and
		// 2 for them in that order.
		String[] items = {activity.getResources().getString(itemRateId),activity.getResources().getString(itemMoreId),activity.getResources().getString(itemQuitId)};
		builder.setItems(items, new ExitDialogListener());
		builder.create().show();
	}

}
