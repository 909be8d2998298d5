package com.solvinex.tamil.activity;

import android.app.Activity;

/** The launcher activity; App keeps it out of app-open ads. */
public class SplashActivity extends Activity {
}
