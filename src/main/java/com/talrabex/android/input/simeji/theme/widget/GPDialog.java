/*
 * Dialog offering a theme or sticker on Google Play; the constructor builds the view and logs one
 * event, and the download button logs another, opens the store for the given package and referrer,
 * then closes.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.simplegold.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {

	private Context mContext;
	private String mPackageName;
	private String mReferrer;

	@Override
	public void onClick(View v) {
		// Clicks from any view other than close and download do nothing.
		switch (v.getId()) {
		case R.id.close:
			dismiss();
			break;
		case R.id.download:
			StatisticUtil.onEvent(100014);
			DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
			dismiss();
			break;
		}
	}

	public GPDialog(Context context, String packageName, String referrer) {
		super(context, R.style.NoTitleDialog);
		mContext = context;
		mPackageName = packageName;
		mReferrer = referrer;
		View view = View.inflate(mContext, R.layout.dialog_gp, null);
		view.findViewById(R.id.close).setOnClickListener(this);
		view.findViewById(R.id.download).setOnClickListener(this);
		// This is a substring test, so a package name that contains the sticker prefix anywhere
		// gets the sticker wording, and every other name gets the theme wording.
		String des = packageName.contains(STICKER_PACKAGE_PREFFIX) ? "Get this sticker for FREE on Google Play" : "Get this theme for FREE on Google Play";
		((TextView) view.findViewById(R.id.description)).setText(des);
		setCancelable(true);
		setCanceledOnTouchOutside(true);
		setContentView(view);
		// This event is logged when the dialog is constructed, whether or not it is ever shown.
		StatisticUtil.onEvent(100013);
	}
	
	public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";
}
