/*
 * Declares the same two permission name constants in this package, reachable there without an
 * import.
 */
package com.pushwoosh.unityplugin.badges;

public final class Manifest {

	public static final class permission {
		public static final String RECEIVE_ADM_MESSAGE="com.systemsoftalpha.sghdefence.gp.permission.RECEIVE_ADM_MESSAGE";
		public static final String C2D_MESSAGE="com.systemsoftalpha.sghdefence.gp.permission.C2D_MESSAGE";
	}
}
