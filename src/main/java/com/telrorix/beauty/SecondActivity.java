/*
 * Plain activity that shows the activity_main layout, logs create and destroy as warnings, and
 * sets result code 40 each time it resumes.
 */
package com.telrorix.beauty;

import android.app.Activity;
import android.os.Bundle;

import com.telrorix.beauty.util.GameUtils;

public class SecondActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		GameUtils.logWarning("SecondActivity---onCreate");
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		GameUtils.logWarning("SecondActivity---onDestroy");
	}

	@Override
	protected void onResume() {
		super.onResume();
		setResult(40);
	}
}
