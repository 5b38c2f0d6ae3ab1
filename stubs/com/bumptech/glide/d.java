// Stands in for a minified helper class of Glide (d.R): parses a date, null when it does not parse.
package com.bumptech.glide;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class d {
    public static Date R(SimpleDateFormat format, String text) {
        return format.parse(text, new ParsePosition(0));
    }
}
