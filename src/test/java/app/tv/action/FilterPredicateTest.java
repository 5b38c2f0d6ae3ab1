/*
 * Checks FilterPredicate, whose integer kind picks the test it applies, against strings, numbers,
 * beans parsed by Gson, markup nodes, an Android View, stream info and JsonMap trees. Every check
 * builds a new predicate through test, so nothing carries over between assertions. JsonMap inputs
 * come from map, which takes alternating keys and values. The last test joins two kinds with
 * negate, and and or. Robolectric runs the class so that a real View can be built.
 */
package app.tv.action;

import static org.junit.Assert.*;

import android.view.View;
import com.fongmi.android.tv.bean.*;
import com.google.gson.Gson;
import json.JsonMap;
import markup.*;
import media.StreamInfo;
import query.QueryNode;
import result.ResultItem;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class FilterPredicateTest {
    /**
     * Gson reads leniently here, which is why the inputs below can use single quotes and unquoted
     * names.
     */
    private static final Gson GSON = new Gson();

    private static boolean test(int kind, Object value) {
        return new FilterPredicate(kind).test(value);
    }

    /**
     * Arguments alternate key then value, so map("url", "u") gives one entry. An odd count runs
     * past the array end, and a key that is not a String fails the cast.
     */
    private static JsonMap map(Object... pairs) {
        JsonMap map = new JsonMap();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void checksText() {
        // These five kinds all take a non-empty string and refuse an empty one.
        for (int kind : new int[]{0, 2, 9, 13, 20}) {
            assertTrue(test(kind, "a"));
            assertFalse(test(kind, ""));
        }
        assertFalse(test(13, null) || test(20, null));
        // Kind 10 takes "a/1" but refuses both the empty string and the escaped non-ASCII text.
        assertTrue(test(10, "a/1"));
        assertFalse(test(10, "") || test(10, "\u7b2c\u4e8c\u5b63"));
        // Kind 11 reads a Long: 1 passes and 0 fails.
        assertTrue(test(11, 1L));
        assertFalse(test(11, 0L));
    }

    @Test
    public void checksBeans() {
        assertTrue(test(1, GSON.fromJson("{src:'i.png'}", Tv.Channel.class)));
        assertFalse(test(1, GSON.fromJson("{}", Tv.Channel.class)));
        // A group with keep set and one channel fails both kinds 3 and 6, while a default Group
        // passes both. Comparing lists checks the two kinds in one assertion.
        Group kept = GSON.fromJson("{keep:true,channel:[{}]}", Group.class);
        assertEquals(List.of(false, false), List.of(test(3, kept), test(6, kept)));
        assertEquals(List.of(true, true), List.of(test(3, new Group()), test(6, new Group())));
        assertTrue(test(4, GSON.fromJson("{url:'a'}", Danmaku.class)));
        assertFalse(test(4, new Danmaku()));
        // Kind 7 fails for a hidden site and passes for a default one. Kind 12 passes for a
        // searchable site and fails for a default one.
        Site site = GSON.fromJson("{hide:true,searchable:true}", Site.class);
        assertEquals(List.of(false, true, true, false), List.of(test(7, site), test(12, site), test(7, new Site()), test(12, new Site())));
    }

    @Test
    public void checksNodesAndNulls() {
        assertTrue(test(5, new MarkupText("a")));
        assertFalse(test(5, new MarkupElement("a", Map.of())));
        // A View needs an Android context, which the Robolectric application gives.
        assertTrue(test(8, new View(RuntimeEnvironment.getApplication())));
        assertFalse(test(8, null));
        // Kind 16 passes while format is unset and fails once it is "dash".
        StreamInfo dash = new StreamInfo();
        assertTrue(test(16, dash));
        dash.format = "dash";
        assertFalse(test(16, dash));
        // Kinds 28 and -1 accept any object of these types and fail only on null.
        assertTrue(test(28, new QueryNode("a")) && test(-1, new ResultItem()));
        assertFalse(test(28, null) || test(-1, null));
    }

    @Test
    public void checksJsonMaps() {
        // The type matters: kinds 14, 15 and 18 pass for a JsonMap, or an entry whose value is
        // one, but fail for a plain Map with the same content.
        assertTrue(test(14, new JsonMap()) && test(15, new AbstractMap.SimpleEntry<>("k", new JsonMap())));
        assertFalse(test(14, Map.of()) || test(15, new AbstractMap.SimpleEntry<>("k", Map.of())));
        assertTrue(test(17, map("path", "/a")) && test(19, map("url", "u")));
        assertFalse(test(17, map("path", "")) || test(19, map("url", 1)));
        assertTrue(test(18, map("singleActionEmergencySupportRenderer", 1)));
        assertFalse(test(18, Map.of("singleActionEmergencySupportRenderer", 1)));
        assertTrue(test(23, map("thumbnailOverlayBadgeViewModel", 1)) && test(24, map("thumbnailBadgeViewModel", 1)));
        assertFalse(test(23, map("thumbnailBadgeViewModel", 1)) || test(24, map()));
        assertTrue(test(25, map("richGridRenderer", 1)) && test(25, map("playlistVideoListRenderer", 1)));
        assertFalse(test(25, map("other", 1)));
        assertTrue(test(26, map("a", 1)) && test(27, map("a", 1)));
        assertFalse(test(26, map()) || test(27, map()));
        JsonMap other = map("clientResource", map("imageName", "OTHER"));
        JsonMap audio = map("clientResource", map("imageName", "AUDIO_BADGE"));
        // The sources list mixes a plain string, a map with another image name and one with
        // AUDIO_BADGE, nested four maps deep under element. Kind 21 passes on that tree and fails
        // on an empty map.
        JsonMap element = map("element", map("type", map("imageType", map("image", map("sources", List.of("x", other, audio))))));
        assertTrue(test(21, element));
        assertFalse(test(21, map()));
        assertFalse(test(22, other));
    }

    @Test
    public void composesTests() {
        // The variable named dash holds kind 10.
        FilterPredicate text = new FilterPredicate(13);
        FilterPredicate dash = new FilterPredicate(10);
        // negate flips kind 13: the empty string now passes and "a" fails.
        assertEquals(List.of(true, false), List.of(text.negate().test(""), text.negate().test("a")));
        // and needs both kinds to pass. "a" passes both, but the single escaped character fails
        // one of them.
        assertEquals(List.of(true, false), List.of(text.and(dash).test("a"), text.and(dash).test("\u5b63")));
        // or needs one kind to pass. The escaped character passes one, while the empty string
        // passes neither.
        assertEquals(List.of(true, false), List.of(text.or(dash).test("\u5b63"), text.or(dash).test("")));
    }
}
