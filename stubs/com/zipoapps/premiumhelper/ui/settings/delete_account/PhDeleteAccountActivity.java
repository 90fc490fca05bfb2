package com.zipoapps.premiumhelper.ui.settings.delete_account;

import android.app.Activity;

/** Stand-in: the delete-account screen. */
public class PhDeleteAccountActivity extends Activity {
}
