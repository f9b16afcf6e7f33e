package com.mitavio.rightsize;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

/**
 * Lets the user write to the app's contact address. Send hands the message to the mail app.
 */
public class MailActivity extends Activity implements View.OnClickListener {

	EditText message;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mail);

		message = (EditText) findViewById(R.id.mail_message);
		findViewById(R.id.sendButton).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		String text = message.getText().toString().trim();

		// An empty message shows a toast and the screen stays open.
		if (text.length() == 0) {
			Toast.makeText(getApplicationContext(), getString(R.string.emptyMailNotification), Toast.LENGTH_SHORT).show();
			return;
		}

		String address = getString(R.string.contact_mail);
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
		intent.putExtra(Intent.EXTRA_EMAIL, new String[] {address});
		intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
		intent.putExtra(Intent.EXTRA_TEXT, text);
		startActivity(intent);
		finish();
	}
}
