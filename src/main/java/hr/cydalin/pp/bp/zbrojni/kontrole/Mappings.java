/*
 * Loads the message bundle once when the class initializes, then returns its strings by key
 * through getMsg.
 */
package hr.cydalin.pp.bp.zbrojni.kontrole;

import java.util.ResourceBundle;

public abstract class Mappings
{
	private static final String MSG_BUNDLE_NAME = "hr.cydalin.pp.bp.zbrojni.kontrole.msg"; //$NON-NLS-1$
	private static final ResourceBundle MSG_RESOURCE_BUNDLE = ResourceBundle.getBundle(MSG_BUNDLE_NAME);

	public static String getMsg(String key)
	{
		String msg;
		// A key missing from the bundle throws MissingResourceException instead of returning null.
		msg = MSG_RESOURCE_BUNDLE.getString(key);
		return msg;
	}
}
