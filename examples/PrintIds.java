/*
 * Prints the two Manifest permission names and three R resource values from the plugin packages to
 * standard output, one labelled line each.
 */
import com.pushwoosh.unityplugin.Manifest;
import com.pushwoosh.unityplugin.badges.R;

public class PrintIds {
	public static void main(String[] args) {
		System.out.println("RECEIVE_ADM_MESSAGE = " + Manifest.permission.RECEIVE_ADM_MESSAGE);
		System.out.println("C2D_MESSAGE = " + Manifest.permission.C2D_MESSAGE);
		System.out.println("R.string.app_name = " + R.string.app_name);
		System.out.println("R.drawable.pw_notificationicon = " + R.drawable.pw_notificationicon);
		System.out.println("R.style.UnityThemeSelector = " + R.style.UnityThemeSelector);
	}
}
