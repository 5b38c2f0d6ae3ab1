/*
 * Packs many element mappings into one Function. apply switches on kind and casts the input to the
 * type that branch reads. Most branches extract a field or return a Stream of sub-elements, while
 * a few ignore the input and build a new object. Kinds 3 and 7 reuse FilterPredicate to screen
 * elements, and a kind outside 0 to 28 falls to Converter.convert on a string.
 */
package app.tv.action;

import collection.Registry;

import convert.Converter;

import lang.LanguageTag;

import markup.MarkupElement;
import markup.MarkupNode;
import markup.MarkupText;

import wrap.ElementNode;

import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.Device;
import com.fongmi.android.tv.bean.Group;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Live;
import com.fongmi.android.tv.bean.Parse;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.bean.Tv;
import com.google.gson.JsonElement;

import java.time.temporal.ChronoUnit;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Function that applies one of several mappings, chosen by {@code kind}.
 */
public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 8 split an entry: kind 0 returns its value as a Channel, and kind 8
                // returns its key as a String.
                return (Channel) ((AbstractMap.SimpleEntry) value).getValue();
            case 1:
                return ((Tv.Channel) value).getDisplayName().stream();
            case 2:
                return ((Tv.DisplayName) value).getText();
            case 3:
                // Returns an Optional holding the first channel that has a source according to
                // FilterPredicate kind 1. It returns an empty Optional when no channel qualifies
                // or the list is empty.
                Stream stream = ((List) value).stream();
                FilterPredicate predicate = new FilterPredicate(1);
                return stream.filter(predicate).findFirst();
            case 4:
                return ((Group) value).getChannel().stream();
            case 5:
                return ((Tv.Channel) value).getId();
            case 6:
                return ((Group) value).getChannel().stream();
            case 7:
                Channel item = (Channel) value;
                // Streams tvgId, tvgName and name in that order and drops empty ones with
                // FilterPredicate kind 2. Each remaining value is mapped by a BoundFunction tied
                // to this channel. A null field throws once the stream is consumed, because kind 2
                // calls isEmpty on it.
                return Stream.of(item.getTvgId(), item.getTvgName(), item.getName()).filter(new FilterPredicate(2)).map(new BoundFunction(1, item));
            case 8:
                return (String) ((AbstractMap.SimpleEntry) value).getKey();
            case 9:
                return ((Live) value).getName();
            case 10:
                return ((Keep) value).getKey();
            case 11:
                return ((Group) value).getChannel().stream();
            case 12:
                return ((Site) value).getKey();
            case 13:
                return Parse.objectFrom((JsonElement) value);
            case 14:
                // Ignores the input and returns a new Object on each call, so no two results are
                // the same instance.
                return new Object();
            case 15:
                return MarkupText.class.cast((MarkupNode) value);
            case 16:
                // Returns a read-only view rather than a copy, so later changes to the input list
                // show through it.
                return Collections.unmodifiableList((List) value);
            case 17:
                return new Registry(0);
            case 18:
                Locale locale = (Locale) value;
                // Builds the tag from language and country only; script and variant are dropped.
                return new LanguageTag(locale.getLanguage(), locale.getCountry());
            case 19:
                return (ChronoUnit) ((Map.Entry) value).getKey();
            case 20:
                return ((MarkupElement) value).text();
            case 21:
                return ((MarkupElement) value).attr("src");
            case 22:
                return ((MarkupElement) value).byTag("tag").stream();
            case 23:
                return new ElementNode((MarkupElement) value);
            case 24:
                return ((String) value).trim();
            case 25:
                String str = (String) value;
                // Keeps the text before the first space, so "abc def" becomes "abc". A leading
                // space, as in " a b", makes the first piece empty, so the result is empty. A
                // string with no spaces is returned unchanged and is not trimmed.
                return str.contains(" ") ? str.split(" ")[0].trim() : str;
            case 26:
                // Milliseconds since the epoch, boxed as a Long.
                return Long.valueOf(((Date) value).getTime());
            case 27:
                return ((Device) value).getName();
            case 28:
                return ((Device) value).getUuid();
            default:
                // Any other kind, including negative values, passes the input as a String to
                // Converter.convert.
                return Converter.convert((String) value);
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        // Delegates to the interface default, which applies the given function first and then this
        // one to its result.
        return Function.super.compose(function);
    }
}
