package com.synerel.group.activity.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Root of the app's activities: the splash and guide screens extend it directly, the others
 * through BaseActivity.
 */
public class FirstBaseActivity extends AppCompatActivity {
}
