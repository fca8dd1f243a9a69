/*
 * Runs the register, login, change-password and switch-user flows against an AppServer that is
 * started before each test and stopped after it. register goes from the backup settings' network
 * row to login and then to register, fills the form, and waits until the page finishes or shows a
 * toast. The tests read the signed-in user from AppConfig and clear it with setUser(null), so each
 * later login must set it again. Failures are checked by the toast each page shows, and
 * ShadowToast.reset() runs between steps so an earlier toast cannot satisfy the next wait.
 */
package org.welsalor.base.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.welsalor.server.ServerTestSupport.clickText;
import static org.welsalor.server.ServerTestSupport.fillAndSave;
import static org.welsalor.server.ServerTestSupport.toastText;
import static org.welsalor.server.ServerTestSupport.waitFor;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mivetra.base.AppConfig;
import org.mivetra.base.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.welsalor.gdbase.activity.BackupSettingsActivity;
import org.welsalor.gdbase.activity.UserChangePasswordActivity;
import org.welsalor.gdbase.activity.UserLoginActivity;
import org.welsalor.gdbase.activity.UserRegisterActivity;
import org.welsalor.server.AppServer;
import org.welsalor.server.ServerTestSupport;

/** User register, login and change password on the app server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** From the backup settings a user without login reaches login, then register. */
    static Activity register(String name, String password) throws Exception {
        // With no user signed in, the network backup row leads to the login page, which the
        // class-name check below confirms.
        Activity settings = Robolectric.buildActivity(BackupSettingsActivity.class).setup().get();
        clickText(settings, R.string.backup_network);
        Intent toLogin = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals(UserLoginActivity.class.getName(), toLogin.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(UserLoginActivity.class, toLogin).setup().get();
        clickText(login, R.string.user_register);
        Intent toRegister = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals(UserRegisterActivity.class.getName(), toRegister.getComponent().getClassName());
        // fillAndSave gets the name, the password, and the same password again as its
        // confirmation.
        Activity page = fillAndSave(UserRegisterActivity.class, toRegister, name, password, password);
        // The result of waitFor is not asserted here; each caller checks for itself whether the
        // page finished or failed.
        waitFor(() -> page.isFinishing() || ShadowToast.getLatestToast() != null);
        return page;
    }

    @Test
    public void registerThenLogin() throws Exception {
        Activity page = register("ann", "secret");
        assertTrue(page.isFinishing());
        // RESULT_OK together with the stored user name shows that registering also signed the user
        // in.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(page).getResultCode());
        assertEquals("ann", AppConfig.getInstance().getUser().getName());

        // Clearing the user means the assertion after login can only pass if the login itself set
        // the user again.
        AppConfig.getInstance().setUser(null);
        // A null intent builds the login page on its own, without going through the settings
        // screen.
        Activity login = fillAndSave(UserLoginActivity.class, null, "ann", "secret");
        assertTrue(waitFor(() -> login.isFinishing()));
        assertEquals("ann", AppConfig.getInstance().getUser().getName());
    }

    @Test
    public void refusesWrongPasswordTakenAndEmptyName() throws Exception {
        // From here "bob" exists on the server, so the later register attempt with that name is
        // refused as taken.
        register("bob", "secret");
        AppConfig.getInstance().setUser(null);

        Activity login = fillAndSave(UserLoginActivity.class, null, "bob", "wrong");
        assertTrue(waitFor(() -> ShadowToast.getLatestToast() != null));
        assertEquals(login.getString(R.string.user_login_failed), toastText());
        assertNull(AppConfig.getInstance().getUser());

        ShadowToast.reset();
        Activity taken = fillAndSave(UserRegisterActivity.class, null, "bob", "other", "other");
        assertTrue(waitFor(() -> ShadowToast.getLatestToast() != null));
        assertEquals(taken.getString(R.string.user_register_failed), toastText());

        ShadowToast.reset();
        // The two passwords differ only in case and are refused. The toast is checked without
        // waiting, so the save must show it at once.
        Activity differ = fillAndSave(UserRegisterActivity.class, null, "dan", "Secret", "secret");
        assertEquals(differ.getString(R.string.wrong_new_password), toastText());

        ShadowToast.reset();
        // An empty name is refused in the same way, and afterward still no user is signed in.
        Activity empty = fillAndSave(UserRegisterActivity.class, null, "", "pw", "pw");
        assertEquals(empty.getString(R.string.please_input_user_name), toastText());
        assertNull(AppConfig.getInstance().getUser());
    }

    @Test
    public void changePasswordThenSwitchUser() throws Exception {
        register("cat", "old");
        Activity settings = Robolectric.buildActivity(BackupSettingsActivity.class).setup().get();
        clickText(settings, R.string.change_password);
        Intent toChange = Shadows.shadowOf(settings).getNextStartedActivity();

        ShadowToast.reset();
        // The first field is the old password; "bad" is wrong, so after the wait the page shows
        // the wrong-old-password toast.
        fillAndSave(UserChangePasswordActivity.class, toChange, "bad", "new", "new");
        assertTrue(waitFor(() -> ShadowToast.getLatestToast() != null));
        assertEquals(settings.getString(R.string.user_wrong_old_password), toastText());

        // The same intent builds a second change page, this time with the correct old password.
        Activity change = fillAndSave(UserChangePasswordActivity.class, toChange, "old", "new", "new");
        assertTrue(waitFor(() -> change.isFinishing()));

        // Switching user clears the signed-in user and starts the login page, as the next two
        // checks show.
        clickText(settings, R.string.switch_user);
        assertNull(AppConfig.getInstance().getUser());
        assertEquals(UserLoginActivity.class.getName(),
                Shadows.shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Logging in with the new password proves that the change took effect on the server.
        Activity login = fillAndSave(UserLoginActivity.class, null, "cat", "new");
        assertTrue(waitFor(() -> login.isFinishing()));
        assertNotNull(AppConfig.getInstance().getUser());
    }
}
