/*
 * Builds an EpgData from a programme's title and its start and stop, which are already parsed and
 * are stored as epoch milliseconds.
 */
package app.tv.action;

import com.fongmi.android.tv.bean.EpgData;
import com.fongmi.android.tv.bean.Tv;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads XMLTV guide times and turns programmes into guide entries.
 */
public final class EpgParser {
    /**
     * Matches 14 digits, then a space, then a numeric offset such as +0000.
     */
    public static final SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);

    public static EpgData getData(Date start, Date stop, Tv.Programme programme) {
        return new EpgData(programme.getTitle(), start.getTime(), stop.getTime());
    }
}
