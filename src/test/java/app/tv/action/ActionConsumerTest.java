/*
 * Robolectric tests that build ActionConsumer from a kind number and a captured target, feed it
 * items as a Consumer, and check the side effects on the target or the items. Beans are built and
 * read through Gson, which leaves null fields out of its output, so an untouched bean serializes
 * with only the fields its JSON set. Private flags such as activated are read through the JSON
 * tree because the beans have no getters for them.
 */
package app.tv.action;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.*;
import android.view.*;
import android.widget.ListView;
import androidx.fragment.app.*;
import androidx.leanback.widget.ArrayObjectAdapter;
import collect.NodeCollector;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.bean.Class;
import com.fongmi.android.tv.ui.activity.*;
import com.fongmi.android.tv.ui.custom.*;
import com.github.catvod.crawler.Spider;
import com.google.gson.Gson;
import entry.KeyedItem;
import fragments.PageFragment;
import markup.*;
import query.*;
import settings.LocaleSettings;
import store.Holder;
import support.*;
import view.ItemListHolder;
import wrap.ElementNode;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActionConsumerTest {
    private static final Gson GSON = new Gson();

    /**
     * Gson writes primitive booleans even when false, so Live, Site and Parse always carry the
     * activated field.
     */
    private static boolean activated(Object bean) {
        return GSON.toJsonTree(bean).getAsJsonObject().get("activated").getAsBoolean();
    }

    @Test
    public void addsProgrammesToGuideInOrder() {
        Epg epg = new Epg();
        // Kind 0 turns Tv.Programme values into entries in the captured Epg. The second programme
        // starts at noon at offset -0100, which is 13:00 UTC, the same instant the first one ends,
        // so both use 1704114000000. Its stop at 14:00 -0100 is 15:00 UTC, which is 1704121200000,
        // two hours later.
        Stream.of("{start:'20240101120000 +0000',stop:'20240101130000 +0000',title:'News'}",
                "{start:'20240101120000 -0100',stop:'20240101140000 -0100',title:'Film'}").map(json -> GSON.fromJson(json, Tv.Programme.class))
                .forEach(new ActionConsumer(0, epg));
        // The JSON fields appear in EpgData's declaration order: title, start, end.
        assertEquals("[{\"title\":\"News\",\"start\":1704110400000,\"end\":1704114000000},"
                + "{\"title\":\"Film\",\"start\":1704114000000,\"end\":1704121200000}]", GSON.toJson(epg.getList()));
    }

    @Test
    public void givesChannelGuideAndLogoByTvgId() {
        // Both maps are keyed by tvgId, and only "a" has entries.
        HashMap<String, Epg> guides = new HashMap<>(Map.of("a", new Epg()));
        HashMap<String, String> logos = new HashMap<>(Map.of("a", "a.png"));
        Channel known = GSON.fromJson("{tvgId:'a'}", Channel.class);
        Channel unknown = GSON.fromJson("{tvgId:'b'}", Channel.class);
        // Kind 1 takes a Holder with the guide map first and the logo map second. A channel whose
        // tvgId appears in neither map is left untouched, so only its tvgId is printed.
        Stream.of(known, unknown).forEach(new ActionConsumer(1, new Holder(guides, logos)));
        assertEquals("{\"tvgId\":\"a\",\"logo\":\"a.png\",\"data\":{\"list\":[]}}", GSON.toJson(known));
        assertEquals("{\"tvgId\":\"b\"}", GSON.toJson(unknown));
    }

    @Test
    public void marksOnlyTheSelectedLiveSiteAndParserActive() {
        // Kinds 2, 3 and 4 compare each bean with a selection: a LiveSelection, a SiteSelection,
        // or the Parse itself. Selecting the second of two beans must leave the first inactive and
        // the second active.
        Live[] lives = GSON.fromJson("[{name:'a'},{name:'b'}]", Live[].class);
        Site[] sites = GSON.fromJson("[{key:'a'},{key:'b'}]", Site[].class);
        Parse[] parses = GSON.fromJson("[{name:'a'},{name:'b'}]", Parse[].class);
        LiveSelection live = new LiveSelection();
        live.live = lives[1];
        SiteSelection site = new SiteSelection();
        site.site = sites[1];
        Arrays.asList(lives).forEach(new ActionConsumer(2, live));
        Arrays.asList(sites).forEach(new ActionConsumer(3, site));
        Arrays.asList(parses).forEach(new ActionConsumer(4, parses[1]));
        for (Object[] beans : new Object[][]{lives, sites, parses}) {
            assertFalse(activated(beans[0]));
            assertTrue(activated(beans[1]));
        }
    }

    @Test
    public void destroysEverySpiderWhenOneFails() {
        // The counter sits in an array so the anonymous Spider can change it.
        int[] calls = {0};
        Spider spider = new Spider() {
            @Override
            public void destroy() {
                // Calls 0, 2 and 4 throw, so the first spider of each kind fails and the second
                // succeeds.
                if (calls[0]++ % 2 == 0) {
                    throw new IllegalStateException();
                }
            }
        };
        // An exception escaping accept would end the stream and fail the test, so reaching 6 calls
        // means each kind catches the failure and still reaches the second spider.
        for (int kind = 5; kind <= 7; kind++) {
            Stream.of(spider, spider).forEach(new ActionConsumer(kind, null));
        }
        assertEquals(6, calls[0]);
    }

    @Test
    public void joinsTextNodesWithBreaks() {
        StringBuilder text = new StringBuilder();
        // Kind 8 expects plain text nodes to be kept, br to become a newline, and the text inside
        // the b element to be dropped, giving "a\nb".
        Stream.of(new MarkupText("a"), new MarkupElement("br", Map.of()), new MarkupElement("b", Map.of(), new MarkupText("x")),
                new MarkupText("b")).forEach(new ActionConsumer(8, text));
        assertEquals("a\nb", text.toString());
    }

    @Test
    public void setsKeyTimeZoneAndSetMember() {
        KeyedItem item = new KeyedItem();
        // Kind 9 copies the entry's key "k" onto the item; the value "v" has nowhere to go in
        // KeyedItem.
        new ActionConsumer(9, new AbstractMap.SimpleEntry<>("k", "v")).accept(item);
        assertEquals("k", item.key);
        SimpleDateFormat format = new SimpleDateFormat("HH");
        // Kind 10 sets the format's time zone: epoch 0 at GMT+02:00 gives the hour 02.
        new ActionConsumer(10, TimeZone.getTimeZone("GMT+02:00")).accept(format);
        assertEquals("02", format.format(new Date(0)));
        LinkedHashSet<String> set = new LinkedHashSet<>();
        // Kind 16 adds each value to the set; LinkedHashSet keeps first-insertion order and drops
        // the repeated "b", giving [b, a].
        Stream.of("b", "a", "b").forEach(new ActionConsumer(16, set));
        assertEquals("[b, a]", set.toString());
    }

    @Test
    public void givesCategoryItsFilters() {
        Result result = GSON.fromJson("{filters:{'1':[{key:'year'}]}}", Result.class);
        Class known = GSON.fromJson("{typeId:'1'}", Class.class);
        Class unknown = GSON.fromJson("{typeId:'2',filters:[1]}", Class.class);
        // Kind 11 looks up the result's filters by typeId. Category "1" receives its list, while
        // the lookup for "2" finds nothing and its earlier [1] is replaced by null, so only typeId
        // remains.
        Stream.of(known, unknown).forEach(new ActionConsumer(11, result));
        assertEquals("{\"typeId\":\"1\",\"filters\":[{\"key\":\"year\"}]}", GSON.toJson(known));
        assertEquals("{\"typeId\":\"2\"}", GSON.toJson(unknown));
    }

    @Test
    public void selectsDanmakuWithTheSameUrl() {
        Danmaku[] items = GSON.fromJson("[{url:'a',selected:true},{url:'b',selected:true},{url:'a'}]", Danmaku[].class);
        // Kind 12 sets each item's selected flag by url equality with the captured Danmaku: the b
        // item loses its flag, and the third item, with url a, gains one.
        Arrays.asList(items).forEach(new ActionConsumer(12, GSON.fromJson("{url:'a'}", Danmaku.class)));
        assertEquals("[{\"url\":\"a\",\"selected\":true},{\"url\":\"b\",\"selected\":false},{\"url\":\"a\",\"selected\":true}]",
                GSON.toJson(items));
    }

    @Test
    public void startsVoiceInputAndTakesFocus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomMic mic = new CustomMic(activity);
        // The mic becomes the content view so that it can take focus.
        activity.setContentView(mic);
        // Kind 13 ignores its null argument. The Robolectric shadow records the last intent given
        // to the recognizer, which must request free-form speech, and the mic must end focused and
        // activated.
        new ActionConsumer(13, mic).accept(null);
        Intent intent = shadowOf(mic.recognizer).getLastRecognizerIntent();
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", intent.getAction());
        assertEquals("free_form", intent.getStringExtra("android.speech.extra.LANGUAGE_MODEL"));
        assertTrue(mic.isFocused());
        assertTrue(mic.isActivated());
    }

    @Test
    public void hidesFragmentsOfTheTransactionsManagerOnly() {
        O_2 manager = new O_2();
        a_2 transaction = new a_2(manager);
        PageFragment loose = new PageFragment();
        PageFragment own = new PageFragment();
        PageFragment foreign = new PageFragment();
        // own shares the transaction's manager, and foreign has a different one.
        own.s = manager;
        foreign.s = new O_2();
        ActionConsumer hide = new ActionConsumer(14, transaction);
        hide.accept(loose);
        hide.accept(own);
        // foreign must throw IllegalStateException. After loose and own, the transaction holds two
        // ops, and the second is own with cmd 4.
        assertThrows(IllegalStateException.class, () -> hide.accept(foreign));
        assertEquals(2, transaction.ops.size());
        assertEquals(4, transaction.ops.get(1).cmd);
        assertSame(own, transaction.ops.get(1).fragment);
    }

    @Test
    public void collectsQueryResultsInOrder() {
        // first has both href and src, while the i element has no href, so its query skips without
        // recording an error.
        MarkupElement first = new MarkupElement("a", Map.of("href", "x", "src", "s"));
        NodeCollector nodes = new NodeCollector(new QueryNode("href"));
        // MappingFunction(23) turns each element into what kind 15 accepts, and kind 15 stores
        // found values in the collector's results.
        Stream.of(first, new MarkupElement("i", Map.of()), new MarkupElement("a", Map.of("href", "y")))
                .map(new MappingFunction(23)).forEach(new ActionConsumer(15, nodes));
        // An empty key throws QueryException, which kind 15 records in errors without adding a
        // result.
        NodeCollector broken = new NodeCollector(new QueryNode(""));
        new ActionConsumer(15, broken).accept(new ElementNode(first));
        ResultCollector results = new ResultCollector(new ElementNode(first));
        // Kind 20 runs each query against the one source. src gives s, the missing alt skips, the
        // empty key records one error, and href gives x.
        Stream.of("src", "alt", "", "href").map(QueryNode::new).forEach(new ActionConsumer(20, results));
        assertEquals("[{\"value\":\"x\"},{\"value\":\"y\"}]", GSON.toJson(nodes.results));
        assertEquals("[{\"value\":\"s\"},{\"value\":\"x\"}]", GSON.toJson(results.results));
        assertEquals(List.of(0, 1, 0, 1), List.of(nodes.errors.size(), broken.errors.size(), broken.results.size(), results.errors.size()));
    }

    @Test
    public void showsStorageFolderOrFinishes() throws Exception {
        // The storage folder holds a file b and a folder a, so sorting puts a first.
        File dir = Environment.getExternalStorageDirectory();
        dir.mkdirs();
        new File(dir, "b").createNewFile();
        new File(dir, "a").mkdir();
        FileActivity granted = Robolectric.buildActivity(FileActivity.class).setup().get();
        FileActivity refused = Robolectric.buildActivity(FileActivity.class).setup().get();
        // Kind 17 given true shows the folder, and given false finishes the activity.
        new ActionConsumer(17, granted).accept(true);
        new ActionConsumer(17, refused).accept(false);
        ListView list = (ListView) ((ViewGroup) granted.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(dir.getPath(), granted.getTitle());
        assertEquals(List.of("a", "b"), List.of(list.getAdapter().getItem(0), list.getAdapter().getItem(1)));
        assertFalse(granted.isFinishing());
        assertTrue(refused.isFinishing());
    }

    @Test
    public void showsListDialogWhenAllowed() {
        SettingCustomActivity activity = Robolectric.buildActivity(SettingCustomActivity.class).setup().get();
        // Given false, kind 18 must show no dialog at all.
        new ActionConsumer(18, activity).accept(false);
        assertNull(ShadowDialog.getLatestDialog());
        new ActionConsumer(18, activity).accept(true);
        // Idling lets work queued on the main looper run before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        assertTrue(dialog.isShowing());
        // Expects a width of 224, no dimming, and focus on the recycler.
        assertEquals(224, params.width);
        assertEquals(0f, params.dimAmount, 0f);
        assertTrue(dialog.getCurrentFocus() instanceof CustomRecyclerView);
    }

    @Test
    public void togglesCategoryFilterAndRefreshesItems() {
        VodActivity activity = Robolectric.buildActivity(VodActivity.class).setup().get();
        List<String> changes = new ArrayList<>();
        // The replacement adapter logs each range change as start+count.
        activity.itemHolder = new ItemListHolder(new ArrayObjectAdapter() {
            @Override
            public void notifyArrayItemRangeChanged(int positionStart, int itemCount) {
                changes.add(positionStart + "+" + itemCount);
            }
        });
        activity.itemHolder.items.addAll(List.of(1, 2, 3));
        Class category = GSON.fromJson("{filter:true}", Class.class);
        ActionConsumer toggle = new ActionConsumer(19, activity);
        View filter = activity.getFragment().getFilterTarget();
        // Kind 19 flips the category's filter and shows or hides the fragment's filter view to
        // match. Two flips bring the flag back to true.
        toggle.accept(category);
        assertEquals(View.GONE, filter.getVisibility());
        // Three accepts record only two notifications, each covering all three items from position
        // 0.
        toggle.accept(GSON.fromJson("{}", Class.class));
        toggle.accept(category);
        assertEquals(View.VISIBLE, filter.getVisibility());
        assertEquals("{\"filter\":true}", GSON.toJson(category));
        assertEquals(List.of("0+3", "0+3"), changes);
    }

    @Test
    public void setsLocaleByDefaultAndRunsInOrder() {
        LocaleSettings settings = new LocaleSettings();
        // Kind 99 has no special case, and here it stores the locale on the settings.
        new ActionConsumer(99, settings).accept(Locale.FRANCE);
        assertEquals(Locale.FRANCE, settings.locale);
        LinkedHashSet<String> set = new LinkedHashSet<>();
        // andThen runs its step after the consumer, so "first" is added before "after".
        new ActionConsumer(16, set).andThen(value -> set.add("after")).accept("first");
        assertEquals("[first, after]", set.toString());
    }
}
