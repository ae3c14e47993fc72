/*
 * Caches bitmaps by string key within a byte budget that starts at a quarter of the JVM's maximum
 * heap. The backing LinkedHashMap uses access order, so lookups and puts move an entry to the end,
 * and iteration starts at the least recently used entry. Each put updates a running byte total and
 * then evicts from the front until the total is at or below the limit.
 */
package com.chartboost.sdk.a;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    private Map entries;
    private long size = 0L;
    private long limit = 1000000L;

    public a_2() {
        this.entries = Collections.synchronizedMap(new LinkedHashMap(10, 1.5f, true));
        this.a(Runtime.getRuntime().maxMemory() / 4L);
    }

    // Evicts least recently used bitmaps until the total size is within the limit
    private void trimToLimit() {
        // Eviction stops once the total is at or below the limit.
        if (this.size > this.limit) {
            Iterator iterator = this.entries.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                this.size -= this.a((Bitmap) entry.getValue());
                iterator.remove();
                if (this.size <= this.limit) {
                    return;
                }
            }
        }
    }

    long a(Bitmap bitmap) {
        // Size is row bytes times height, e.g. 400 bytes per row × 300 rows = 120000; a null
        // bitmap counts as 0.
        return bitmap == null ? 0L : bitmap.getRowBytes() * bitmap.getHeight();
    }

    public Bitmap a(String s) {
        // The get also refreshes the entry's recency because the map uses access order.
        return this.entries.containsKey(s) ? (Bitmap) this.entries.get(s) : null;
    }

    public void a() {
        // Clears the entries and their byte total.
        this.entries.clear();
        this.size = 0L;
    }

    public void a(long limit) {
        // Changing the limit does not evict anything; the next put trims down to it.
        this.limit = limit;
    }

    public void a(String s, Bitmap bitmap) {
        try {
            // When a key is replaced, the old bitmap's size is subtracted first so it is not
            // counted twice.
            if (this.entries.containsKey(s)) {
                this.size -= this.a((Bitmap) this.entries.get(s));
            }

            this.entries.put(s, bitmap);
            this.size += this.a(bitmap);
            this.trimToLimit();
        }
        catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
