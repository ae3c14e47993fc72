/*
 * Launches the app so PreferenceHelper is set up, then checks that missing keys read as false, 0
 * and 0.0. It checks that each setter's value reads back, and that the int is found in the default
 * shared preferences file.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Once the app has started, PreferenceHelper reads back what it set, in the default file. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceHelperTest {

	@Test
	public void readsBackWhatItSetAndDefaultsForMissingKeys() {
		GameWalk.launch();

		assertFalse(PreferenceHelper.getBoolean("flag"));
		assertEquals(0, PreferenceHelper.getInt("count"));
		assertEquals(0f, PreferenceHelper.getFloat("level"), 0);

		PreferenceHelper.setBoolean("flag", true);
		PreferenceHelper.setInt("count", 7);
		PreferenceHelper.setFloat("level", 0.5f);
		assertTrue(PreferenceHelper.getBoolean("flag"));
		assertEquals(7, PreferenceHelper.getInt("count"));
		assertEquals(0.5f, PreferenceHelper.getFloat("level"), 0);
		// Reading through PreferenceManager shows the setter wrote to the app's default
		// preferences file.
		assertEquals(7, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.getInt("count", 0));
	}
}
