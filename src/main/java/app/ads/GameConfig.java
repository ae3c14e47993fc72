/*
 * Reads the MyAdConfig.xml asset into one shared configuration object, so the getters return only
 * Java defaults (null, 0, false) until init(activity) has run. init finds the first config element
 * and reads startClass, then the ad, rate, admob and upsight blocks, storing each value through
 * its setter. Checked parse, IO and class-loading failures are printed and swallowed, so fields
 * set before the failure keep their new values. A missing element or non-numeric text throws an
 * unchecked exception out of init instead.
 */
package app.ads;

import android.app.Activity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * 类似于单例模式。
 * You're recommended to call {@link #shared()} to obtain backward reference of an instance of this class.
 * */
public class GameConfig {
	
	/**
	 * B unless the bannerPosition text is exactly "T".
	 */
	private BannerSize bannerPosition;
	
	private int intersitialShowInterval;
	private int crossPromptInterval;
	
	private boolean showStartupIntersitial;
	
	private int rateInterval;

	private AdmobConfig admobConfig;
	private UpsightConfig upsightConfig;
	
	/**
	 * Left and right numbers of the colon-separated admobUpsightConfig text, e.g. "3:1" stores 3
	 * here and 1 in upsightConfigValue.
	 */
	private int admobConfigValue;
	private int upsightConfigValue;
	
	/**
	 * Inverse of admobUpsightRevers, so it is true for any text other than a case-insensitive
	 * "true".
	 */
	private boolean isAdmobFirst;
	
	/**
	 * Loaded with Class.forName from the startClass element text.
	 */
	private Class<?> startClass;
	
	/**
	 * Returns the instance held by GameConfigHolder, so every caller shares one configuration.
	 */
	public static GameConfig shared(){
		return GameConfigHolder.instance;
	}

	//read configs from MyAdConfig.xml
	public void init(final Activity activity) {
		// Opened from the activity's assets; if the file is missing, the IOException is printed
		// and no field is set.
		String xml = "MyAdConfig.xml";
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db;
		Document doc;
		try {
			db = dbf.newDocumentBuilder();
			doc = db.parse(activity.getAssets().open(xml));
			
			// Merges adjacent text nodes before any value is read.
			doc.getDocumentElement().normalize();

			// getElementsByTagName searches all descendants, so each later lookup takes the first
			// match at any depth, not only a direct child.
			Element rootElement = (Element) (doc.getElementsByTagName("config")
					.item(0));
			
			String startClass = rootElement.getElementsByTagName("startClass").item(0).getTextContent();
			// The named class must be loadable; otherwise ClassNotFoundException skips every value
			// read after this one.
			setStartClass(Class.forName(startClass));
			
			Element adElement = ((Element) rootElement
					.getElementsByTagName("ad").item(0));
			
			String bannerPosition = adElement
					.getElementsByTagName("bannerPosition").item(0)
					.getTextContent();
			String intersitialShowInterval = adElement
					.getElementsByTagName("intersitialShowInterval").item(0)
					.getTextContent();
			String crossPromptInterval = adElement
					.getElementsByTagName("crossPromptInterval").item(0)
					.getTextContent();
			String showStartupIntersitial = adElement
					.getElementsByTagName("showStartupIntersitial").item(0)
					.getTextContent();
			
			// Exact, case-sensitive comparison, so "t" or "top" also yields B.
			if ("T".equals(bannerPosition)) {
				setBannerPosition(BannerSize.T);
			} else {
				setBannerPosition(BannerSize.B);
			}
			// parseInt rejects padded or non-numeric text such as " 30", and no catch block here
			// handles NumberFormatException.
			setIntersitialShowInterval(Integer.parseInt(intersitialShowInterval));
			setCrossPromptInterval(Integer.parseInt(crossPromptInterval));
			// Only "true" in any case parses as true; "1" or "yes" give false.
			setShowStartupIntersitial(Boolean.parseBoolean(showStartupIntersitial));
			
			String admobUpsightRevers = adElement
					.getElementsByTagName("admobUpsightRevers").item(0)
					.getTextContent();
			// Inverted: admobUpsightRevers "true" sets isAdmobFirst false, and anything else sets
			// it true.
			setAdmobFirst(!Boolean.parseBoolean(admobUpsightRevers));
			
			String admobUpsightConfig = adElement
					.getElementsByTagName("admobUpsightConfig").item(0)
					.getTextContent();
			// "3:1" splits into {"3", "1"}; text without a colon leaves one element, so configs[1]
			// throws ArrayIndexOutOfBoundsException.
			String[] configs = admobUpsightConfig.split(":");
			setAdmobConfigValue(Integer.parseInt(configs[0]));
			setUpsightConfigValue(Integer.parseInt(configs[1]));
			
			Element rateElement = (Element) rootElement
					.getElementsByTagName("rate").item(0);
			String rateInterval = rateElement
					.getElementsByTagName("rateInterval").item(0)
					.getTextContent();
			setRateInterval(Integer.parseInt(rateInterval));
			
			Element admobElement = (Element) rootElement
					.getElementsByTagName("admob").item(0);
			AdmobConfig admobConfig = new AdmobConfig();
			String bannerId = admobElement
					.getElementsByTagName("bannerId").item(0)
					.getTextContent();
			admobConfig.setBannerId(bannerId);
			String intersitialId = admobElement
					.getElementsByTagName("intersitialId").item(0)
					.getTextContent();
			admobConfig.setIntersitialId(intersitialId);
			// Collects the text of every device under the first testDevices element; an empty
			// testDevices gives an empty list.
			List<String> devices = new ArrayList<String>();
			Element testDevicesElement = (Element) admobElement
					.getElementsByTagName("testDevices").item(0);
			NodeList testDevices = testDevicesElement.getElementsByTagName("device");
			for (int i = 0; i < testDevices.getLength(); i++) {
				String device = testDevices.item(i).getTextContent();
				devices.add(device);
			}
			admobConfig.setTestDevices(devices);
			setAdmobConfig(admobConfig);
			
			Element upsightElement = (Element) rootElement
					.getElementsByTagName("upsight").item(0);
			// Five text values from the upsight element are copied into a new UpsightConfig before
			// it replaces the stored one.
			UpsightConfig upsightConfig = new UpsightConfig();
			String token = upsightElement
					.getElementsByTagName("token").item(0)
					.getTextContent();
			String secret = upsightElement
					.getElementsByTagName("secret").item(0)
					.getTextContent();
			String placementTag_start = upsightElement
					.getElementsByTagName("placementTag_start").item(0)
					.getTextContent();
			String placementTag_more = upsightElement
					.getElementsByTagName("placementTag_more").item(0)
					.getTextContent();
			String placementTag_quit = upsightElement
					.getElementsByTagName("placementTag_quit").item(0)
					.getTextContent();
			upsightConfig.setToken(token);
			upsightConfig.setSecret(secret);
			upsightConfig.setPlacementTag_start(placementTag_start);
			upsightConfig.setPlacementTag_more(placementTag_more);
			upsightConfig.setPlacementTag_quit(placementTag_quit);
			setUpsightConfig(upsightConfig);
			
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	public BannerSize getBannerPosition() {
		return bannerPosition;
	}
	public void setBannerPosition(BannerSize bannerPosition) {
		this.bannerPosition = bannerPosition;
	}
	public int getIntersitialShowInterval() {
		return intersitialShowInterval;
	}
	public void setIntersitialShowInterval(int intersitialShowInterval) {
		this.intersitialShowInterval = intersitialShowInterval;
	}
	public boolean isShowStartupIntersitial() {
		return showStartupIntersitial;
	}
	public void setShowStartupIntersitial(boolean showStartupIntersitial) {
		this.showStartupIntersitial = showStartupIntersitial;
	}
	public int getRateInterval() {
		return rateInterval;
	}
	public void setRateInterval(int rateInterval) {
		this.rateInterval = rateInterval;
	}
	public AdmobConfig getAdmobConfig() {
		return admobConfig;
	}
	public void setAdmobConfig(AdmobConfig admobConfig) {
		this.admobConfig = admobConfig;
	}
	public UpsightConfig getUpsightConfig() {
		return upsightConfig;
	}
	public void setUpsightConfig(UpsightConfig upsightConfig) {
		this.upsightConfig = upsightConfig;
	}

	public Class<?> getStartClass() {
		return startClass;
	}

	public void setStartClass(Class<?> startClass) {
		this.startClass = startClass;
	}

	public int getAdmobConfigValue() {
		return admobConfigValue;
	}

	public void setAdmobConfigValue(int admobConfigValue) {
		this.admobConfigValue = admobConfigValue;
	}

	public int getUpsightConfigValue() {
		return upsightConfigValue;
	}

	public void setUpsightConfigValue(int upsightConfigValue) {
		this.upsightConfigValue = upsightConfigValue;
	}

	public boolean isAdmobFirst() {
		return isAdmobFirst;
	}

	public void setAdmobFirst(boolean isAdmobFirst) {
		this.isAdmobFirst = isAdmobFirst;
	}

	public int getCrossPromptInterval() {
		return crossPromptInterval;
	}

	public void setCrossPromptInterval(int crossPromptInterval) {
		this.crossPromptInterval = crossPromptInterval;
	}
	
}
