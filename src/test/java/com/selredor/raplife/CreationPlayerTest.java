/*
 * Robolectric tests of player creation and of the help screens. They cover the checks on
 * CreationPlayer, the multi-page StartHelp guide that follows creation and ends in MainActivity,
 * and the single help pages opened from the main tab and from a MainPages page. Small helpers
 * press the next button, build the StartHelp that an activity just started and read a help page's
 * title.
 */
package com.selredor.raplife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.selredor.raplife.Classes.Data;
import com.selredor.raplife.Classes.Player;
import com.selredor.raplife.activity.CreationPlayer;
import com.selredor.raplife.activity.MainActivity;
import com.selredor.raplife.activity.MainPages;
import com.selredor.raplife.activity.StartHelp;
import com.selredor.raplife.activity.start_page.StartPage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CreationPlayerTest extends GameTest {

    /**
     * The click may post a toast or an activity start, so the looper is idled before anything is
     * asserted.
     */
    private void next(CreationPlayer creation) {
        creation.findViewById(R.id.nextButt).performClick();
        idle();
    }

    private static StartHelp help(Activity from) {
        // Builds StartHelp from the intent the given activity just started, so it gets the same
        // extras; fails if that activity was not StartHelp.
        StartHelp help = Robolectric.buildActivity(StartHelp.class, nextStarted(from, StartHelp.class)).setup().get();
        idle();
        return help;
    }

    private static String title(StartHelp help) {
        return ((TextView) help.findViewById(R.id.helpPageTitle)).getText().toString();
    }

    @Test
    public void aBlankNameOrUnspentPointsAreRefusedAndAGoodChoiceMakesThePlayer() {
        StartPage page = startPage();
        // slot is 1-based, so this taps the first row of the saved-games list.
        slot(page, 1).performClick();
        idle();
        CreationPlayer creation = Robolectric.buildActivity(CreationPlayer.class, nextStarted(page, CreationPlayer.class)).setup().get();
        EditText name = creation.findViewById(R.id.enterNamePlayer);
        // The two text taps spend every free point (the steps below show two is the total), so the
        // only thing left to refuse is the whitespace-only name.
        name.setText("   ");
        creation.findViewById(R.id.addTextStart).performClick();
        creation.findViewById(R.id.addTextStart).performClick();
        next(creation);
        assertEquals(context.getString(R.string.enter_name_message), ShadowToast.getTextOfLatestToast());
        // No started activity means creation stayed on this screen.
        assertNull(shadowOf(creation).getNextStartedActivity());

        name.setText("Rookie");
        // Taking one text point back leaves one point unspent, which alone blocks the next step.
        creation.findViewById(R.id.delTextStart).performClick();
        next(creation);
        assertEquals(context.getString(R.string.point_count_message), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(creation).getNextStartedActivity());

        // Second female portrait, the last point on flow.
        creation.findViewById(R.id.radioButtonFamale).performClick();
        // After choosing female, this moves from the first portrait to the second.
        creation.findViewById(R.id.nextImageButton).performClick();
        creation.findViewById(R.id.addFlowStart).performClick();
        next(creation);
        nextStarted(creation, StartHelp.class);
        // Reads slot 1 back from storage, so the assertions check what creation saved and not the
        // screen's state.
        Player player = Data.Companion.readFileForID(1, context).getActor();
        assertEquals("Rookie", player.getName());
        assertEquals(R.drawable.woman_icon2, player.getPlayerImage());
        // Each skill starts at level 1: flow got one point, text kept one of its two, and music
        // got none.
        assertEquals(2, player.getFlow().getLevel());
        assertEquals(2, player.getText().getLevel());
        assertEquals(1, player.getMusic().getLevel());
    }

    @Test
    public void theGuideAfterCreationPagesThroughToTheGame() {
        // newGame returns the CreationPlayer, whose started activity is the guide.
        StartHelp help = help(newGame(1, "Guide"));
        assertEquals(context.getString(R.string.hello_help_title), title(help));
        // The first page hides the back button.
        assertEquals(View.INVISIBLE, help.findViewById(R.id.backHelpButton).getVisibility());
        // Six next taps move from page 1 to page 7; the loop variable names the page reached.
        for (int page = 2; page <= 7; page++) {
            help.findViewById(R.id.nextHelpButton).performClick();
        }
        assertEquals(context.getString(R.string.prestege_title), title(help));
        help.findViewById(R.id.backHelpButton).performClick();
        // One back tap shows the help_end_title page, and one next from there changes the button
        // label to in_game_button.
        assertEquals(context.getString(R.string.help_end_title), title(help));
        help.findViewById(R.id.nextHelpButton).performClick();
        assertEquals(context.getString(R.string.in_game_button),
                ((TextView) help.findViewById(R.id.nextHelpTextButton)).getText().toString());
        help.findViewById(R.id.nextHelpButton).performClick();
        // The click on that label leaves the guide and starts the game.
        nextStarted(help, MainActivity.class);
    }

    @Test
    public void helpButtonsOpenTheirPages() {
        newGame(1, "Help");
        MainActivity main = start(MainActivity.class);
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(0).select();
        // Idling lets the selected tab's page build its views before its help button is looked up.
        idle();
        main.findViewById(R.id.helpMainFragmentButton).performClick();
        idle();
        // help(main) asserts that MainActivity started StartHelp; the main tab's help opens on the
        // energy_skill page.
        assertEquals(context.getString(R.string.energy_skill), title(help(main)));

        // A page's own help shows its single page, and back closes it.
        MainPages pages = open(main, 0, R.id.traningButton);
        click(pages, R.id.helpSkillsButton);
        StartHelp skills = help(pages);
        assertEquals(context.getString(R.string.profile_skilz), title(skills));
        // A hidden next button shows this help has only one page.
        assertEquals(View.INVISIBLE, skills.findViewById(R.id.nextHelpButton).getVisibility());
        skills.findViewById(R.id.backHelpButton).performClick();
        // On a single page, back finishes the activity instead of paging.
        assertTrue(skills.isFinishing());
    }
}
