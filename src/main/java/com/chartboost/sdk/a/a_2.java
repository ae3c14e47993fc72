package com.chartboost.sdk.a;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    private Map a;
    private long b = 0L;
    private long c = 1000000L;

    public a_2() {
        // Access-order LinkedHashMap, so iteration starts at the least recently used entry, which
        // eviction removes first.
        this.a = Collections.synchronizedMap(new LinkedHashMap(10, 1.5f, true));
        // Sets the limit to a quarter of the heap, replacing the initial 1000000.
        this.a(Runtime.getRuntime().maxMemory() / 4L);
    }

    // Evicts least recently used bitmaps until the total size is within the limit
    private void b() {
        // b is the running byte total and c the limit; eviction stops once the total is at or
        // below the limit.
        if (this.b > this.c) {
            Iterator iterator = this.a.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                this.b -= this.a((Bitmap) entry.getValue());
                iterator.remove();
                if (this.b <= this.c) {
                    return;
                }
            }
        }
    }

    long a(Bitmap bitmap) {
        // Size is rowBytes times height, for example 400 bytes times 300 rows gives 120000; null
        // counts as zero.
        return bitmap == null ? 0L : bitmap.getRowBytes() * bitmap.getHeight();
    }

    public Bitmap a(String s) {
        return this.a.containsKey(s) ? (Bitmap) this.a.get(s) : null;
    }

    public void a() {
        // Clears the entries and their byte total.
        this.a.clear();
        this.b = 0L;
    }

    public void a(long c) {
        this.c = c;
    }

    public void a(String s, Bitmap bitmap) {
        try {
            // When the key is replaced, the old bitmap's size is subtracted first so the total is
            // not counted twice.
            if (this.a.containsKey(s)) {
                this.b -= this.a((Bitmap) this.a.get(s));
            }

            this.a.put(s, bitmap);
            this.b += this.a(bitmap);
            this.b();
        }
        catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
