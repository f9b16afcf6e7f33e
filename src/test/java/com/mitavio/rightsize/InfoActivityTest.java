/*
 * Drives the About screen with touch events and the mail screen with clicks, and reads the intents
 * each one starts from Robolectric's record of started activities. The About blocks act when the
 * finger is released, while the privacy link acts on the press alone.
 */
package com.mitavio.rightsize;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The About screen and the mail screen that it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

    /**
     * Sends a press and then a release at the same point and time. The check between them fails if
     * the block started anything on the press. The intent started by the release is returned and
     * taken off the record.
     */
    private static Intent touchUp(InfoActivity activity, int blockId) {
        long now = SystemClock.uptimeMillis();
        activity.findViewById(blockId).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
        activity.findViewById(blockId).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void aboutShowsTheVersionAndItsBlocksOpenTheirLinks() {
        InfoActivity activity = Robolectric.buildActivity(InfoActivity.class).setup().get();
        // The version line is the About title, a space and the version name, here "1.0".
        assertEquals(activity.getString(R.string.AboutTitle) + " 1.0",
                ((TextView) activity.findViewById(R.id.version)).getText().toString());

        assertEquals(MailActivity.class.getName(), touchUp(activity, R.id.mailBlock).getComponent().getClassName());
        assertEquals(activity.getString(R.string.mafia_help_free_market_url),
                touchUp(activity, R.id.otherappblock).getDataString());
        assertEquals(activity.getString(R.string.mafia_help_market_url),
                touchUp(activity, R.id.otherappblock1).getDataString());

        long now = SystemClock.uptimeMillis();
        // Only a press is sent here, because the privacy link already starts its view intent on
        // ACTION_DOWN.
        activity.findViewById(R.id.linkInfo).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals(activity.getString(R.string.privacy), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void mailSendsAWrittenMessageToTheContactAddress() {
        MailActivity mail = Robolectric.buildActivity(MailActivity.class).setup().get();
        // The message field is still empty, so the click shows the empty-mail toast and the screen
        // does not finish.
        mail.findViewById(R.id.sendButton).performClick();
        assertFalse(mail.isFinishing());
        assertEquals(mail.getString(R.string.emptyMailNotification), ShadowToast.getTextOfLatestToast());

        ((EditText) mail.findViewById(R.id.mail_message)).setText("Please add belts.");
        // With text present, the click starts a SENDTO intent to the contact address with the app
        // name as subject, then finishes the screen.
        mail.findViewById(R.id.sendButton).performClick();
        Intent intent = shadowOf(mail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:" + mail.getString(R.string.contact_mail), intent.getDataString());
        assertArrayEquals(new String[] {mail.getString(R.string.contact_mail)}, intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(mail.getString(R.string.app_name), intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Please add belts.", intent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(mail.isFinishing());
    }
}
