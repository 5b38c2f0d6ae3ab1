/*
 * Packs many element tests into one Predicate. The constructor stores kind, and test switches on
 * it, casting the argument to the type that branch checks. The tests cover non-empty strings,
 * flags on channels, groups, sites and danmaku, markup and JSON map shapes, stream format and
 * non-null checks. Kind 21 builds further instances of this class inside its own stream. A kind
 * outside 0 to 28 falls to the default non-null check, and and, or and negate only delegate to the
 * interface defaults.
 */
package app.tv.action;

import check.Checks;

import json.JsonMap;

import markup.MarkupNode;
import markup.MarkupText;

import media.StreamInfo;

import query.QueryNode;

import result.ResultItem;

import android.text.TextUtils;
import android.view.View;

import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.bean.Group;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.bean.Tv;
import com.fongmi.android.tv.ui.activity.ActivityFunction;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Predicate that applies one of several tests, chosen by {@code kind}.
 */
public final class FilterPredicate implements Predicate {
    /**
     * Fixed at construction; it picks the branch in test.
     */
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        // Every branch returns the interface default, so the negated predicate is the same for all
        // kinds and simply inverts test.
        switch (this.kind) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            case 12:
                return Predicate.super.negate();
            case 13:
                return Predicate.super.negate();
            case 14:
                return Predicate.super.negate();
            case 15:
                return Predicate.super.negate();
            case 16:
                return Predicate.super.negate();
            case 17:
                return Predicate.super.negate();
            case 18:
                return Predicate.super.negate();
            case 19:
                return Predicate.super.negate();
            case 20:
                return Predicate.super.negate();
            case 21:
                return Predicate.super.negate();
            case 22:
                return Predicate.super.negate();
            case 23:
                return Predicate.super.negate();
            case 24:
                return Predicate.super.negate();
            case 25:
                return Predicate.super.negate();
            case 26:
                return Predicate.super.negate();
            case 27:
                return Predicate.super.negate();
            case 28:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        boolean matched = false;
        switch (this.kind) {
            case 0:
                // Kinds 0, 2 and 9 accept any non-empty string. A null string throws
                // NullPointerException here, unlike kind 13, which treats null as empty through
                // TextUtils.
                if (!((String) obj).isEmpty()) {
                    matched = true;
                }
                return matched;
            case 1:
                return ((Tv.Channel) obj).hasSrc();
            case 2:
                if (!((String) obj).isEmpty()) {
                    matched = true;
                }
                return matched;
            case 3:
                return !((Group) obj).isKeep();
            case 4:
                return !((Danmaku) obj).isEmpty();
            case 5:
                // True only for text nodes. Elements, other node types and null all give false.
                return MarkupText.class.isInstance((MarkupNode) obj);
            case 6:
                return ((Group) obj).isEmpty();
            case 7:
                return !((Site) obj).isHide();
            case 8:
                // Kind 8, kind 28 and the default are null checks. The cast lets a null through to
                // nonNull, which then returns false.
                return Objects.nonNull((View) obj);
            case 9:
                return !((String) obj).isEmpty();
            case 10:
                String path = (String) obj;
                // Accepts a path only if it is non-empty and does not contain the escaped
                // character. If either condition fails, the result is false.
                if (!path.isEmpty() && !path.contains("\u5b63")) {
                    matched = true;
                }
                return matched;
            case 11:
                // Zero and negative values are rejected.
                return ((Long) obj).longValue() > 0;
            case 12:
                return ((Site) obj).isSearchable();
            case 13:
                return !TextUtils.isEmpty((String) obj);
            case 14:
                // Kinds 14 and 15 test for a JsonMap; kind 15 tests an entry's value. A null fails
                // both tests.
                return JsonMap.class.isInstance(obj);
            case 15:
                return ((Map.Entry) obj).getValue() instanceof JsonMap;
            case 16:
                return !"dash".equals(((StreamInfo) obj).format);
            case 17:
                // Kinds 17 and 19 read the key with a null default, so a missing key reaches
                // Checks.isEmpty as null.
                return !Checks.isEmpty(((JsonMap) obj).getString("path", null));
            case 18:
                // The instanceof check comes first, so a non-map element is rejected before the
                // cast.
                if ((obj instanceof JsonMap) && ((JsonMap) obj).containsKey("singleActionEmergencySupportRenderer")) {
                    matched = true;
                }
                return matched;
            case 19:
                return !Checks.isEmpty(((JsonMap) obj).getString("url", null));
            case 20:
                return !Checks.isEmpty((String) obj);
            case 21:
                // Walks element, type, imageType and image down to the sources list. It keeps
                // JsonMap entries with kind 14, maps them with ActivityFunction kind 1, and
                // succeeds if any result passes kind 22. An empty list gives false.
                return ((JsonMap) obj).getMap("element").getMap("type").getMap("imageType").getMap("image").getList("sources").stream().filter(new FilterPredicate(14)).map(new ActivityFunction(1)).anyMatch(new FilterPredicate(22));
            case 22:
                String str = ((JsonMap) obj).getMap("clientResource").getString("imageName", null);
                // The constants are on the left of equals, so a missing imageName, read as null,
                // yields false instead of throwing.
                if ("CHECK_CIRCLE_FILLED".equals(str) || "AUDIO_BADGE".equals(str) || "MUSIC_FILLED".equals(str)) {
                    matched = true;
                }
                return matched;
            case 23:
                return ((JsonMap) obj).containsKey("thumbnailOverlayBadgeViewModel");
            case 24:
                return ((JsonMap) obj).containsKey("thumbnailBadgeViewModel");
            case 25:
                HashMap map = (JsonMap) obj;
                // Either container key is enough to match; the value stored under it is not
                // examined.
                if (map.containsKey("playlistVideoListRenderer") || map.containsKey("richGridRenderer")) {
                    matched = true;
                }
                return matched;
            case 26:
                // Kinds 26 and 27 apply the same test: the map must not be empty as judged by
                // Checks.isEmptyMap.
                return !Checks.isEmptyMap((JsonMap) obj);
            case 27:
                return !Checks.isEmptyMap((JsonMap) obj);
            case 28:
                return Objects.nonNull((QueryNode) obj);
            default:
                return Objects.nonNull((ResultItem) obj);
        }
    }
}
