/*
 * Feeds GameConfig hand-made MyAdConfig.xml files and checks how it reads the banner position, the
 * reverse flag, the AdMob:Upsight split and the test devices. Each read zips the XML under assets/
 * in a temporary file and loads it as an AssetManager. It passes that through ConfigActivity's
 * static field, so each read replaces what the one before saw. The last test calls AdConfigs'
 * private configsFromString and randomFromList by reflection.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.ApkAssets;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The rules under the ad layer: GameConfig's reading of MyAdConfig.xml (on other files than the
 * shipped one) and AdConfigs' weighted list of ad types.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigRulesTest {

	/** An activity whose assets hold only the given MyAdConfig.xml. */
	public static class ConfigActivity extends Activity {
		/**
		 * Static, because it must be set before Robolectric builds the activity; read sets it
		 * before each build.
		 */
		static AssetManager assets;

		@Override
		public AssetManager getAssets() {
			return assets;
		}
	}

	/**
	 * ad goes inside the ad element and devices inside testDevices; every other value is fixed,
	 * and the intervals are all 1.
	 */
	private static GameConfig read(String ad, String devices) throws Exception {
		String xml = "<config><startClass>app.ads.MainGameActivity</startClass><ad>" + ad
				+ "<intersitialShowInterval>1</intersitialShowInterval><crossPromptInterval>1</crossPromptInterval>"
				+ "<showStartupIntersitial>TRUE</showStartupIntersitial></ad><rate><rateInterval>1</rateInterval></rate>"
				+ "<admob><bannerId>b</bannerId><intersitialId>i</intersitialId><testDevices>" + devices
				+ "</testDevices></admob><upsight><token>t</token><secret>s</secret><placementTag_start>1</placementTag_start>"
				+ "<placementTag_more>2</placementTag_more><placementTag_quit>3</placementTag_quit></upsight></config>";
		File apk = File.createTempFile("config", ".apk");
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
			// Files under the zip's assets/ folder are what the AssetManager opens by bare name,
			// here MyAdConfig.xml.
			zip.putNextEntry(new ZipEntry("assets/MyAdConfig.xml"));
			zip.write(xml.getBytes(StandardCharsets.UTF_8));
		}
		ConfigActivity.assets = new AssetManager.Builder().addApkAssets(ApkAssets.loadFromPath(apk.getPath())).build();
		GameConfig config = new GameConfig();
		// The activity is only built, not created, and GameConfig.init takes it straight away.
		config.init(Robolectric.buildActivity(ConfigActivity.class).get());
		return config;
	}

	@Test
	public void bannerAtTopOnlyForExactlyT() throws Exception {
		String rest = "<admobUpsightRevers>false</admobUpsightRevers><admobUpsightConfig>1:1</admobUpsightConfig>";
		assertEquals(BannerSize.T, read("<bannerPosition>T</bannerPosition>" + rest, "").getBannerPosition());
		assertEquals(BannerSize.B, read("<bannerPosition>t</bannerPosition>" + rest, "").getBannerPosition());
		assertEquals(BannerSize.B, read("<bannerPosition></bannerPosition>" + rest, "").getBannerPosition());
	}

	@Test
	public void reversPutsUpsightFirstAndTheSplitIsAdmobColonUpsight() throws Exception {
		// The capitalised "True" reverses the order so Upsight goes first, and 7:4 splits as 7 for
		// AdMob and 4 for Upsight.
		GameConfig config = read("<bannerPosition>B</bannerPosition><admobUpsightRevers>True</admobUpsightRevers>"
				+ "<admobUpsightConfig>7:4</admobUpsightConfig>", "<device>d1</device>");
		assertFalse(config.isAdmobFirst());
		assertEquals(7, config.getAdmobConfigValue());
		assertEquals(4, config.getUpsightConfigValue());
		assertTrue(config.isShowStartupIntersitial());
		assertEquals(Arrays.asList("d1"), config.getAdmobConfig().getTestDevices());

		// "no" does not count as true, so AdMob stays first; a 0 weight is kept as 0.
		config = read("<bannerPosition>B</bannerPosition><admobUpsightRevers>no</admobUpsightRevers>"
				+ "<admobUpsightConfig>0:3</admobUpsightConfig>", "");
		assertTrue(config.isAdmobFirst());
		assertEquals(0, config.getAdmobConfigValue());
		assertEquals(3, config.getUpsightConfigValue());
		// An empty testDevices element gives an empty list, not null.
		assertEquals(Collections.emptyList(), config.getAdmobConfig().getTestDevices());
	}

	@Test
	public void weightedTypeListHoldsEachTypeOnceHeavierFirstMoreOften() {
		// With the shipped config, both the banner and the interstitial list hold AdMob alone.
		GameWalk.launch();
		AdConfigs configs = UmengManager.shared().getMyUmengConfig();
		assertEquals(Arrays.asList(AdType.ADMOB), configs.randomBannerAdType());
		assertEquals(Arrays.asList(AdType.ADMOB), configs.randomIntersitialAdType());

		// "zz" is unknown and counts as AdMob; Upsight has 3 of the 4 slots.
		int upsightFirst = 0;
		// Over 400 draws, 3 in 4 would give 300 Upsight-first lists; the bounds accept 241 to 359.
		for (int i = 0; i < 400; i++) {
			ArrayList<?> entries = ReflectionHelpers.callInstanceMethod(configs, "configsFromString",
					ClassParameter.from(String.class, "us:3,zz:1"));
			List<AdType> types = ReflectionHelpers.callInstanceMethod(configs, "randomFromList",
					ClassParameter.from(ArrayList.class, entries));
			// Each type appears once whatever its weight, so two entries make a list of two.
			assertEquals(2, types.size());
			assertTrue(types.containsAll(Arrays.asList(AdType.UPSIGHT, AdType.ADMOB)));
			upsightFirst += types.get(0) == AdType.UPSIGHT ? 1 : 0;
		}
		assertTrue("about 3 in 4: " + upsightFirst, upsightFirst > 240 && upsightFirst < 360);
	}
}
