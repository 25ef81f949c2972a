/*
 * Repeats, in this package, the same two permission name strings as the other Manifest classes.
 */
package com.pushwoosh.unityplugin;

public final class Manifest {

	public static final class permission {
		public static final String RECEIVE_ADM_MESSAGE="com.systemsoftalpha.sghdefence.gp.permission.RECEIVE_ADM_MESSAGE";
		public static final String C2D_MESSAGE="com.systemsoftalpha.sghdefence.gp.permission.C2D_MESSAGE";
	}
}
