package com.khalnadj.khaledhabbachi.quranhafsstandard1.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.R;

/**
 * The launcher activity: its layout hosts the navigation graph, which starts on the home screen.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The layout goes to the constructor, so no onCreate override is needed to inflate it.
     */
    public MainActivity() {
        super(R.layout.activity_main);
    }
}
