/*
 * Stand-in for QMUIActivity of QMUI's arch module (com.qmuiteam:arch), which no registry here
 * serves: the AppCompatActivity that the app's BaseActivity extends.
 */
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class QMUIActivity extends AppCompatActivity {
}
