/*
 * Bundles many small callbacks behind one Consumer. The constructor stores an integer kind and a
 * captured target, and accept switches on kind, casting both the incoming element and the target
 * to the types that branch expects before acting. The branches fill EPG programme lists, mark
 * live, site, parse and danmaku entries as activated or selected, release spiders, flatten markup
 * into text, collect query results, react to permission results, and set up dialogs and filters. A
 * kind outside 0 to 20 falls to the default branch, which stores a locale. Each call is
 * independent, and any state that builds up across calls lives in the target object.
 */
package app.tv.action;

import collect.NodeCollector;

import decor.SpacingDecoration;

import dialogs.ListDialog;

import entry.KeyedItem;

import errors.QueryException;
import errors.SkipException;

import fragments.FilterToggle;
import fragments.PageFragment;
import fragments.VodFragment;

import markup.MarkupNode;
import markup.MarkupText;

import model.NodeSource;

import query.QueryNode;
import query.QueryResult;
import query.ResultCollector;

import settings.LocaleSettings;

import store.Holder;

import support.BoundRunnable;
import support.LiveSelection;
import support.SiteSelection;

import util.ScreenUtil;

import view.ItemListHolder;
import view.ListBinding;

import wrap.ElementNode;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.WindowManager;

import androidx.fragment.app.O_2;
import androidx.fragment.app.V_2;
import androidx.fragment.app.v_2;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.bean.Epg;
import com.fongmi.android.tv.bean.EpgData;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.bean.Parse;
import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.bean.Tv;
import com.fongmi.android.tv.ui.activity.FileActivity;
import com.fongmi.android.tv.ui.activity.SettingCustomActivity;
import com.fongmi.android.tv.ui.activity.VodActivity;
import com.fongmi.android.tv.ui.adapter.DialogAdapter;
import com.fongmi.android.tv.ui.custom.CustomMic;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.github.catvod.crawler.Spider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.TimeZone;
import java.util.function.Consumer;

/**
 * Consumer that runs one of several actions, chosen by {@code kind}, against the captured {@code target}.
 */
public final class ActionConsumer implements Consumer {
    /**
     * Chooses the branch in accept. Each value expects its own element and target types, so a
     * target of the wrong type fails with ClassCastException only when accept runs, not at
     * construction.
     */
    public final int kind;
    /**
     * Captured once and shared by every accept call. In many branches it is the accumulator or
     * owner being written to, such as an Epg list, a StringBuilder, a collector or an activity.
     */
    public final Object target;

    public ActionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                // Turns one programme into an EpgData and appends it to the captured Epg's list.
                // Start and stop are each passed through com.bumptech.glide.d.R together with the
                // one shared EpgParser.format instance.
                Tv.Programme it = (Tv.Programme) obj;
                List<EpgData> list = ((Epg) captured).getList();
                SimpleDateFormat simpleDateFormat = EpgParser.format;
                list.add(EpgParser.getData(com.bumptech.glide.d.R(simpleDateFormat, it.getStart()),
                        com.bumptech.glide.d.R(simpleDateFormat, it.getStop()), it));
                return;
            case 1:
                Channel channel = (Channel) obj;
                // Looks up the channel's tvgId in two maps held by the captured Holder: first maps
                // ids to Epg and second maps ids to a String. A missing id gives null, so Optional
                // skips that BoundConsumer and the channel is left unchanged for that map. HashMap
                // also accepts a null tvgId as a key.
                String tvgId = channel.getTvgId();
                Holder holder = (Holder) captured;
                Optional.ofNullable((Epg) ((HashMap) holder.first).get(tvgId)).ifPresent(new BoundConsumer(channel, 0));
                Optional.ofNullable((String) ((HashMap) holder.second).get(tvgId)).ifPresent(new BoundConsumer(channel, 1));
                return;
            case 2:
                ((Live) obj).setActivated((Live) ((LiveSelection) captured).live);
                return;
            case 3:
                Site site = (Site) obj;
                SiteSelection selection = (SiteSelection) captured;
                site.setActivated(selection.site);
                return;
            case 4:
                ((Parse) obj).setActivated((Parse) captured);
                return;
            case 5: {
                // Kinds 5, 6 and 7 behave the same way: the spider is destroyed and any Exception
                // is swallowed, so a throwing destroy never escapes accept.
                Spider spider = (Spider) obj;
                try {
                    spider.destroy();
                } catch (Exception e) {
                    // failures while releasing a spider are ignored
                }
                return;
            }
            case 6: {
                Spider spider = (Spider) obj;
                try {
                    spider.destroy();
                } catch (Exception e) {
                    // failures while releasing a spider are ignored
                }
                return;
            }
            case 7: {
                Spider spider = (Spider) obj;
                try {
                    spider.destroy();
                } catch (Exception e) {
                    // failures while releasing a spider are ignored
                }
                return;
            }
            case 8:
                // Flattens markup into the shared StringBuilder across calls. Text nodes add their
                // content, br nodes add a newline and any other node adds nothing. For example,
                // text a, then a br, then text b gives a, a newline, then b.
                MarkupNode node = (MarkupNode) obj;
                StringBuilder builder = (StringBuilder) captured;
                if (node instanceof MarkupText) {
                    builder.append(((MarkupText) node).content());
                    return;
                } else if (node.nameIs("br")) {
                    builder.append("\n");
                    return;
                } else {
                    return;
                }
            case 9:
                ((KeyedItem) obj).key = (String) ((Map.Entry) captured).getKey();
                return;
            case 10:
                ((SimpleDateFormat) obj).setTimeZone((TimeZone) captured);
                return;
            case 11:
                com.fongmi.android.tv.bean.Class type = (com.fongmi.android.tv.bean.Class) obj;
                Result result = (Result) captured;
                // Gives each category the filter list stored under its type id in the captured
                // Result. The looked-up value is cast to List.
                type.setFilters((List) result.getFilters().get(type.getTypeId()));
                return;
            case 12:
                Danmaku danmaku = (Danmaku) obj;
                // Marks an item selected only when its URL equals the captured item's URL, which
                // clears every other item in the same pass. A null URL on the element throws
                // NullPointerException.
                danmaku.setSelected(danmaku.getUrl().equals(((Danmaku) captured).getUrl()));
                return;
            case 13:
                CustomMic customMic = (CustomMic) captured;
                // Starts free-form speech recognition on the captured mic's recognizer. Whether or
                // not that throws, the mic then takes focus and enters the listening state, in
                // that order.
                try {
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    customMic.recognizer.startListening(intent);
                } catch (Exception e) {
                    // speech recognition may be unavailable; focus is still taken below
                }
                customMic.requestFocus();
                customMic.setListening(true);
                return;
            case 14:
                v_2 fragment = (PageFragment) obj;
                androidx.fragment.app.a_2 transaction = (androidx.fragment.app.a_2) captured;
                O_2 manager = fragment.s;
                // Throws IllegalStateException when the fragment's s is set and differs from the
                // transaction's q; an unset s passes. Only after this check is a V_2 built with 4
                // and the fragment, and handed to the transaction's b.
                if (manager != null && manager != transaction.q) {
                    StringBuilder message = new StringBuilder("Cannot hide Fragment attached to a different FragmentManager. Fragment ");
                    message.append(fragment.toString());
                    message.append(" is already attached to a FragmentManager.");
                    throw new IllegalStateException(message.toString());
                }
                transaction.b(new V_2(4, fragment));
                return;
            case 15:
                NodeCollector collector = (NodeCollector) captured;
                ElementNode elementNode = (ElementNode) obj;
                try {
                    // Evaluates the element with the captured collector and appends the result to
                    // its results list. SkipException drops the element silently, and
                    // QueryException is passed to onError; nothing is added in either case. Other
                    // exceptions propagate out of accept. Kind 20 does the same for QueryNode
                    // input.
                    QueryResult collected = (QueryResult) collector.evaluate((NodeSource) elementNode);
                    ((ArrayList) collector.results).add(collected);
                } catch (SkipException ignored) {
                } catch (QueryException error) {
                    collector.onError(error);
                }
                return;
            case 16:
                ((LinkedHashSet) captured).add((String) obj);
                return;
            case 17:
                Boolean granted = (Boolean) obj;
                FileActivity fileActivity = (FileActivity) captured;
                // Handles a permission result. When it is granted, the captured activity shows the
                // external storage root; otherwise the activity is finished.
                if (granted.booleanValue()) {
                    File file = Environment.getExternalStorageDirectory();
                    fileActivity.showDirectory(file);
                    return;
                }
                fileActivity.finish();
                return;
            case 18:
                Boolean allowed = (Boolean) obj;
                SettingCustomActivity settingActivity = (SettingCustomActivity) captured;
                // When allowed, this builds and shows a list dialog. When not allowed, nothing
                // happens.
                if (allowed.booleanValue()) {
                    ListDialog listDialog = new ListDialog(settingActivity, 0);
                    ListBinding binding = (ListBinding) listDialog.binding;
                    binding.recycler.setAdapter((DialogAdapter) listDialog.adapter);
                    CustomRecyclerView rvLine = binding.recycler;
                    // The list gets a fixed size, no item animator, a spacing decoration and a
                    // one-column GridLayoutManager before it is shown.
                    rvLine.setHasFixedSize(true);
                    rvLine.setItemAnimator(null);
                    rvLine.addItemDecoration(new SpacingDecoration(1, 16));
                    Dialog dialog = listDialog.dialog;
                    dialog.getContext();
                    rvLine.setLayoutManager(new GridLayoutManager(1));
                    // Posting queues the BoundRunnable on the recycler's message queue, so it runs
                    // after this call returns rather than during it.
                    rvLine.post(new BoundRunnable(17, listDialog));
                    WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                    // The factor works out to 0.7, so the dialog is 70 percent of the screen
                    // width. A 1920-pixel screen gives 1344, and the int cast truncates any
                    // fraction.
                    layoutParams.width = (int) ((0 * 0.2f + 0.7f) * ScreenUtil.getScreenWidth());
                    dialog.getWindow().setAttributes(layoutParams);
                    // A dim amount of 0 leaves the content behind the dialog undimmed.
                    dialog.getWindow().setDimAmount(0.0f);
                    dialog.show();
                }
                return;
            case 19:
                com.fongmi.android.tv.bean.Class item = (com.fongmi.android.tv.bean.Class) obj;
                VodActivity vodActivity = (VodActivity) captured;
                // Acts only on categories that have a filter; any other category is ignored.
                if (item.getFilter() != null) {
                    VodFragment current = vodActivity.getFragment();
                    // Toggles the filter and hands the returned flag to a FilterToggle for the
                    // current fragment's filter target, if one exists. It then asks the adapter to
                    // refresh positions 0 up to the list's current size, so every row is rebound.
                    boolean filterChange = item.toggleFilter();
                    Optional.ofNullable(current.getFilterTarget()).ifPresent(new FilterToggle(filterChange));
                    ItemListHolder itemHolder = vodActivity.itemHolder;
                    int itemOldSize = ((ArrayList) itemHolder.items).size();
                    itemHolder.adapter.notifyArrayItemRangeChanged(0, itemOldSize);
                    return;
                }
                return;
            case 20:
                ResultCollector resultCollector = (ResultCollector) captured;
                QueryNode queryNode = (QueryNode) obj;
                try {
                    QueryResult evaluated = (QueryResult) resultCollector.evaluate(queryNode);
                    ((ArrayList) resultCollector.results).add(evaluated);
                } catch (SkipException ignored) {
                } catch (QueryException error) {
                    resultCollector.onError(error);
                }
                return;
            default:
                ((LocaleSettings) captured).locale = (Locale) obj;
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        // Delegates to the interface default, which runs this consumer and then the given one on
        // the same element.
        return Consumer.super.andThen(consumer);
    }
}
