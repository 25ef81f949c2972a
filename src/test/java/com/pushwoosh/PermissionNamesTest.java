/*
 * Checks that the com.pushwoosh, unityplugin and unityplugin.badges Manifest classes give the same
 * two permission names in the same order. Also checks that those names are exactly the permission
 * elements declared in the main Android manifest.
 */
package com.pushwoosh;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PermissionNamesTest {

	private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

	@Test
	public void theThreeCopiesNameThePermissionsTheManifestDeclares() throws Exception {
		List<String> names = Arrays.asList(
				com.pushwoosh.Manifest.permission.RECEIVE_ADM_MESSAGE,
				com.pushwoosh.Manifest.permission.C2D_MESSAGE);
		assertEquals(names, Arrays.asList(
				com.pushwoosh.unityplugin.Manifest.permission.RECEIVE_ADM_MESSAGE,
				com.pushwoosh.unityplugin.Manifest.permission.C2D_MESSAGE));
		assertEquals(names, Arrays.asList(
				com.pushwoosh.unityplugin.badges.Manifest.permission.RECEIVE_ADM_MESSAGE,
				com.pushwoosh.unityplugin.badges.Manifest.permission.C2D_MESSAGE));

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// getAttributeNS only matches the android:name attribute by ANDROID_NS when the parser is
		// namespace aware.
		factory.setNamespaceAware(true);
		// The path is relative, so the test must run from the project root.
		NodeList permissions = factory.newDocumentBuilder().parse(new File("src/main/AndroidManifest.xml"))
				.getElementsByTagName("permission");
		List<String> declared = new ArrayList<>();
		for (int i = 0; i < permissions.getLength(); i++) {
			declared.add(((Element) permissions.item(i)).getAttributeNS(ANDROID_NS, "name"));
		}
		assertEquals(new HashSet<>(names), new HashSet<>(declared));
		// Set equality alone would accept a repeated declaration, so requiring exactly two
		// elements rules that out.
		assertEquals(2, declared.size());
	}
}
