/*
 * Resolves ad network IDs and credentials and builds a weighted random ordering of ad networks.
 * The constructor starts from the GameConfig defaults set by the field initializers and replaces
 * each one with the matching Umeng online parameter unless that parameter is an empty string. The
 * ordering methods parse a code:weight list into AdWeightEntry objects. They then draw types at
 * random in proportion to weight until every entry's type has been picked once.
 */
package app.ads;

import android.app.Activity;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class AdConfigs {
	
	private String admobBannerId = GameConfig.shared().getAdmobConfig().getBannerId();
	private String admobIntersitialId = GameConfig.shared().getAdmobConfig().getIntersitialId();
	private String upsightToken = GameConfig.shared().getUpsightConfig().getToken();
	private String upsightSecret = GameConfig.shared().getUpsightConfig().getSecret();
	
	/**
	 * Field initializers run before this body, so each fallback already holds the GameConfig
	 * value; only an exact empty string keeps it, and any other returned value replaces it.
	 */
	public AdConfigs(Activity activity) {
		String bannerId = MobclickAgent.getConfigParams(activity, UmengKeys.UMENG_ONLINE_ADMOB_BANNER_ID);
		if ("".equals(bannerId))
			bannerId = admobBannerId;
		admobBannerId = bannerId;

		String intersitialId = MobclickAgent.getConfigParams(activity, UmengKeys.UMENG_ONLINE_ADMOB_INTERSITIAL_ID);
		if ("".equals(intersitialId))
			intersitialId = admobIntersitialId;
		admobIntersitialId = intersitialId;
		
		String token = MobclickAgent.getConfigParams(activity, UmengKeys.UMENG_ONLINE_UPSIGHT_TOKEN);
		if ("".equals(token))
			token = upsightToken;
		upsightToken = token;
		
		String secret = MobclickAgent.getConfigParams(activity, UmengKeys.UMENG_ONLINE_UPSIGHT_SECRET);
		if ("".equals(secret))
			secret = upsightSecret;
		upsightSecret = secret;
	}
	
	/**
	 * Both ordering methods parse the fixed list "ad:1", so each call returns a one-element list
	 * holding AdType.ADMOB.
	 */
	public ArrayList<AdType> randomBannerAdType() {
		return randomFromList(configsFromString("ad:1"));
	}
	
	public ArrayList<AdType> randomIntersitialAdType() {
		return randomFromList(configsFromString("ad:1"));
	}
	
	/**
	 * Splits on ',' then ':'; each entry must have the form code:integer, or parts[1] or parseInt
	 * throws. A code matching no branch falls back to ADMOB, so "zz:4" gives ADMOB with weight 4.
	 */
	private ArrayList<AdWeightEntry> configsFromString(String configString) {
		ArrayList<AdWeightEntry> ret = new ArrayList<AdWeightEntry>();
		String[] entries = configString.split(",");
		for(String entryString : entries) {
			String[] parts = entryString.split(":");
			AdWeightEntry adWeight = new AdWeightEntry(this);
			if("ad".equals(parts[0])) {
				adWeight.type = AdType.ADMOB;
			} else if("ib".equals(parts[0])) {
				adWeight.type = AdType.INMOBI;
			} else if("cb".equals(parts[0])) {
				adWeight.type = AdType.CHARTBOOST;
			} else if("mm".equals(parts[0])) {
				adWeight.type = AdType.MM;
			} else if("sp".equals(parts[0])) {
				adWeight.type = AdType.STARTAPP;
			} else if("us".equals(parts[0])) {
				adWeight.type = AdType.UPSIGHT;
			} else if("rm".equals(parts[0])) {
				adWeight.type = AdType.REVMOB;
			} else if("lb".equals(parts[0])) {
				adWeight.type = AdType.LEADBOLT;
			} else if("vg".equals(parts[0])) {
				adWeight.type = AdType.VUNGLE;
			} else if("ac".equals(parts[0])) {
				adWeight.type = AdType.ADCOLONY;
			} else {
				adWeight.type = AdType.ADMOB;
			}
			adWeight.weight = Integer.parseInt(parts[1]);
			ret.add(adWeight);
		}
		return ret;
	}
	
	/**
	 * Builds a lookup in which each entry index appears weight times, then keeps drawing slots and
	 * adding unseen types until the result is as long as the input. With "ad:2,cb:1" the map is
	 * {0→0, 1→0, 2→1}, so the first pick is ADMOB with chance 2/3 and the other type follows.
	 */
	private ArrayList<AdType> randomFromList(ArrayList<AdWeightEntry> configs) {
		ArrayList<AdType> ret = new ArrayList<AdType>();
		Map<Integer, Integer> map = new HashMap<Integer, Integer>();
		for(int configIndex=0;configIndex<configs.size();configIndex++) {
			AdWeightEntry adWeight = configs.get(configIndex);
			for(int weightIndex=0;weightIndex<adWeight.weight;weightIndex++) {
				// map.size() before the put is the next free key, so keys run from 0 to total
				// weight minus 1 with no gaps, and nextInt(map.size()) can reach every slot.
				map.put(map.size(), configIndex);
			}
		}
		
		while(ret.size() < configs.size()) {
			int randomIndex = new Random().nextInt(map.size());
			AdWeightEntry adWeight = configs.get(map.get(randomIndex));
			AdType adType = adWeight.type;
			// Repeat draws of an already chosen type are discarded, so each type appears once, in
			// order of first draw.
			if(!ret.contains(adType)) {
				ret.add(adType);
			}
		}
		return ret;
	}

	public String getAdmobBannerId() {
		return admobBannerId;
	}
	public void setAdmobBannerId(String admobBannerId) {
		this.admobBannerId = admobBannerId;
	}
	public String getAdmobIntersitialId() {
		return admobIntersitialId;
	}
	public void setAdmobIntersitialId(String admobIntersitialId) {
		this.admobIntersitialId = admobIntersitialId;
	}
	public String getUpsightToken() {
		return upsightToken;
	}
	public void setUpsightToken(String upsightToken) {
		this.upsightToken = upsightToken;
	}
	public String getUpsightSecret() {
		return upsightSecret;
	}
	public void setUpsightSecret(String upsightSecret) {
		this.upsightSecret = upsightSecret;
	}
}
