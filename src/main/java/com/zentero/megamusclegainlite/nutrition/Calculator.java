/*
 * Works out a daily calorie figure and three derived amounts from weight, height, age, sex and
 * unit choice, and keeps the three inputs across pauses. onCreate binds the views and makes the
 * activity the button's click listener. onClick picks a formula from the checked sex and unit
 * buttons, writes the calorie result to one text view, then reads that text back to compute the
 * other three outputs. onPause writes the input texts and cursor ranges to the activity's private
 * preferences and onResume puts them back, so a returning screen shows the last entries but not
 * the last results.
 */
package com.zentero.megamusclegainlite.nutrition;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zentero.megamusclegainlite.R;

import java.text.DecimalFormat;
import java.util.Locale;

public class Calculator extends Activity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener {

	/**
	 * Terms of the male formula: sum1 is the constant, sum2 to sum4 the weight, height and age
	 * terms, sum5 the 1.55 factor, sum6 their combination and summ the calorie result; sump, sumc
	 * and sumg hold the three derived outputs. Both male blocks in onClick overwrite them on each
	 * match.
	 */
	double sum1;
	double sum2;
	double sum3;
	double sum4;
	double sum5;
	double sum6;
	double summ;
	double sump;
	double sumc;
	double sumg;
	/**
	 * Female counterparts of the fields above, written by the two female blocks; sumf is the
	 * calorie result and sumpf, sumcf and sumgf the derived outputs.
	 */
	double sum11;
	double sum22;
	double sum33;
	double sum44;
	double sum55;
	double sum66;
	double sumf;
	double sumpf;
	double sumcf;
	double sumgf;

	RadioButton male;
	RadioGroup gender;
	RadioButton female;
	RadioButton cm;
	RadioButton in;
	RadioButton kg;
	RadioButton lb;
	EditText weight;
	EditText height;
	EditText age;
	EditText w1, w2, w3;
	Button calculate;
	TextView caloric;
	TextView protein;
	TextView carbo;
	TextView fats;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calculator);
		// w1, w2 and w3 bind the same three views as weight, height and age below, so the texts
		// saved and restored in onPause and onResume are exactly the inputs onClick reads.
		w1 = (EditText) findViewById(R.id.editText1);
		w2 = (EditText) findViewById(R.id.editText2);
		w3 = (EditText) findViewById(R.id.editText3);
		calculate = (Button) findViewById(R.id.button1);
		weight = (EditText) findViewById(R.id.editText1);
		height = (EditText) findViewById(R.id.editText2);
		age = (EditText) findViewById(R.id.editText3);
		caloric = (TextView) findViewById(R.id.textView7);
		protein = (TextView) findViewById(R.id.textView9);
		carbo = (TextView) findViewById(R.id.textView10);
		fats = (TextView) findViewById(R.id.textView12);
		male = (RadioButton) findViewById(R.id.rb1);
		gender = (RadioGroup) findViewById(R.id.rg);
		female = (RadioButton) findViewById(R.id.rb2);
		male.setOnCheckedChangeListener(this);
		female.setOnCheckedChangeListener(this);
		calculate.setOnClickListener(this);
		kg = (RadioButton) findViewById(R.id.rb3);
		lb = (RadioButton) findViewById(R.id.rb4);
		cm = (RadioButton) findViewById(R.id.rb5);
		in = (RadioButton) findViewById(R.id.rb6);
		kg.setOnCheckedChangeListener(this);
		lb.setOnCheckedChangeListener(this);
		cm.setOnCheckedChangeListener(this);
		in.setOnCheckedChangeListener(this);
	}

	/**
	 * Radio changes do nothing here, so picking another sex or unit leaves the outputs as they are
	 * until the button is clicked again.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

	}

	@Override
	public void onClick(View view) {

		// Only the two matching unit pairs, kg with cm or lb with in, produce a result; any mixed
		// pair, or a field that is not a number, such as a lone ".", leaves the outputs unchanged.
		try {
		// Only button1 is handled; the single break after the four blocks ends that case.
		switch (view.getId()) {
		case R.id.button1:
			// The four blocks are separate ifs tested in order, each for one sex and unit
			// combination, and a later match would overwrite what an earlier one wrote. Male
			// metric formula: (66 + 13.7 × weight + 5 × height − 6.8 × age) × 1.55. For 80, 180
			// and 30: 66 + 1096 + 900 − 204 = 1858, times 1.55 gives 2879.9.
			if (male.isChecked() && kg.isChecked() && cm.isChecked()) {
				String str1 = weight.getText().toString();
				String str2 = height.getText().toString();
				String str3 = age.getText().toString();
				// Blank fields count as zero, so empty input yields the constant term alone, e.g.
				// 66 × 1.55 = 102.30 for male kg/cm.
				if (str1 == null || str1.trim().equals(""))
					str1 = "0";
				if (str2 == null || str2.trim().equals(""))
					str2 = "0";
				if (str3 == null || str3.trim().equals(""))
					str3 = "0";
				sum1 = Double.parseDouble("66");
				sum2 = Double.parseDouble(str1) * Double.parseDouble("13.7");
				sum3 = Double.parseDouble(str2) * Double.parseDouble("5");
				sum4 = Double.parseDouble(str3) * Double.parseDouble("6.8");
				sum5 = Double.parseDouble("1.55");
				// Converting each term to a String and back yields the same double, so sum6 is
				// simply sum1 + sum2 + sum3 − sum4.
				sum6 = Double.parseDouble(String.valueOf(sum1))
						+ Double.parseDouble(String.valueOf(sum2))
						+ Double.parseDouble(String.valueOf(sum3))
						- Double.parseDouble(String.valueOf(sum4));
				summ = Double.parseDouble(String.valueOf(sum5))
						* Double.parseDouble(String.valueOf(sum6));

				// Locale.US fixes '.' as the decimal separator, which the later Double.parseDouble
				// calls on caloric's text depend on; a comma would make them throw. The pattern
				// pads to four integer digits and rounds to two decimals, so 2879.9 becomes
				// "2879.90" and 102.3 becomes "0102.30"; larger values simply get more digits.
				DecimalFormat formater = (DecimalFormat) DecimalFormat
						.getInstance(Locale.US);
				formater.applyPattern("0000.00");
				String tmp1 = (formater.format(summ));
				// Only the printed line is cut to the last seven characters; the view receives the
				// whole formatted text.
				System.out.println(tmp1.substring(tmp1.length() - 7));
				caloric.setText(String.valueOf(tmp1));
				// The derived values come from the rounded calorie text, not from summ, so caloric
				// must be set first; "2879.90" × 0.125 = 359.9875, shown as "0359.99".
				sump = Double.parseDouble(String.valueOf(caloric.getText()))
						* Double.parseDouble("0.125");
				String tmp12 = (formater.format(sump));
				System.out.println(tmp12.substring(tmp12.length() - 5));
				protein.setText(String.valueOf(tmp12));
				// carbo shows a tenth of the calorie text: "2879.90" gives "0287.99".
				sumc = Double.parseDouble(String.valueOf(caloric.getText()))
						* Double.parseDouble("0.1");
				String tmp13 = (formater.format(sumc));
				System.out.println(tmp13.substring(tmp13.length() - 5));
				carbo.setText(String.valueOf(tmp13));
				// fats shows a tenth of the calorie text divided by 9: 2879.90 × 0.1 / 9 =
				// 31.9988…, shown as "0032.00".
				sumg = Double.parseDouble(String.valueOf(caloric.getText()))
						* Double.parseDouble("0.1")
						/ Double.parseDouble("9");
				String tmp14 = (formater.format(sumg));
				System.out.println(tmp14.substring(tmp14.length() - 5));
				fats.setText(String.valueOf(tmp14));
			}

			// Female metric formula: (655 + 9.6 × weight + 1.8 × height − 4.7 × age) × 1.55. For
			// 60, 165 and 30: 655 + 576 + 297 − 141 = 1387, giving 2149.85. The derived outputs
			// follow the male steps but go through the female fields.
			if (female.isChecked() && kg.isChecked() && cm.isChecked()) {
				String str1 = weight.getText().toString();
				String str2 = height.getText().toString();
				String str3 = age.getText().toString();
				if (str1 == null || str1.trim().equals(""))
					str1 = "0";
				if (str2 == null || str2.trim().equals(""))
					str2 = "0";
				if (str3 == null || str3.trim().equals(""))
					str3 = "0";
				sum11 = Double.parseDouble("655");
				sum22 = Double.parseDouble(str1) * Double.parseDouble("9.6");
				sum33 = Double.parseDouble(str2) * Double.parseDouble("1.8");
				sum44 = Double.parseDouble(str3) * Double.parseDouble("4.7");
				sum55 = Double.parseDouble("1.55");
				sum66 = Double.parseDouble(String.valueOf(sum11))
						+ Double.parseDouble(String.valueOf(sum22))
						+ Double.parseDouble(String.valueOf(sum33))
						- Double.parseDouble(String.valueOf(sum44));
				sumf = Double.parseDouble(String.valueOf(sum55))
						* Double.parseDouble(String.valueOf(sum66));

				DecimalFormat formater = (DecimalFormat) DecimalFormat
						.getInstance(Locale.US);
				formater.applyPattern("0000.00");
				String tmp2 = (formater.format(sumf));
				System.out.println(tmp2.substring(tmp2.length() - 7));
				caloric.setText(String.valueOf(tmp2));
				sumpf = Double.parseDouble(String.valueOf(caloric.getText()))
						* Double.parseDouble("0.125");
				String tmp22 = (formater.format(sumpf));
				System.out.println(tmp22.substring(tmp22.length() - 5));
				protein.setText(String.valueOf(tmp22));
				sumcf = Double.parseDouble(String.valueOf(caloric.getText()))
						* Double.parseDouble("0.1");
				String tmp23 = (formater.format(sumcf));
				System.out.println(tmp23.substring(tmp23.length() - 5));
				carbo.setText(String.valueOf(tmp23));
				sumgf = Double.parseDouble(String.valueOf(caloric.getText()))
						* Double.parseDouble("0.1")
						/ Double.parseDouble("9");
				String tmp24 = (formater.format(sumgf));
				System.out.println(tmp24.substring(tmp24.length() - 5));
				fats.setText(String.valueOf(tmp24));
			}

			// Male imperial formula keeps the 66 constant, the 6.8 age factor and the 1.55
			// multiplier, with 6.23 per weight unit and 12.7 per height unit. For 176, 71 and 30:
			// 66 + 1096.48 + 901.7 − 204 = 1860.18, times 1.55 = 2883.279, shown as "2883.28".
			if (male.isChecked() && lb.isChecked() && in.isChecked()) {
				String str1 = weight.getText().toString();
				String str2 = height.getText().toString();
				String str3 = age.getText().toString();
				if (str1 == null || str1.trim().equals(""))
					str1 = "0";
				if (str2 == null || str2.trim().equals(""))
					str2 = "0";
				if (str3 == null || str3.trim().equals(""))
					str3 = "0";
				sum1 = Double.parseDouble("66");
				sum2 = Double.parseDouble(str1) * Double.parseDouble("6.23");
				sum3 = Double.parseDouble(str2) * Double.parseDouble("12.7");
				sum4 = Double.parseDouble(str3) * Double.parseDouble("6.8");
				sum5 = Double.parseDouble("1.55");
				sum6 = Double.parseDouble(String.valueOf(sum1))
						+ Double.parseDouble(String.valueOf(sum2))
						+ Double.parseDouble(String.valueOf(sum3))
						- Double.parseDouble(String.valueOf(sum4));
				summ = Double.parseDouble(String.valueOf(sum5))
						* Double.parseDouble(String.valueOf(sum6));

				DecimalFormat formater = (DecimalFormat) DecimalFormat
						.getInstance(Locale.US);
				formater.applyPattern("0000.00");
				String tmp1 = (formater.format(summ));
				System.out.println(tmp1.substring(tmp1.length() - 7));
				caloric.setText(String.valueOf(tmp1));
				sump = Double.parseDouble(String.valueOf(caloric.getText()))
						* Double.parseDouble("0.125");
				String tmp12 = (formater.format(sump));
				System.out.println(tmp12.substring(tmp12.length() - 5));
				protein.setText(String.valueOf(tmp12));
				sumc = Double.parseDouble(String.valueOf(caloric.getText()))
						* Double.parseDouble("0.1");
				String tmp13 = (formater.format(sumc));
				System.out.println(tmp13.substring(tmp13.length() - 5));
				carbo.setText(String.valueOf(tmp13));
				sumg = Double.parseDouble(String.valueOf(caloric.getText()))
						* Double.parseDouble("0.1")
						/ Double.parseDouble("9");
				String tmp14 = (formater.format(sumg));
				System.out.println(tmp14.substring(tmp14.length() - 5));
				fats.setText(String.valueOf(tmp14));

			}

			// Female imperial formula: (655 + 4.3 × weight + 4.7 × height − 4.7 × age) × 1.55. For
			// 132, 65 and 30: 655 + 567.6 + 305.5 − 141 = 1387.1, which is then multiplied by
			// 1.55.
			if (female.isChecked() && lb.isChecked() && in.isChecked()) {
				String str1 = weight.getText().toString();
				String str2 = height.getText().toString();
				String str3 = age.getText().toString();
				if (str1 == null || str1.trim().equals(""))
					str1 = "0";
				if (str2 == null || str2.trim().equals(""))
					str2 = "0";
				if (str3 == null || str3.trim().equals(""))
					str3 = "0";
				sum11 = Double.parseDouble("655");
				sum22 = Double.parseDouble(str1) * Double.parseDouble("4.3");
				sum33 = Double.parseDouble(str2) * Double.parseDouble("4.7");
				sum44 = Double.parseDouble(str3) * Double.parseDouble("4.7");
				sum55 = Double.parseDouble("1.55");
				sum66 = Double.parseDouble(String.valueOf(sum11))
						+ Double.parseDouble(String.valueOf(sum22))
						+ Double.parseDouble(String.valueOf(sum33))
						- Double.parseDouble(String.valueOf(sum44));
				sumf = Double.parseDouble(String.valueOf(sum55))
						* Double.parseDouble(String.valueOf(sum66));

				DecimalFormat formater = (DecimalFormat) DecimalFormat
						.getInstance(Locale.US);
				formater.applyPattern("0000.00");
				String tmp2 = (formater.format(sumf));
				System.out.println(tmp2.substring(tmp2.length() - 7));
				caloric.setText(String.valueOf(tmp2));
				sumpf = Double.parseDouble(String.valueOf(caloric.getText()))
						* Double.parseDouble("0.125");
				String tmp22 = (formater.format(sumpf));
				System.out.println(tmp22.substring(tmp22.length() - 5));
				protein.setText(String.valueOf(tmp22));
				sumcf = Double.parseDouble(String.valueOf(caloric.getText()))
						* Double.parseDouble("0.1");
				String tmp23 = (formater.format(sumcf));
				System.out.println(tmp23.substring(tmp23.length() - 5));
				carbo.setText(String.valueOf(tmp23));
				sumgf = Double.parseDouble(String.valueOf(caloric.getText()))
						* Double.parseDouble("0.1")
						/ Double.parseDouble("9");
				String tmp24 = (formater.format(sumgf));
				System.out.println(tmp24.substring(tmp24.length() - 5));
				fats.setText(String.valueOf(tmp24));
			}

			break;
		}
		} catch (NumberFormatException e) {
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restoring is nested: text2 is read only if text1 was stored, and text3 only if text2
		// was. onPause always writes all three together, so either every field comes back or none
		// does. On first launch nothing is stored and the fields keep what they held.
		SharedPreferences prefs1 = getPreferences(MODE_PRIVATE);
		String restoredText1 = prefs1.getString("text1", null);
		if (restoredText1 != null) {
			w1.setText(restoredText1, TextView.BufferType.EDITABLE);
			int selectionStart1 = prefs1.getInt("selection-start1", -1);
			int selectionEnd1 = prefs1.getInt("selection-end1", -1);
			// −1 is the default for a missing key and skips setSelection. A stored range was saved
			// together with the same text, so it lies within it.
			if (selectionStart1 != -1 && selectionEnd1 != -1) {
				w1.setSelection(selectionStart1, selectionEnd1);
			}
			SharedPreferences prefs2 = getPreferences(MODE_PRIVATE);
			String restoredText2 = prefs2.getString("text2", null);
			if (restoredText2 != null) {
				w2.setText(restoredText2, TextView.BufferType.EDITABLE);
				int selectionStart2 = prefs2.getInt("selection-start2", -1);
				int selectionEnd2 = prefs2.getInt("selection-end2", -1);
				if (selectionStart2 != -1 && selectionEnd2 != -1) {
					w2.setSelection(selectionStart2, selectionEnd2);
				}
				SharedPreferences prefs3 = getPreferences(MODE_PRIVATE);
				String restoredText3 = prefs3.getString("text3", null);
				if (restoredText3 != null) {
					w3.setText(restoredText3, TextView.BufferType.EDITABLE);
					int selectionStart3 = prefs3.getInt("selection-start3", -1);
					int selectionEnd3 = prefs3.getInt("selection-end3", -1);
					if (selectionStart3 != -1 && selectionEnd3 != -1) {
						w3.setSelection(selectionStart3, selectionEnd3);
					}
				}
			}
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onPause() {
		// Each field goes through its own editor and commit, which writes synchronously, so all
		// three groups of keys are stored before pause returns. They go to the same private
		// preferences that onResume reads.
		super.onPause();
		SharedPreferences.Editor editor1 = getPreferences(MODE_PRIVATE)
				.edit();
		editor1.putString("text1", w1.getText().toString());
		// A field without a selection reports −1 here, which onResume treats as no range to
		// restore.
		editor1.putInt("selection-start1", w1.getSelectionStart());
		editor1.putInt("selection-end1", w1.getSelectionEnd());
		editor1.commit();
		SharedPreferences.Editor editor21 = getPreferences(MODE_PRIVATE)
				.edit();
		editor21.putString("text2", w2.getText().toString());
		editor21.putInt("selection-start2", w2.getSelectionStart());
		editor21.putInt("selection-end2", w2.getSelectionEnd());
		editor21.commit();
		SharedPreferences.Editor editor31 = getPreferences(MODE_PRIVATE)
				.edit();
		editor31.putString("text3", w3.getText().toString());
		editor31.putInt("selection-start3", w3.getSelectionStart());
		editor31.putInt("selection-end3", w3.getSelectionEnd());
		editor31.commit();
	}

}
