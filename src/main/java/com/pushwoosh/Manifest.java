/*
 * Holds two permission name constants, for receiving ADM and C2D messages, as plain strings.
 */
package com.pushwoosh;

public final class Manifest {

	public static final class permission {
		public static final String RECEIVE_ADM_MESSAGE="com.systemsoftalpha.sghdefence.gp.permission.RECEIVE_ADM_MESSAGE";
		public static final String C2D_MESSAGE="com.systemsoftalpha.sghdefence.gp.permission.C2D_MESSAGE";
	}
}
