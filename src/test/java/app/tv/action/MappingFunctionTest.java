/*
 * Checks MappingFunction, whose integer kind picks the conversion it applies to channels, guide
 * entries, groups, markup trees and plain values. Since it can be passed to Stream.map, it works
 * as a Function, so some tests map one kind's stream results with another kind. apply builds a new
 * function for each call. list collects a result that must be a Stream. The last test chains kinds
 * with andThen and compose.
 */
package app.tv.action;

import static org.junit.Assert.*;

import collection.Registry;
import com.fongmi.android.tv.bean.*;
import com.google.gson.*;
import markup.*;

import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.stream.Stream;

import org.junit.Test;

public class MappingFunctionTest {
    private static final Gson GSON = new Gson();

    private static Object apply(int kind, Object value) {
        return new MappingFunction(kind).apply(value);
    }

    /**
     * A stream can be read only once, so each check below calls apply again rather than reusing a
     * stream. A result that is not a Stream throws ClassCastException.
     */
    private static List<Object> list(Object stream) {
        return ((Stream<Object>) stream).toList();
    }

    @Test
    public void mapsChannelNamesToEntries() {
        // tvgId and name are set but tvgName is empty, so kind 7 gives two entries. Kind 8 turns
        // them into "id" then "n", and kind 0 gives the channel back for each.
        Channel channel = GSON.fromJson("{tvgId:'id',tvgName:'',name:'n'}", Channel.class);
        assertEquals(List.of("id", "n"), list(((Stream) apply(7, channel)).map(new MappingFunction(8))));
        assertEquals(List.of(channel, channel), list(((Stream) apply(7, channel)).map(new MappingFunction(0))));
        // With all three names empty, the stream is empty.
        assertEquals(List.of(), list(apply(7, GSON.fromJson("{tvgId:'',tvgName:'',name:''}", Channel.class))));
    }

    @Test
    public void readsGuideChannels() {
        // Only y has src. Kind 3 finds it in the full list, and kind 5 reads its id. A list
        // holding only x gives an empty Optional.
        Tv.Channel[] guide = GSON.fromJson("[{id:'x'},{id:'y',src:'i.png',displayName:[{text:'Y'},{text:'Why'}]}]", Tv.Channel[].class);
        assertEquals("y", apply(5, ((Optional) apply(3, Arrays.asList(guide))).get()));
        assertFalse(((Optional) apply(3, List.of(guide[0]))).isPresent());
        // Kind 1 streams the displayName entries and kind 2 takes each text, in order.
        assertEquals(List.of("Y", "Why"), list(((Stream) apply(1, guide[1])).map(new MappingFunction(2))));
    }

    @Test
    public void readsBeans() {
        Group group = GSON.fromJson("{channel:[{name:'a'},{name:'b'}]}", Group.class);
        // Kinds 4, 6 and 11 all stream the group's channel list in its own order.
        for (int kind : new int[]{4, 6, 11}) {
            assertEquals(group.getChannel(), list(apply(kind, group)));
        }
        assertEquals("l", apply(9, GSON.fromJson("{name:'l'}", Live.class)));
        assertEquals("k", apply(10, GSON.fromJson("{key:'k'}", Keep.class)));
        assertEquals("s", apply(12, GSON.fromJson("{key:'s'}", Site.class)));
        Device device = GSON.fromJson("{name:'tv',uuid:'u1'}", Device.class);
        assertEquals(List.of("tv", "u1"), List.of(apply(27, device), apply(28, device)));
        // Kind 13 turns a parsed JSON element into an object whose Gson form also carries
        // activated as false.
        assertEquals("{\"name\":\"p\",\"activated\":false}", GSON.toJson(apply(13, JsonParser.parseString("{name:'p'}"))));
    }

    @Test
    public void readsMarkup() {
        MarkupText text = new MarkupText("a");
        MarkupElement inner = new MarkupElement("tag", Map.of(), new MarkupText("c"));
        MarkupElement outer = new MarkupElement("tag", Map.of("src", "s.png"), text, new MarkupElement("b", Map.of(), new MarkupText("b"), inner));
        // The tree is div, then outer (src set), then text a and element b. Element b holds text b
        // and inner (text c). An empty tag comes last.
        MarkupElement root = new MarkupElement("div", Map.of(), outer, new MarkupElement("tag", Map.of()));
        assertSame(text, apply(15, text));
        // Kind 20 joins text in document order, a then b then c, giving "abc".
        assertEquals("abc", apply(20, root));
        // Kind 21 reads src and gives "" when root has none.
        assertEquals(List.of("s.png", ""), List.of(apply(21, outer), apply(21, root)));
        // Kind 22 finds the three tag elements depth-first: outer, then inner inside b, then the
        // empty one.
        List<Object> tags = list(apply(22, root));
        assertEquals(3, tags.size());
        assertEquals(List.of(outer, inner), tags.subList(0, 2));
    }

    @Test
    public void mapsValues() {
        assertEquals(Object.class, apply(14, null).getClass());
        // Kind 16 wraps the list so that adding to it throws.
        List<Object> names = (List<Object>) apply(16, new ArrayList<>(List.of("a")));
        assertEquals(List.of("a"), names);
        assertThrows(UnsupportedOperationException.class, () -> names.add("b"));
        // Kind 17 ignores its null input and gives an empty Registry.
        assertTrue(((Registry) apply(17, null)).isEmpty());
        assertEquals("{\"language\":\"fr\",\"country\":\"CA\"}", GSON.toJson(apply(18, Locale.CANADA_FRENCH)));
        // Kind 19 gives an entry's key.
        assertEquals(ChronoUnit.DAYS, apply(19, new AbstractMap.SimpleEntry<>(ChronoUnit.DAYS, 1)));
        assertEquals("a b", apply(24, " a b "));
        // Kind 25 keeps the text before the first space, so a leading space gives "", and text
        // without a space comes back whole.
        assertEquals(List.of("abc", "", "abc"), List.of(apply(25, "abc def"), apply(25, " abc"), apply(25, "abc")));
        assertEquals(5L, apply(26, new Date(5)));
        // The escaped input characters lie outside ASCII, and kind 99 gives the plain ASCII text.
        assertEquals("ABC123", apply(99, "\uff21\uff22\uff23\uff11\uff12\uff13"));
    }

    @Test
    public void composesMappings() {
        // " ab cd" is trimmed by 24 to "ab cd", then 25 takes "ab". compose runs its argument 24
        // first, so the second line gives the same result.
        assertEquals("ab", new MappingFunction(24).andThen(new MappingFunction(25)).apply(" ab cd"));
        assertEquals("ab", new MappingFunction(25).compose(new MappingFunction(24)).apply(" ab cd"));
    }
}
