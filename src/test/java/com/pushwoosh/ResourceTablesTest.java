/*
 * Uses reflection to check that three R classes hold identical ids, and that each styleable index
 * in the badges R class points at its attr. table flattens an R class into nested-class name, then
 * field name, then value. assertSameTable compares two such maps key set by key set, then value by
 * value.
 */
package com.pushwoosh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class ResourceTablesTest {

	/** Every nested class of an R table, by simple name, mapped to its fields' values. */
	private static Map<String, Map<String, Object>> table(Class<?> r) throws IllegalAccessException {
		// TreeMaps make iteration order, and so the first failing name reported, deterministic.
		Map<String, Map<String, Object>> classes = new TreeMap<>();
		for (Class<?> nested : r.getDeclaredClasses()) {
			Map<String, Object> fields = new TreeMap<>();
			for (Field f : nested.getDeclaredFields()) {
				// Passing null reads the static field's value.
				fields.put(f.getName(), f.get(null));
			}
			classes.put(nested.getSimpleName(), fields);
		}
		return classes;
	}

	private static void assertSameTable(Map<String, Map<String, Object>> expected, Map<String, Map<String, Object>> actual) {
		assertEquals(expected.keySet(), actual.keySet());
		for (String name : expected.keySet()) {
			Map<String, Object> want = expected.get(name), got = actual.get(name);
			assertEquals(name, want.keySet(), got.keySet());
			for (String field : want.keySet()) {
				Object w = want.get(field), g = got.get(field);
				// Styleable arrays are int[], whose equals is identity, so they are compared
				// element by element.
				if (w instanceof int[]) {
					assertArrayEquals(name + "." + field, (int[]) w, (int[]) g);
				} else {
					assertEquals(name + "." + field, w, g);
				}
			}
		}
	}

	@Test
	public void theThreeTablesHoldTheSameIds() throws Exception {
		Map<String, Map<String, Object>> billing = table(com.android.vending.billing.R.class);
		// The billing table is the reference; it must have nine nested classes before the other
		// two are compared with it.
		assertEquals(9, billing.size());
		assertSameTable(billing, table(com.google.android.gms.ads.impl.R.class));
		assertSameTable(billing, table(com.pushwoosh.unityplugin.badges.R.class));
	}

	@Test
	public void eachStyleableIndexPointsAtItsAttr() throws Exception {
		int checked = 0;
		for (Field index : com.pushwoosh.unityplugin.badges.R.styleable.class.getDeclaredFields()) {
			String name = index.getName();
			// The name splits at its first underscore, so Foo_bar yields the array field Foo and
			// the attr field bar.
			int underscore = name.indexOf('_');
			// This skips the int[] styleable arrays themselves and any int field without an
			// underscore.
			if (index.getType() != int.class || underscore < 0) {
				continue;
			}
			int[] styleable = (int[]) com.pushwoosh.unityplugin.badges.R.styleable.class.getField(name.substring(0, underscore)).get(null);
			Field attr = com.pushwoosh.unityplugin.badges.R.attr.class.getField(name.substring(underscore + 1));
			// The int stored in the index field picks the array slot, which must hold the attr's
			// id.
			assertEquals(name, attr.getInt(null), styleable[index.getInt(null)]);
			checked++;
		}
		// Six checks are required, so the test cannot pass with nothing examined.
		assertEquals(6, checked);
	}
}
