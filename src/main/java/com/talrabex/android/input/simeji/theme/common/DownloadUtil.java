/*
 * Opens a market details page for a package, passing a referrer along.
 */
package com.talrabex.android.input.simeji.theme.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DownloadUtil {

	public static void jumpToGooglePlay(Context context, String packageName, String referrer) {
		// Encoding keeps the referrer's own & and = from splitting the URI query.
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName + "&referrer=" + Uri.encode(referrer))));
	}
}
