package com.hiphopdj;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.backkey.BackKeyRecyclerView;
import ratedialog.RateBarDialog;

/**
 * The main list. Back shows the exit-ad screen when it is there and hidden; otherwise back goes on as usual.
 * The action bar's "Rate us" opens the rate dialog.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BackKeyRecyclerView list = findViewById(R.id.main_list);
        list.setOnBackClickListener(() -> {
            View exit = findViewById(R.id.ph_ad_close_view);
            // Returning false lets back go on. With no exit view, or with it already showing, a
            // second press leaves.
            if (exit == null || exit.getVisibility() == View.VISIBLE) return false;
            exit.setVisibility(View.VISIBLE);
            return true;
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // This is the only item, so any selection opens the rate dialog.
        menu.add("Rate us");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        new RateBarDialog().show(getSupportFragmentManager(), "rate");
        return true;
    }
}
