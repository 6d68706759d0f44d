/*
 * Checks the two tables filled from the bundled SQL resources: 114 surahs, and 240 part rows
 * (eight for each of 30 parts), with spot checks of rows compared by value.
 */
package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.data.Part;
import app.data.QuranDatabase;
import app.data.Soura;

@RunWith(RobolectricTestRunner.class)
public class QuranDatabaseTest {
    @Test
    public void fillsBothTablesFromTheSqlResources() {
        QuranDatabase database = new QuranDatabase(RuntimeEnvironment.getApplication());
        List<Soura> souras = database.getSouras();
        List<Part> parts = database.getParts();
        assertEquals(114, souras.size());
        // Soura takes id, name, verse count and first page, in that order, as its toString in the
        // values test shows.
        assertEquals(new Soura(2, "البقرة", -286, 2), souras.get(1));
        // The last surah, id 114, starts on page 604, the last pager item plus one.
        assertEquals(new Soura(114, "الناس", 6, 604), souras.get(113));
        assertEquals(240, parts.size());
        assertEquals(new Part(9, "سيقول", 22), parts.get(8));
        // Row 9, the second quarter row of part 2, has no name.
        assertEquals(new Part(10, null, 24), parts.get(9));
    }
}
