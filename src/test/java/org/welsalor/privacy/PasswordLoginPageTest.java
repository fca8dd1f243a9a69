/*
 * Robolectric tests that walk the app's password screens as a user would, checking the stored
 * result in the AppConfig singleton and the toasts shown. lockedStart enables privacy and starts
 * HomeActivity, which must launch the expected lock screen. save fills the visible inputs and
 * fires the page's OK index. Each flow depends on the order of its steps, because later screens
 * read what earlier ones stored in AppConfig.
 */
package org.welsalor.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ixromex.xboiruyr.activity.HomeActivity;
import com.ixromex.xboiruyr.activity.ScheduleResetPasswordActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.zhanghai.android.patternlock.PatternView;
import me.zhanghai.patternlock.SetPatternActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.base.activity.menu.SlidingMenuActivity;
import org.welsalor.gdbase.activity.ChangePasswordActivity;
import org.welsalor.gdbase.activity.ChangeSecurityQuestion;
import org.welsalor.gdbase.activity.ForgetPasswordActivity;
import org.welsalor.gdbase.activity.LoginActivity;
import org.welsalor.gdbase.activity.PrivacySettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class PasswordLoginPageTest {

    /** The pages save in AsyncTasks: run them at once, in order. */
    @Before
    public void runTasksAtOnce() {
        // AsyncTasks then run synchronously on the calling thread, so what a page saves is in
        // AppConfig before the next assertion reads it.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** A text password and security question lock the app at start; the answer resets it. */
    @Test
    public void textPasswordLocksStartAndSecurityAnswerResetsIt() {
        // setup() drives the activity through create, start and resume, so its views exist before
        // save looks for inputs.
        Activity setup = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // Two inputs take the new password and its repeat.
        save(setup, "abc", "abc");
        // getNextStartedActivity pops the intent the page started on saving. Its class shows that
        // the flow moves on to the security question.
        Intent next = shadowOf(setup).getNextStartedActivity();
        assertEquals(ChangeSecurityQuestion.class.getName(), next.getComponent().getClassName());
        // The intent is passed on, so the question page gets whatever it carries. Its inputs take
        // the question and then the answer.
        save(Robolectric.buildActivity(ChangeSecurityQuestion.class, next).setup().get(), "Pet?", "cat");
        assertEquals("abc", AppConfig.getInstance().getPassword());
        assertEquals("cat", AppConfig.getInstance().getSecurityAnswer());

        // Type 0 is the text password, which is why lockedStart expects LoginActivity here (the
        // pattern test passes 1).
        Activity login = lockedStart(0, LoginActivity.class);
        save(login, "");
        assertEquals(login.getString(R.string.please_input_password), toast());
        save(login, "abd");
        assertEquals(login.getString(R.string.wrong_password), toast());
        // A wrong password leaves the lock screen open and the privacy flag unset.
        assertFalse(login.isFinishing() || AppConfig.getInstance().isPrivacyHidden());
        save(login, "abc");
        assertTrue(login.isFinishing() && AppConfig.getInstance().isPrivacyHidden());

        // lockedStart clears the privacy flag the unlock above set, so the app starts locked
        // again.
        login = lockedStart(0, LoginActivity.class);
        ((View) ReflectionHelpers.getField(ReflectionHelpers.getField(login, "delegate"), "forgetPasswordLink")).performClick();
        next = shadowOf(login).getNextStartedActivity();
        Activity verify = Robolectric.buildActivity(ForgetPasswordActivity.class, next).setup().get();
        // The first slot only fills the first visible input, or is skipped if that input is
        // disabled. The answer goes into the second.
        save(verify, "", "dog");
        assertEquals(verify.getString(R.string.wrong_answer), toast());
        // "cat" matches the answer stored at the question step, so the page starts the password
        // change screen.
        save(verify, "", "cat");
        next = shadowOf(verify).getNextStartedActivity();
        save(Robolectric.buildActivity(ChangePasswordActivity.class, next).setup().get(), "xyz", "xyz");
        assertEquals("xyz", AppConfig.getInstance().getPassword());
    }

    /** Without a security question, "forgot" asks for a text from a schedule's title and clears the password. */
    @Test
    public void scheduleTitleResetsPasswordWithoutSecurityQuestion() {
        // The password is set directly and no security answer is stored, so "forgot" opens the
        // schedule reset page instead of ForgetPasswordActivity.
        AppConfig.getInstance().setPassword("abc");
        Activity login = lockedStart(0, LoginActivity.class);
        ((View) ReflectionHelpers.getField(ReflectionHelpers.getField(login, "delegate"), "forgetPasswordLink")).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        Activity reset = Robolectric.buildActivity(ScheduleResetPasswordActivity.class, next).setup().get();
        save(reset, "nothing like it");
        assertEquals(reset.getString(R.string.reset_password_failed), toast());
        // This text passes the check: the password becomes null and the page finishes.
        save(reset, "Welcome");
        assertEquals(null, AppConfig.getInstance().getPassword());
        assertTrue(reset.isFinishing());
    }

    /** A pattern set on the pattern screen locks the app at start; only that pattern unlocks. */
    @Test
    public void patternPasswordLocksStart() {
        // Cells 0, 1, 2, 5 are the top row left to right and then the middle cell of the right
        // column.
        List<PatternView.Cell> pattern = cells(0, 1, 2, 5);
        PrivacySettingsActivity settings = Robolectric.buildActivity(PrivacySettingsActivity.class).setup().get();
        Object page = ReflectionHelpers.getField(settings, "delegate");
        BaseActivityHelper.getInstance().onHookCreate(settings, 30); // the points that the switch's gate asks
        ((View) ReflectionHelpers.getField(page, "enablePrivacyItem")).performClick();
        ShadowLooper.idleMainLooper();
        // Clicking the switch, after the idle, has stored the enable flag.
        assertTrue(AppConfig.getInstance().getBooleanSetting("setting_enable_privacy"));
        ShadowDialog.getLatestDialog().dismiss(); // the password type chooser: pattern stays
        ((View) ReflectionHelpers.getField(page, "patternPasswordItem")).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        SetPatternActivity set = Robolectric.buildActivity(SetPatternActivity.class, intent).setup().get();
        // The first draw plus the right button enters the pattern. The second, with the same
        // cells, confirms it, after which the page finishes.
        set.onPatternDetected(pattern);
        set.findViewById(me.zhanghai.android.patternlock.R.id.pl_right_button).performClick();
        set.onPatternDetected(pattern);
        set.findViewById(me.zhanghai.android.patternlock.R.id.pl_right_button).performClick();
        assertTrue(set.isFinishing());

        PatternUnlockActivity unlock = lockedStart(1, PatternUnlockActivity.class);
        // Cells 0, 3, 6, 7 run down the left column and then one step right: a different pattern,
        // so the lock stays.
        unlock.onPatternDetected(cells(0, 3, 6, 7));
        assertFalse(unlock.isFinishing() || AppConfig.getInstance().isPrivacyHidden());
        unlock.onPatternDetected(pattern);
        assertTrue(unlock.isFinishing() && AppConfig.getInstance().isPrivacyHidden());
    }

    /** Privacy on (set here for the text password, past the switch's reward gate), a new start: the lock screen opens. */
    private static <T extends Activity> T lockedStart(int passwordType, Class<T> lockClass) {
        // Written straight to prefs so the switch and its gate are not needed.
        AppConfig.getInstance().setIntPref("setting_password_type_new", passwordType);
        AppConfig.getInstance().setBooleanPref("setting_enable_privacy", true);
        // The unlocked flag is reset so HomeActivity treats this as a locked start.
        AppConfig.getInstance().setPrivacyHidden(false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Lets HomeActivity's start run its posted work, which launches the lock screen.
        ShadowLooper.idleMainLooper();
        Intent lock = shadowOf((Activity) home).getNextStartedActivity();
        assertEquals(lockClass.getName(), lock.getComponent().getClassName());
        return Robolectric.buildActivity(lockClass, lock).setup().get();
    }

    /** Types the texts into the screen's fields in order and taps its OK item (position 0). */
    static void save(Activity activity, String... texts) {
        List<EditText> fields = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), fields);
        // More texts than visible inputs throws IndexOutOfBoundsException.
        for (int i = 0; i < texts.length; i++) {
            // A disabled input keeps its text but still uses up its slot, so callers pass a
            // placeholder such as "".
            if (fields.get(i).isEnabled()) {
                fields.get(i).setText(texts[i]);
            }
        }
        ((SlidingMenuActivity) ReflectionHelpers.getField(activity, "delegate")).onIndexChanged(0);
        // Runs the work the OK index posted, such as toasts and activity starts.
        ShadowLooper.idleMainLooper();
    }

    /** The app's toasts show their text in a custom view. */
    static String toast() {
        // With a null text, find returns the first TextView in the toast's view. If no toast was
        // shown, getLatestToast gives null and this throws.
        return find(ShadowToast.getLatestToast().getView(), android.widget.TextView.class, null).getText().toString();
    }

    private static List<PatternView.Cell> cells(int... indexes) {
        List<PatternView.Cell> cells = new ArrayList<>();
        for (int i : indexes) {
            // Index i maps row-major onto the 3x3 grid: row i / 3, column i % 3. For example, 5
            // gives row 1, column 2.
            cells.add(PatternView.Cell.of(i / 3, i % 3));
        }
        return cells;
    }

    private static void collect(View view, List<EditText> fields) {
        // Only shown inputs are counted, so save's positions skip hidden fields. The walk still
        // descends into every child.
        if (view instanceof EditText && view.isShown()) {
            fields.add((EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    static <T extends View> T find(View view, Class<T> type, String text) {
        // With a non-null text the view is cast to TextView, so type must be a TextView class or
        // this throws ClassCastException. contentEquals compares characters, not CharSequence
        // identity.
        if (type.isInstance(view) && (text == null || text.contentEquals(((android.widget.TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
