/*
 * Shows OneImageDetailFragment as the window's whole content, built from the ToadyOne carried in
 * the intent.
 */
package com.melvotro.litebookscholar.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.melvotro.litebookscholar.entity.ToadyOne;
import com.melvotro.litebookscholar.ui.fragment.OneImageDetailFragment;

/**
 * The start: shows the ToadyOne handed in the intent extra "oneHistory".
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // Null when the extra is absent, as in UpdateDialogFragmentTest, which starts this
            // activity without one; the fragment then receives null.
            ToadyOne oneHistory = (ToadyOne) getIntent().getSerializableExtra("oneHistory");
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, OneImageDetailFragment.newInstance(oneHistory))
                    .commit();
        }
    }
}
