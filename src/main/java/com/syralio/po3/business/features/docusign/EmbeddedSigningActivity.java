package com.syralio.po3.business.features.docusign;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityEmbeddedSigningBinding;

/**
 * Hosts the embedded DocuSign signing page. The "SigningUrl" and "RecipientEmail" extras are
 * handed to SigningFragment, which sets this activity's result when the signing ends.
 */
public class EmbeddedSigningActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEmbeddedSigningBinding binding = ActivityEmbeddedSigningBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.close.setOnClickListener(v -> finish());
        // On re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            String signingUrl = getIntent().getStringExtra("SigningUrl");
            String recipientEmail = getIntent().getStringExtra("RecipientEmail");
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_content, SigningFragment.newInstance(signingUrl, recipientEmail), SigningFragment.TAG)
                    .commit();
        }
    }
}
