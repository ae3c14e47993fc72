package com.chartboost.sdk.a;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bitmap memory cache keeps what fits in its byte limit, least recently used out first. */
@RunWith(RobolectricTestRunner.class)
public class BitmapCacheTest {

	/** 10 x 10 ARGB: 400 bytes. */
	private static Bitmap bitmap() {
		return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
	}

	@Test
	public void putGetReplaceEvictAndClear() {
		a_2 cache = new a_2();
		// Limit 1000 bytes: two 400-byte bitmaps fit, and a third makes 1200 and evicts one.
		cache.a(1000L);
		Bitmap one = bitmap();
		Bitmap two = bitmap();
		cache.a("one", one);
		cache.a("two", two);
		assertSame(one, cache.a("one"));
		assertSame(two, cache.a("two"));

		// "one" was used last but one, so the third bitmap pushes it out.
		cache.a("two");
		Bitmap three = bitmap();
		cache.a("three", three);
		assertNull(cache.a("one"));
		assertSame(two, cache.a("two"));
		assertSame(three, cache.a("three"));

		// A replaced key counts once: 800 bytes still fit.
		Bitmap newTwo = bitmap();
		cache.a("two", newTwo);
		assertSame(newTwo, cache.a("two"));
		assertSame(three, cache.a("three"));

		// a() with no arguments empties the cache.
		cache.a();
		assertNull(cache.a("two"));
		assertNull(cache.a("three"));
		// After clearing, the same bitmaps fit again under new keys.
		cache.a("four", one);
		cache.a("five", two);
		assertSame(one, cache.a("four"));
		assertSame(two, cache.a("five"));
	}
}
