package com.zentero.megamusclegainlite.facebook;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Lets the user pick the weight unit of a share screen: a single-choice list of Android.code,
 * checked at the "position" argument. OK hands the chosen position to the host activity.
 */
public class AlertDialogRadio extends DialogFragment {

	/** Implemented by the share screens that show this dialog. */
	public interface AlertPositiveListener {
		void onPositiveClick(int position);
	}

	int position;

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		position = getArguments().getInt("position");
		return new AlertDialog.Builder(getActivity())
				.setSingleChoiceItems(Android.code, position, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						position = which;
					}
				})
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						((AlertPositiveListener) getActivity()).onPositiveClick(position);
					}
				})
				.create();
	}
}
