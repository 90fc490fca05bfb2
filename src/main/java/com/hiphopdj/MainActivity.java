package com.hiphopdj;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.backkey.BackKeyRecyclerView;

/** The main list. Back shows the exit-ad screen when it is there and hidden; otherwise back goes on as usual. */
public class MainActivity extends AppCompatActivity implements t_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackKeyRecyclerView list = new BackKeyRecyclerView(this, null);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setOnBackClickListener(() -> {
            View exit = findViewById(R.id.ph_ad_close_view);
            if (exit == null || exit.getVisibility() == View.VISIBLE) return false;
            exit.setVisibility(View.VISIBLE);
            return true;
        });
        setContentView(list);
    }
}
