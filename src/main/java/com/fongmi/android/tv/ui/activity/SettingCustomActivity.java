/*
 * Activity with no behaviour beyond what Activity itself provides.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;

public class SettingCustomActivity extends Activity {
}
