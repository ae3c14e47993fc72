/*
 * Fills every declared field of the state o with longs from a seeded Random and runs one step of
 * ab through p. It checks three things: that the step is repeatable, that more than half of the
 * words change, and that five pairs of fields end up as bitwise complements.
 */
package com.google.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

/** One step of the circuit over the state o, run through its interface p. */
public class CircuitStepTest {

	private static o filled(long seed) throws IllegalAccessException {
		Random random = new Random(seed);
		o state = new o();
		for (Field field : o.class.getDeclaredFields()) {
			// The same seed gives each field the same value in both objects, which the twin
			// comparison depends on.
			field.setLong(state, random.nextLong());
		}
		return state;
	}

	private static long[] words(o state) throws IllegalAccessException {
		Field[] fields = o.class.getDeclaredFields();
		long[] words = new long[fields.length];
		for (int i = 0; i < fields.length; i++) {
			words[i] = fields[i].getLong(state);
		}
		return words;
	}

	@Test
	public void stepIsDeterministicChangesTheStateAndLeavesTheComplements() throws Exception {
		o state = filled(42);
		o twin = filled(42);
		long[] before = words(state);
		p step = new ab(state, (byte) 0);

		step.a(new byte[0], new byte[0]);
		// The state gets empty arrays and the twin gets nulls. Equal words afterwards show that
		// these arguments make no difference to this step.
		new ab(twin, (byte) 0).a(null, null);

		long[] after = words(state);
		assertArrayEquals(after, words(twin));
		int changed = 0;
		for (int i = 0; i < before.length; i++) {
			changed += before[i] != after[i] ? 1 : 0;
		}
		// For example, with 40 fields at least 21 must differ; integer division gives 20, and the
		// test needs more than that.
		assertTrue("words changed: " + changed, changed > before.length / 2);

		assertEquals(~state.S, state.ce);
		assertEquals(~state.bs, state.cl);
		assertEquals(~state.bu, state.cs);
		assertEquals(~state.am, state.aE);
		assertEquals(~state.aI, state.cw);
	}
}
