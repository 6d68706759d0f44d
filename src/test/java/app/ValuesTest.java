/*
 * Pins the value behaviour of the data and navigation classes: equals, hashCode and toString of
 * Part and Soura, the actions and argument classes with their defaults, and two StringUtils joins.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.net.Uri;
import android.os.Bundle;

import com.khalnadj.khaledhabbachi.quranhafsstandard1.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.data.Part;
import app.data.Soura;
import app.nav.ActionFahraceDirections;
import app.nav.ActionToPart;
import app.nav.FahraceFragmentArgs;
import app.nav.HomeFragmentArgs;
import app.nav.PartFragmentDirections;
import app.util.StringUtils;

@RunWith(RobolectricTestRunner.class)
public class ValuesTest {
    @Test
    public void rowsCompareHashAndPrintAsWritten() {
        assertEquals(new Part(2, null, 5), new Part(2, null, 5));
        assertNotEquals(new Part(2, null, 5), new Part(2, "x", 5));
        // The expected hashes follow 31-based hashing with null counting as 0: (2*31 + 0)*31 + 5 =
        // 1927, and for Soura(1, null, 7, 1), ((31 + 0)*31 + 7)*31 + 1 = 30009.
        assertEquals(1927, new Part(2, null, 5).hashCode());
        assertEquals(30009, new Soura(1, null, 7, 1).hashCode());
        assertNotEquals(new Soura(1, "a", 7, 1), new Soura(1, "a", 8, 1));
        assertEquals("Part(id=2, name=null, page=5)", new Part(2, null, 5).toString());
        assertEquals("Soura(id=1, name=a, verses=7, page=1)", new Soura(1, "a", 7, 1).toString());
    }

    @Test
    public void navigationBundlesCarryTheirArgumentsOrDefaults() {
        ActionToPart action = PartFragmentDirections.actionToPart();
        // position defaults to -1, the same value HomeFragment treats as no position.
        assertEquals(-1, action.getArguments().getInt("position"));
        action.setPosition(26);
        assertEquals(26, action.getArguments().getInt("position"));
        assertEquals(R.id.actionToPart, action.getActionId());
        assertEquals(new ActionToPart().setPosition(26), action);
        // For position 26 the expected hash is 31 * (31 + 26) plus the action id, that is 1767 +
        // R.id.actionToPart.
        assertEquals(31 * (31 + 26) + R.id.actionToPart, action.hashCode());
        assertEquals("ActionToPart(actionId=" + R.id.actionToPart + "){position=26}", action.toString());

        assertEquals(1, new ActionFahraceDirections().getArguments().getInt("selection"));
        // A null argument gives an action equal to the default one, with selection 1.
        assertEquals(new ActionFahraceDirections(), new ActionFahraceDirections(null));
        assertEquals("ActionFahrace(actionId=" + R.id.actionFahrace + "){selection=1}",
                new ActionFahraceDirections().toString());
        // With an empty bundle, FahraceFragment's selection reads as 1 and HomeFragment's position
        // as -1.
        assertEquals(1, FahraceFragmentArgs.fromBundle(new Bundle()).getSelection());
        assertEquals(-1, HomeFragmentArgs.fromBundle(new Bundle()).getPosition());
        Bundle bundle = new Bundle();
        bundle.putInt("position", 4);
        // Two args objects read from the same bundle compare equal by value.
        assertEquals(HomeFragmentArgs.fromBundle(bundle), HomeFragmentArgs.fromBundle(bundle));
    }

    @Test
    public void stringUtilsJoinAsWritten() {
        // The expected result keeps only the last two arguments when the first is null.
        assertEquals("id:3", StringUtils.concatChecked(null, "ignored", "id:", 3));
        // A Uri is joined by its string form.
        assertEquals("id:x", StringUtils.concatUri("id:", Uri.parse("x")));
    }
}
