/*
 * Gson targets for an XMLTV guide. A programme has raw start and stop strings and a title; a
 * channel has an id, display names and an optional src; a display name holds its text.
 */
package com.fongmi.android.tv.bean;

import check.Checks;

import java.util.List;

public class Tv {
    public static class Programme {
        /**
         * Raw time text in the form EpgParser.format reads, such as 14 digits, a space and +0000;
         * it is not parsed here.
         */
        private String start;
        private String stop;
        private String title;

        public String getStart() {
            return start;
        }

        public String getStop() {
            return stop;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class Channel {
        private String id;
        private List<DisplayName> displayName;
        private String src;

        public String getId() {
            return id;
        }

        public List<DisplayName> getDisplayName() {
            return displayName;
        }

        /**
         * True when src is neither null nor zero-length.
         */
        public boolean hasSrc() {
            return !Checks.isEmpty(src);
        }
    }

    public static class DisplayName {
        private String text;

        public String getText() {
            return text;
        }
    }
}
